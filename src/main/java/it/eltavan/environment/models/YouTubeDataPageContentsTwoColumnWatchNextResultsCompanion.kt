/*
 * Makes the TwoColumnWatchNextResults companion's serializer() call return
 * YouTubeDataPageContentsTwoColumnWatchNextResultsSerializer.
 */
package it.eltavan.environment.models

import kotlinx.serialization.KSerializer

    fun YouTubeDataPage.Contents.TwoColumnWatchNextResults.Companion.serializer(): KSerializer<YouTubeDataPage.Contents.TwoColumnWatchNextResults> = YouTubeDataPageContentsTwoColumnWatchNextResultsSerializer
