/*
 * Orders mood items by the natural ordering of their titles, using compareValues.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import it.eltavan.environment.Environment

class MoodItemTitleComparator() : Comparator<Environment.Mood.Item> {
        override fun compare(a: Environment.Mood.Item, b: Environment.Mood.Item): Int {
                return compareValues(a.title, b.title)
        }
}
