/*
 * Converts TwoColumnWatchNextResults, the top of this chain, whose one optional element results
 * goes to the Results serializer. Decoding walks down through Results, the inner Results and its
 * contents list to each Content. Encoding walks the same path and drops null levels unless the
 * format encodes defaults.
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

object YouTubeDataPageContentsTwoColumnWatchNextResultsSerializer :
    GeneratedSerializer<YouTubeDataPage.Contents.TwoColumnWatchNextResults> {
    /**
     * The serial name is the fully qualified class path. The single optional key results takes
     * index 0.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults",
        this,
        1
    ).apply {
        addElement("results", true)
    }

    /**
     * Holds the nullable Results serializer, in the same order as the descriptor's single element.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(YouTubeDataPageContentsTwoColumnWatchNextResultsResultsSerializer.nullable)

    override fun deserialize(decoder: Decoder): YouTubeDataPage.Contents.TwoColumnWatchNextResults {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var results: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results? = null
        // If the decoder reads elements in declared order, index 0 is read once with no previous
        // value.
        if (compositeDecoder.decodeSequentially()) {
            results = compositeDecoder.decodeNullableSerializableElement(
                descriptor,
                0,
                YouTubeDataPageContentsTwoColumnWatchNextResultsResultsSerializer,
                null
            )
        } else {
            var loop = true
            results = null
            while (loop) {
                // Loops until -1. Index 0 fills results, and any other index throws
                // UnknownFieldException.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> loop = false
                    0 -> results = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        YouTubeDataPageContentsTwoColumnWatchNextResultsResultsSerializer,
                        results
                    )
                    else -> throw UnknownFieldException(index)

                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Results stays null when the key was absent, so the caller must handle a missing results
        // level.
        return YouTubeDataPage.Contents.TwoColumnWatchNextResults(results = results)
    }

    override fun serialize(encoder: Encoder, value: YouTubeDataPage.Contents.TwoColumnWatchNextResults) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null results is left out of the output unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.results != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                YouTubeDataPageContentsTwoColumnWatchNextResultsResultsSerializer,
                value.results
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The class takes no type parameters, so there are no argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
