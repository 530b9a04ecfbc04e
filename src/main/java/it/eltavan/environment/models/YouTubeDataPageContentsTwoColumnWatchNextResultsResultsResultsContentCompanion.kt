/*
 * Makes the Content companion's serializer() call return the serializer object that reads and
 * writes its three renderer fields.
 */
package it.eltavan.environment.models

import kotlinx.serialization.KSerializer

    fun YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.Companion.serializer(): KSerializer<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content> = YouTubeDataPageContentsTwoColumnWatchNextResultsResultsResultsContentSerializer
