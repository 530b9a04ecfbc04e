package it.eltavan.riplay.extensions.musicbrainz

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest

/**
 * Dispatches a Ktor configuration lambda to the matching MusicBrainz handler.
 * @param brainz the reference to the MusicBrainz object instance
 * @property classId selects the handler: 0 for [MusicBrainz.configureDefaultRequest], any other value for [MusicBrainz.configureClient]
 */
class MusicBrainzConfigLambda(
    private val brainz: MusicBrainz,
    private val classId: Int
) : (Any?) -> Any? {
    /**
     * The casts are unchecked against classId: passing an argument of the other handler's type
     * throws ClassCastException instead of falling through.
     */
    override fun invoke(argument: Any?): Any? {
        return when (classId) {
            0 ->
                MusicBrainz.configureDefaultRequest(
                    brainz,
                    argument as DefaultRequest.DefaultRequestBuilder
                )

            else ->
                MusicBrainz.configureClient(
                    brainz,
                    argument as HttpClientConfig<*>
                )
        }
    }
}
