/*
 * Runs one of eleven MainActivity actions on the captured activity, with classId choosing which
 * one, and takes no arguments.
 */
package it.eltavan.riplay

class MainActivityLambda3(
    val activity: MainActivity,
    val classId: Int,
) : () -> Any? {
    /**
     * classId 0 to 9 each pick a specific action; any other value, including negatives, runs
     * onStopAction4.
     */
    override fun invoke(): Any? = when(this.classId) {
        0 -> MainActivity.invokeAction(activity)
        1 -> `MainActivity$StartApp$1$14`.invokeAction(activity)
        2 -> `MainActivity$StartApp$1$14$2`.invokeAction(activity)
        3 -> MainActivity.onBackPressedAction(activity)
        4 -> MainActivity.onNewIntentAction(activity)
        5 -> MainActivity.onStartAction0(activity)
        6 -> MainActivity.onStopAction0(activity)
        7 -> MainActivity.onStartAction9(activity)
        8 -> MainActivity.onStopAction8(activity)
        9 -> MainActivity.onStartAction4(activity)
        else -> MainActivity.onStopAction4(activity)
    }
}
