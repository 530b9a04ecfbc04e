/*
 * Sorts mood items by the natural ordering of their titles through compareValues; items with equal
 * titles compare as 0.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import it.eltavan.environment.Environment

import java.util.Comparator

internal class MoodAndGenresTitleComparator : Comparator<Environment.Mood.Item> {
    override fun compare(p0: Environment.Mood.Item, p1: Environment.Mood.Item) = compareValues(p0.title, p1.title)
}
