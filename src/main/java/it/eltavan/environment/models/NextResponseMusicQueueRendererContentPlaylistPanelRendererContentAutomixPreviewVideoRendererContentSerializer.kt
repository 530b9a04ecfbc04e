/*
 * Converts AutomixPreviewVideoRenderer.Content, which has one nullable element named
 * automixPlaylistVideoRenderer, to and from kotlinx.serialization encoders and decoders. The
 * descriptor declares that element at index 0, and childSerializers supplies its nullable
 * serializer. Both deserialize and serialize hand the element to the AutomixPlaylistVideoRenderer
 * serializer at that same index. Decoding records in a bit mask whether the element was read, and
 * passes that mask to the model's constructor together with the value.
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

object NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererContentSerializer :
    GeneratedSerializer<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content> {

    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor(
            "it.eltavan.environment.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content",
            this,
            1
        ) {
            // Index 0 here must match the index used in childSerializers, deserialize and
            // serialize. The false flag marks the element as not optional in the descriptor.
            init { addElement("automixPlaylistVideoRenderer", false) }
        }

    /**
     * The serializer is wrapped in nullable so that a null element is accepted, matching the
     * nullable field that is read and written below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(

            NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererContentAutomixPlaylistVideoRendererSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var list: NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content.AutomixPlaylistVideoRenderer? =
            null
        // bits of the elements read so far
        var i = 0
        // When the format reports a sequential layout, index 0 is read directly without asking for
        // indices. Nothing has been read before it, so previousValue is null.
        if (composite.decodeSequentially()) {
            list =
                composite.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererContentAutomixPlaylistVideoRendererSerializer,
                    previousValue = null
                )
            // The sequential branch reads every element, so the mask gets all bits, which here is
            // just bit 0.
            i = 0x1
        } else {
            val localflag = true
            var done = localflag
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker.
            // The element may be absent, and any index other than 0 or -1 throws
            // UnknownFieldException.
            while (done) {
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> {
                        done = false
                    }
                    0 -> {
                        list =
                            composite.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 0,
                                deserializer = NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererContentAutomixPlaylistVideoRendererSerializer,
                                previousValue = list
                            )
                        // If the input never names the element, i stays 0 and list stays null when
                        // the constructor runs.
                        i = i or 0x1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure only after every element read, before the model is built.
        composite.endStructure(descriptor)
        return NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content(
            i,
            list
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content
    ) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // A null automixPlaylistVideoRenderer is passed on as null; whether it is written out is
        // up to the encoder's format.
        composite
            .encodeNullableSerializableElement<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content.AutomixPlaylistVideoRenderer>(
                descriptor = descriptor,
                index = 0,
                serializer = NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererContentAutomixPlaylistVideoRendererSerializer,
                value = value.automixPlaylistVideoRenderer
            )
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
