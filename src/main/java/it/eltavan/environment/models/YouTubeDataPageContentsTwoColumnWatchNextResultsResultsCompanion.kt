/*
 * Makes the Results companion's serializer() call return
 * YouTubeDataPageContentsTwoColumnWatchNextResultsResultsSerializer, so callers reach that object
 * by type.
 */
package it.eltavan.environment.models

import kotlinx.serialization.KSerializer

    fun YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Companion.serializer(): KSerializer<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results> = YouTubeDataPageContentsTwoColumnWatchNextResultsResultsSerializer
