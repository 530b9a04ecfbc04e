/*
 * Calls one state initializer chosen by classId and returns its value. Ids 0 to 9 each select one
 * initializer, and every other id, including 10 and negatives, calls tenthStateInitializer.
 */
package it.eltavan.riplay.ui.screens.localplaylist

class `LocalPlaylistSongsLambda3`(
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> firstStateInitializer()
            // With id 1 taken here, ids pair with ordinal names only from 2 upward: classId 2
            // calls secondStateInitializer.
            1 -> screenStateInitializer()
            2 -> secondStateInitializer()
            3 -> thirdStateInitializer()
            4 -> fourthStateInitializer()
            5 -> fifthStateInitializer()
            6 -> sixthStateInitializer()
            7 -> seventhStateInitializer()
            8 -> eighthStateInitializer()
            9 -> ninthStateInitializer()
            else -> tenthStateInitializer()
        }
    }
}
