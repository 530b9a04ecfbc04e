/*
 * Converts one Content entry, which holds up to three renderer objects, to and from a
 * kotlinx.serialization format. The descriptor lists the three keys in a fixed order. That order
 * ties together childSerializers, the element indices 0 to 2 used by deserialize and serialize,
 * and the constructor arguments. Decoding starts every field at null and fills only the keys it
 * finds, so each renderer is optional on its own. Encoding writes a field when it is non-null or
 * when the format asks for defaults, and the renderer serializers handle each renderer's inner
 * shape.
 */
package it.eltavan.environment.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A stateless singleton, so one instance serves every Content value, including each element that
 * the list serializer in the inner Results serializer decodes.
 */
object YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentSerializer :
    GeneratedSerializer<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content> {
    /**
     * Each addElement call marks its key optional. deserialize never checks which indices it saw,
     * so an absent key just leaves that field null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content",
        this,
        3
    ).apply {
        // The order of these calls sets the indices: videoPrimaryInfoRenderer is 0,
        // videoSecondaryInfoRenderer is 1 and itemSectionRenderer is 2. Reordering these lines
        // without changing the indices below would swap fields.
        addElement("videoPrimaryInfoRenderer", true)
        addElement("videoSecondaryInfoRenderer", true)
        addElement("itemSectionRenderer", true)
    }

    /**
     * Returns nullable renderer serializers in the same 0 to 2 order as the descriptor elements,
     * matching the nullable constructor parameters.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentVideoPrimaryInfoRendererSerializer.nullable,
            YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentVideoSecondaryInfoRendererSerializer.nullable,
            YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentItemSectionRendererSerializer.nullable
        )

    /**
     * Opens one structure, reads it, and must close it with endStructure on the same descriptor
     * before it builds the Content.
     */
    override fun deserialize(decoder: Decoder): YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var videoPrimaryInfoRenderer: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer? = null
        var videoSecondaryInfoRenderer: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer? = null
        var itemSectionRenderer: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer? = null
        // Fast path for decoders that deliver every element in declared order: it reads indices 0,
        // 1 and 2 once each, with no previous value.
        if (compositeDecoder.decodeSequentially()) {
            videoPrimaryInfoRenderer = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                0,
                YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentVideoPrimaryInfoRendererSerializer,
                null
            )
            videoSecondaryInfoRenderer = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                1,
                YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentVideoSecondaryInfoRendererSerializer,
                null
            )
            itemSectionRenderer = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                2,
                YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentItemSectionRendererSerializer,
                null
            )
        } else {
            // Resets the fields to null before the keyed loop, so any key that never appears stays
            // null. For example, input holding only itemSectionRenderer yields Content(null, null,
            // that renderer).
            var loop = true
            videoPrimaryInfoRenderer = null
            itemSectionRenderer = null
            videoSecondaryInfoRenderer = null
            while (loop) {
                // decodeElementIndex gives the index of the next key present, in input order, or
                // -1 once the object has no more elements. Any index outside 0 to 2 throws
                // UnknownFieldException.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> loop = false
                    // Passes the value read so far as previousValue, so a repeated key reaches the
                    // decoder together with the earlier result.
                    0 -> videoPrimaryInfoRenderer = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentVideoPrimaryInfoRendererSerializer,
                        videoPrimaryInfoRenderer
                    )

                    1 -> {
                        videoSecondaryInfoRenderer = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentVideoSecondaryInfoRendererSerializer,
                            videoSecondaryInfoRenderer
                        )
                    }
                    2 -> {
                    	itemSectionRenderer = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentItemSectionRendererSerializer,
                            itemSectionRenderer
                        )
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Runs only after the loop or the sequential path has read every element, so the decoder
        // has consumed the whole object.
        compositeDecoder.endStructure(descriptor)
        return YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content(
            videoPrimaryInfoRenderer = videoPrimaryInfoRenderer,
            videoSecondaryInfoRenderer = videoSecondaryInfoRenderer,
            itemSectionRenderer = itemSectionRenderer
        )
    }

    /**
     * Writes the renderers in index order 0, 1, 2 inside one structure, skipping the null ones.
     */
    override fun serialize(encoder: Encoder, value: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Writes the element when it is non-null or when the encoder wants defaults written. If
        // both are false, a null renderer produces no key at all rather than an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.videoPrimaryInfoRenderer != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentVideoPrimaryInfoRendererSerializer,
                value.videoPrimaryInfoRenderer
            )
        }
        // Same rule for index 1, so any mix of present and absent renderers round-trips with the
        // absent ones left out.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.videoSecondaryInfoRenderer != null
        ) {
        	compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentVideoSecondaryInfoRendererSerializer,
                value.videoSecondaryInfoRenderer
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.itemSectionRenderer != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentItemSectionRendererSerializer,
                value.itemSectionRenderer
            )
        }
        // Closes the structure that beginStructure opened after all three optional writes.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Content has no type parameters, so there are no argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
