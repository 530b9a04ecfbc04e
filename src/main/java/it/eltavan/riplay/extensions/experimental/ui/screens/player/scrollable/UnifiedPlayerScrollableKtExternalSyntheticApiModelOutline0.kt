/*
 * Declares an empty class with no fields, no methods and only the default constructor.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

class UnifiedPlayerScrollableKtExternalSyntheticApiModelOutline0
