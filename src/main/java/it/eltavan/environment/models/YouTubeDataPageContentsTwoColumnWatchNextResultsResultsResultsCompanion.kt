/*
 * Makes the inner Results.Results companion's serializer() call return the serializer object that
 * handles its contents list.
 */
package it.eltavan.environment.models

import kotlinx.serialization.KSerializer

    fun YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Companion.serializer(): KSerializer<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results> = YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsSerializer
