/*
 * Converts PlaylistPanelRenderer, which has two nullable list elements, contents and
 * continuations, to and from kotlinx.serialization encoders and decoders. Unlike the other
 * serializers here, the element serializers are not named directly. They are taken from the
 * model's childSerializers array, and each entry is read through its value. The same array feeds
 * childSerializers, deserialize and serialize, so all three agree by index. Decoding sets one mask
 * bit per element read and passes the mask with both lists to the model's constructor.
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

object NextResponseMusicQueueRendererContentPlaylistPanelRendererSerializer :
    GeneratedSerializer<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer> {

    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor(
            "it.eltavan.environment.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer",
            this,
            2
        ) {
            // contents is index 0 and continuations is index 1. These indices select v[0] and v[1]
            // throughout, so the order must not change without changing both.
            init { addElement("contents", false); addElement("continuations", false) }
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries of v are read through value; v[0] serves contents and v[1] serves continuations.
        // Each is wrapped in nullable, because either list may be null.
        val v = NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.childSerializers
        return arrayOf(

            (v[0].value).nullable,
            (v[1].value).nullable
        )
    }

    override fun deserialize(decoder: Decoder): NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val v = NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.childSerializers
        // Each list starts as null, and stays null if its element is absent from the input.
        var list: List<PlaylistPanelVideoRenderer?>? = null
        var list2: List<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content?>? = null
        // bits of the elements read so far
        var i = 0
        // In a sequential layout both lists are read in index order, with null as previousValue
        // because nothing was read before.
        if (composite.decodeSequentially()) {
            list = composite
                .decodeNullableSerializableElement(
                    descriptor,
                    0,
                    v[0].value,
                    null
                )
            list2 = composite
                .decodeNullableSerializableElement(
                    descriptor,
                    1,
                    v[1].value,
                    null
                )
            // Both elements were read, so bits 0 and 1 are set: 0x3.
            i = 0x3
        } else {
            val localflag = true
            var done = localflag
            while (done) {
                // The loop stops on -1 and throws UnknownFieldException for any index other than
                // 0, 1 or -1.
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> {
                        done = false
                    }
                    0 -> {
                        // The list decoded so far is passed as previousValue, so a format that
                        // sees contents twice can combine the values.
                        list = composite
                            .decodeNullableSerializableElement(
                                descriptor,
                                0,
                                v[0].value,
                                list
                            )
                        // Input with only contents gives a mask of 0x1 = 1.
                        i = i or 0x1
                    }
                    1 -> {
                        list2 = composite
                            .decodeNullableSerializableElement(
                                descriptor,
                                1,
                                v[1].value,
                                list2
                            )
                        // Input with both elements, in either order, gives a mask of 0x1 or 0x2 =
                        // 3. Input with neither leaves the mask at 0.
                        i = i or 0x2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure after the last read and before the model is constructed.
        composite.endStructure(descriptor)
        return NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer(
            i,
            list,
            list2
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer
    ) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // Reads the same array as deserialize, so each list is written with the serializer it is
        // read with.
        val v = NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.childSerializers
        // contents is written at index 0 and continuations at index 1. A null list goes to the
        // encoder as null for the format to handle.
        composite
            .encodeNullableSerializableElement(
                descriptor,
                0,
                v[0].value,
                value.contents
            )
        composite
            .encodeNullableSerializableElement(
                descriptor,
                1,
                v[1].value,
                value.continuations
            )
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
