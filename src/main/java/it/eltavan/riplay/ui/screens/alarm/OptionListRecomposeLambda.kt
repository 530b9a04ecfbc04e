package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.Composer

// Dispatches to one of several lambda bodies selected by classId.
class OptionListRecomposeLambda : Function2<Any?, Any?, Any?> {
    val classId: Int
    val text: String
    val options: List<*>
    val selection: List<*>
    val flag: Boolean
    val onChange: Function2<*, *, *>
    val changedFlags: Int

    /**
     * The onChange callback is held with star projections, so its argument types are not checked
     * here.
     */
    constructor(text: String, options: List<*>, selection: List<*>, flag: Boolean, onChange: Function2<*, *, *>, changedFlags: Int, classId: Int) {
        this.classId = classId
        this.text = text
        this.options = options
        this.selection = selection
        this.flag = flag
        this.onChange = onChange
        this.changedFlags = changedFlags
    }

    /**
     * Every classId other than 0 runs the second body. Both bodies take the same captured
     * arguments and expect (Composer, Int) as their two parameters.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                return optionListRecompose(text, options, selection, flag, onChange, changedFlags, composer, intValue)
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                return optionListSecondRecompose(text, options, selection, flag, onChange, changedFlags, composer, intValue)
            }
        }
    }
}
