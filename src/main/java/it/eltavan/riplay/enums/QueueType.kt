/*
 * Queue style; Modern is the only constant and AppearanceSettings.queueType's default.
 */
package it.eltavan.riplay.enums

enum class QueueType {
    Modern
}
