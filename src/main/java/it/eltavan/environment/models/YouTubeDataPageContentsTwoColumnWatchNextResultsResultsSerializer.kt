/*
 * Converts the Results wrapper, whose single optional element results holds the inner Results
 * object. It passes that element to the inner Results serializer. Decoding a Results value
 * therefore decodes the list of Content entries beneath it in the same pass. Decoding leaves
 * results null when the key is absent. Encoding omits the key when it is null, unless defaults are
 * requested.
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

object YouTubeDataPageContentsTwoColumnWatchNextResultsResultsSerializer :
    GeneratedSerializer<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results",
        this,
        1
    ).apply {
        // The sole element is index 0 and is optional, so an input object without results still
        // decodes.
        addElement("results", true)
    }

    /**
     * A single nullable inner Results serializer, at the same index 0 as the descriptor element.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsSerializer.nullable)

    override fun deserialize(decoder: Decoder): YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results {
            val descriptor = descriptor
            val compositeDecoder = decoder.beginStructure(descriptor)
            var results: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results? = null
            // Sequential decoders deliver the one element directly, with no previous value to pass
            // on.
            if (compositeDecoder.decodeSequentially()) {
                results = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsSerializer,
                    null
                )
            } else {
                var loop = true
                results = null
                while (loop) {
                    // Only index 0 is accepted, -1 ends the loop, and any other index throws
                    // UnknownFieldException.
                    when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                        -1 -> loop = false
                        0 -> results = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsSerializer,
                            results
                        )
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            compositeDecoder.endStructure(descriptor)
            // Builds the wrapper from whatever was read; a null result means the results key was
            // absent.
            return YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results(results = results)
    }

    override fun serialize(encoder: Encoder, value: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Writes results when it is non-null or when the format encodes defaults; otherwise the
        // object is written with no keys.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.results != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsSerializer,
                value.results
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * No generic parameters, so this returns the shared empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
