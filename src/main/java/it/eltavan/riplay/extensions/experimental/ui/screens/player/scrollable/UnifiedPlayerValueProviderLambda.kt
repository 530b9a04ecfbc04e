/*
 * Wraps a parameterless value provider chosen by classId, so one class can serve as thirty
 * distinct Function0 callbacks. Nothing is captured besides the id. invoke calls provideValue0
 * through provideValue28 for ids 0 to 28 and returns the result as Any?, so callers must cast it
 * to the type they expect.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

// No-argument lambda; classId selects which value provider runs.
class UnifiedPlayerValueProviderLambda(
    val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A provider is called afresh on every invoke and nothing is cached here. Whether repeated
        // calls return the same object therefore depends on the provider itself.
        return when (classId) {
            0 -> {
                provideValue0()
            }
            1 -> {
                provideValue1()
            }
            2 -> {
                provideValue2()
            }
            3 -> {
                provideValue3()
            }
            4 -> {
                provideValue4()
            }
            5 -> {
                provideValue5()
            }
            6 -> {
                provideValue6()
            }
            7 -> {
                provideValue7()
            }
            8 -> {
                provideValue8()
            }
            9 -> {
                provideValue9()
            }
            10 -> {
                provideValue10()
            }
            11 -> {
                provideValue11()
            }
            12 -> {
                provideValue12()
            }
            13 -> {
                provideValue13()
            }
            14 -> {
                provideValue14()
            }
            15 -> {
                provideValue15()
            }
            16 -> {
                provideValue16()
            }
            17 -> {
                provideValue17()
            }
            18 -> {
                provideValue18()
            }
            19 -> {
                provideValue19()
            }
            20 -> {
                provideValue20()
            }
            21 -> {
                provideValue21()
            }
            22 -> {
                provideValue22()
            }
            23 -> {
                provideValue23()
            }
            24 -> {
                provideValue24()
            }
            25 -> {
                provideValue25()
            }
            26 -> {
                provideValue26()
            }
            27 -> {
                provideValue27()
            }
            28 -> {
                provideValue28()
            }
            else -> {
                // Ids from 29 upward and all negative ids call provideValue29. An id outside 0–29
                // therefore raises no error and quietly yields this provider's value.
                provideValue29()
            }
        }
    }
}
