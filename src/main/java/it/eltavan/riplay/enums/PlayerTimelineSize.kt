/*
 * Timeline size; Medium is the default of playerTimelineSize and timelineSize.
 */
package it.eltavan.riplay.enums

enum class PlayerTimelineSize {
    Medium
}
