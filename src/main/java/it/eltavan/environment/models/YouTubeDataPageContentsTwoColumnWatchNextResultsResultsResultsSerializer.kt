/*
 * Converts the inner Results object, which holds one optional list of Content entries under the
 * key contents, and passes each entry to the Content serializer. The key contents maps to the
 * property content: deserialize passes the decoded list as content, and serialize reads
 * value.content. Decoding starts with a null list and fills it only if the key appears. Encoding
 * omits the key when the list is null, unless the format encodes defaults.
 */
package it.eltavan.environment.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsSerializer :
    GeneratedSerializer<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results",
        this,
        1
    ).apply {
        // Index 0 is the only element, so the loop below accepts only index 0 and rejects any
        // other index.
        addElement("contents", true)
    }

    /**
     * Wraps the Content serializer in a ListSerializer and marks it nullable to match the nullable
     * list property.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ListSerializer(YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentSerializer).nullable)

    override fun deserialize(decoder: Decoder): YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // A missing contents key leaves this null. That differs from an empty list in the input,
        // which comes back as an empty, non-null List.
        var contents: List<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content>? = null
        if (compositeDecoder.decodeSequentially()) {
            contents = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                0,
                ListSerializer(YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentSerializer),
                null
            )
        } else {
            var loop = true
            contents = null
            while (loop) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> loop = false
                    // Passes the list read so far as previousValue, so a repeated contents key
                    // reaches the decoder together with the earlier list.
                    0 -> contents = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        ListSerializer(YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentSerializer),
                        contents
                    )
                    else -> throw UnknownFieldException(index)

                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The JSON-side key contents lands in the constructor parameter named content.
        return YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results(content = contents)
    }

    override fun serialize(encoder: Encoder, value: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null list is skipped unless defaults are encoded. An empty list is not null and is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.content != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                ListSerializer(YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentSerializer),
                value.content
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The inner Results type is not generic, so this returns no type argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
