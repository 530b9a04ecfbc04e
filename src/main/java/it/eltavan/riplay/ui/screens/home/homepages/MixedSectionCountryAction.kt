/*
 * Parameterless callback that passes a stored sheet state, action and country to one of two
 * handlers, chosen by which public constructor built it.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import it.eltavan.riplay.enums.Countries
import it.eltavan.riplay.ui.components.GlobalSheetState

class MixedSectionCountryAction private constructor(
    private val variant: Int,
    private val sheetState: GlobalSheetState,
    private val action: (Any?) -> Any?,
    private val country: Countries
) : () -> Any? {

    /**
     * The order sheetState, action, country sets variant 1, so invoke calls mixedLambda8.
     */
    constructor(sheetState: GlobalSheetState, action: (Any?) -> Any?, country: Countries) :
        this(1, sheetState, action, country)

    /**
     * The order action, country, sheetState sets variant 0, so invoke calls mixedLambda7.
     */
    constructor(action: (Any?) -> Any?, country: Countries, sheetState: GlobalSheetState) :
        this(0, sheetState, action, country)

    override fun invoke(): Any? {
        return if (variant != 0) mixedLambda8(sheetState, action, country) else mixedLambda7(sheetState, action, country)
    }
}
