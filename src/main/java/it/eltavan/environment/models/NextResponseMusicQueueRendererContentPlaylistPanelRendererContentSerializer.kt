/*
 * Converts PlaylistPanelRenderer.Content, which has two nullable elements, to and from
 * kotlinx.serialization encoders and decoders. playlistPanelVideoRenderer uses
 * PlaylistPanelVideoRendererSerializer at index 0. automixPreviewVideoRenderer uses the
 * AutomixPreviewVideoRenderer serializer at index 1, and that serializer in turn calls the Content
 * serializer below it. deserialize fills local variables, sets one mask bit per element index it
 * reads, and passes the mask with both values to the model's constructor. serialize writes both
 * elements in index order.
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

object NextResponseMusicQueueRendererContentPlaylistPanelRendererContentSerializer :
    GeneratedSerializer<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content> {

    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor(
            "it.eltavan.environment.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content",
            this,
            2
        ) {
            // The order of the addElement calls fixes the indices: playlistPanelVideoRenderer is 0
            // and automixPreviewVideoRenderer is 1. childSerializers, deserialize and serialize
            // must use the same order. Both elements are flagged as not optional.
            init {
                addElement(
                    "playlistPanelVideoRenderer",
                    false
                ); addElement("automixPreviewVideoRenderer", false)
            }
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Array positions follow the descriptor's indices; each serializer is wrapped in nullable
        // because either element may be null.
        return arrayOf(
            PlaylistPanelVideoRendererSerializer.nullable,
            NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Both variables start as null, so an element missing from the input reaches the
        // constructor as null.
        var list: PlaylistPanelVideoRenderer? = null
        var list2: NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer? =
            null
        // bits of the elements read so far
        var i = 0
        // Sequential formats supply the elements in descriptor order, so index 0 is read and then
        // index 1, with no earlier values to merge.
        if (composite.decodeSequentially()) {
            list =
                composite.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = PlaylistPanelVideoRendererSerializer,
                    previousValue = null
                )
            list2 =
                composite.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    deserializer = NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererSerializer,
                    previousValue = null
                )
            // 0x3 sets bit 0 and bit 1, because this branch read both elements.
            i = 0x3
        } else {
            val localflag = true
            var done = localflag
            while (done) {
                // Indices can arrive in any order or be absent. -1 ends the loop, and any index
                // other than 0, 1 or -1 throws UnknownFieldException.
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
                                deserializer = PlaylistPanelVideoRendererSerializer,
                                previousValue = list
                            )
                        // Bit 0 marks index 0. For input holding only automixPreviewVideoRenderer,
                        // this branch never runs, and the mask ends as 0 or 0x2 = 2.
                        i = i or 0x1
                    }
                    1 -> {
                        list2 =
                            composite.decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 1,
                                deserializer = NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererSerializer,
                                previousValue = list2
                            )
                        // Bit 1 marks index 1. If both elements appear, in either order, the mask
                        // ends as 0x1 or 0x2 = 3.
                        i = i or 0x2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Ends the structure after all reads and before building the result.
        composite.endStructure(descriptor)
        // The mask comes first, followed by the values in index order.
        return NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content(
            i,
            list,
            list2
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content
    ) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // Elements are written in index order, 0 and then 1, matching the descriptor. Null values
        // go to the encoder as null for the format to handle.
        composite
            .encodeNullableSerializableElement<PlaylistPanelVideoRenderer>(
                descriptor = descriptor,
                index = 0,
                serializer = PlaylistPanelVideoRendererSerializer,
                value = value.playlistPanelVideoRenderer
            )
        composite
            .encodeNullableSerializableElement<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer>(
                descriptor = descriptor,
                index = 1,
                serializer = NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererSerializer,
                value = value.automixPreviewVideoRenderer
            )
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
