package it.eltavan.riplay.extensions.webdavlibrary

import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.data.models.WebDavAccount
import it.eltavan.riplay.extensions.webdavlibrary.models.WebDavConfig
import it.eltavan.riplay.utils.CryptoManager

/**
 * Builds a WebDAV configuration from the account, decrypting its password,
 * and starts the metadata fetch for a single song.
 */
internal class FetchMetadataTask(
    private val model: WebDavLibraryViewModel,
    private val account: WebDavAccount,
    private val songToFetch: Song
) {
    fun execute() {
            // The password is decrypted on each call and passed only inside the configuration.
            val config = WebDavConfig(
                baseUrl = account.baseUrl,
                username = account.username,
                password = CryptoManager.decrypt(account.encryptedPassword)
            )
            // This only hands off to the view model; any skipping or concurrency limit is applied
            // there.
            model.fetchMetadataIfNeeded(config, songToFetch)
    }

}
