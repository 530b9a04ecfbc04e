/*
 * Converts AutomixPreviewVideoRenderer, whose one nullable element content is an
 * AutomixPreviewVideoRenderer.Content, to and from kotlinx.serialization encoders and decoders.
 * Element 0 is delegated to the Content serializer, so decoding this level descends one step
 * further into the nested structure, and encoding does the same. deserialize tracks in a bit mask
 * whether content was seen and passes that mask with the value to the model's constructor.
 */
package it.eltavan.environment.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererSerializer :
    GeneratedSerializer<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer> {

    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor(
            "it.eltavan.environment.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer",
            this,
            1
        ) {
            // content is element 0. The deserializer, the serializer and childSerializers all
            // refer to it by that index, so renaming, reordering or adding an element means
            // changing all of them together.
            init { addElement("content", false) }
        }

    /**
     * The nullable wrapper lets a null content be read and written without failing.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(

            NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererContentSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var list: NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content? =
            null
        // bits of the elements read so far
        var i = 0
        // With sequential decoding the single element is read at index 0 in place, with no earlier
        // value to merge.
        if (composite.decodeSequentially()) {
            list =
                composite.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererContentSerializer,
                    previousValue = null
                )
            // Every element was read here, so bit 0 is set outright.
            i = 0x1
        } else {
            val localflag = true
            var done = localflag
            // Reads indices until -1 ends the structure. An index other than 0 or -1 ends decoding
            // with UnknownFieldException.
            while (done) {
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> {
                        done = false
                    }
                    0 -> {
                        // previousValue passes on any content already decoded, for formats that
                        // merge a repeated element.
                        list =
                            composite.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 0,
                                deserializer = NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererContentSerializer,
                                previousValue = list
                            )
                        // For input with content the mask becomes 0 or 0x1 = 1; for input without
                        // it the mask stays 0.
                        i = i or 0x1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Must come after every read, so the decoder finishes the structure before the model is
        // constructed.
        composite.endStructure(descriptor)
        return NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer(
            i,
            list
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer
    ) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // A null content is passed to the encoder as null; the format decides whether it appears
        // in the output.
        composite
            .encodeNullableSerializableElement<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content>(
                descriptor = descriptor,
                index = 0,
                serializer = NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererContentSerializer,
                value = value.content
            )
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}
