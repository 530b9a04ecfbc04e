/*
 * Orders chips by the natural ordering of their titles via compareValues, so chips with equal
 * titles compare as 0.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import it.eltavan.environment.Environment

import java.util.Comparator

internal class ChipsTitleComparator : Comparator<Environment.Chip> {
    override fun compare(p0: Environment.Chip, p1: Environment.Chip) = compareValues(p0.title, p1.title)
}
