/*
 * Wraps a fixed integer selector in a zero-argument function object, so that one class can stand
 * for any of thirty different no-argument calls. The selector is stored at construction and read
 * on every invocation. invoke picks a target with a when over it and returns that call's result
 * typed only as Any?. Nothing is cached, so each invocation runs the chosen call again.
 */
package it.eltavan.riplay.extensions.appsettings.models

import it.eltavan.riplay.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.riplay.extensions.appearancesettings.models.RemoteThemesResponse

/**
 * classId is immutable, so an instance always dispatches to the same target. The class implements
 * the Kotlin function type () -> Any?, so an instance can be passed wherever such a no-argument
 * function is expected.
 */
class AppSettingsLambda0(val classId:Int): () -> Any? {
    override fun invoke(): Any? {
        // The chosen call's result is returned unchanged but widened to Any?, so callers must cast
        // it back to the type they expect. Any exception the call throws propagates out of invoke.
        return when (classId) {
            // Ids 0 and 28 and the fallback route to AppSettings, id 27 routes to
            // RemoteThemesResponse, and every id from 1 through 26 routes to AppearanceSettings.
            0 -> AppSettings.lambda367x_D1AmdkCSA5GJTe5q9cXaek(
                )
            1 -> AppearanceSettings.`lambdalUXMbc2btdhUzW5dgqgKmdi3P8Y`(
                )
            2 -> AppearanceSettings.`lambda2xjQxZ8WrD0MphnxRdKaYn7gxgE`(
                )
            3 -> AppearanceSettings.`lambdaLexf4uy3LP9WiQsUH5IyHVeo_v0`(
                )
            4 -> AppearanceSettings.`lambdaZJ8UREqH383T60vRiwh_Bd8U_Zo`(
                )
            5 -> AppearanceSettings.`lambdatH9O_LUHSgJNhwN9Sn7ezbOIil4`(
                )
            6 -> AppearanceSettings.`lambda7yII6ikNjT8WNBgp2PWtehMDZVU`(
                )
            7 -> AppearanceSettings.`lambdaDuoqK3o_8uS1pgaKT7AUU_Vt38Y`(
                )
            8 -> AppearanceSettings.`lambdaa6hj_9aaLYwjHQWvkxXEbZ0w7x4`(
                )
            9 -> AppearanceSettings.`lambdaD__x9IMYcRyOAeTW5EOiWiq1lsM`(
                )
            10 -> AppearanceSettings.`lambdaRCf5BBWfcuJjxoIkoyU_ojUQCE8`(
                )
            11 -> AppearanceSettings.`lambdaeFQS5cvQrur9HTMU6U3sCVAE90s`(
                )
            12 -> AppearanceSettings.`lambdaZ5fsZbjW771g6Z4xD_sRBGDDCSs`(
                )
            13 -> AppearanceSettings.`lambdaMM9SgFiZ7_M0eWJnMzu_wVWOg6I`(
                )
            14 -> AppearanceSettings.`lambdaPxn2fkKpckdBzXUXmaP_O7w1mRw`(
                )
            15 -> AppearanceSettings.`lambdaVBZiuhvKCEEVc1ch74rublcGJZ8`(
                )
            16 -> AppearanceSettings.`lambdaUS4345OJKrQO_8kv7wYcOQpAGJk`(
                )
            17 -> AppearanceSettings.`lambdaA1SMa9cguTMuacoez7wLgUz7Wcw`(
                )
            18 -> AppearanceSettings.`lambdaEPXf7_Lv_b49471MHKSXCusOGLA`(
                )
            19 -> AppearanceSettings.`lambdaj18DoAj_x5ZBInD9vRqiLhK0ekg`(
                )
            20 -> AppearanceSettings.`lambdaIaVwSgEMP_9WKbI4aPZ7nE6I8uo`(
                )
            21 -> AppearanceSettings.`lambdam7Li3mmzeoMaT6xnApewh7SySdo`(
                )
            22 -> AppearanceSettings.`lambdaU4YOVm18SBxpxnzX7TCBWMIs75c`(
                )
            23 -> AppearanceSettings.`lambda8u8_thZtMk5jZMyUf3MBv_keXm4`(
                )
            24 -> AppearanceSettings.`lambdaWItcnlrgMkAdvOKm0mULmE8rKpk`(
                )
            25 -> AppearanceSettings.`lambdaQeiDkk6Kzf7fi_wHZJTR7ODo4Fg`(
                )
            26 -> AppearanceSettings.`lambdaQQF_45Y4_BnFz1F0serlqaabcRk`(
                )
            27 -> RemoteThemesResponse.`lambdaprxE7BLLvqrBiygGiHRv5676ZmQ`(
                )
            28 -> AppSettings.`lambdasvpqDB8s98GMBde8tk51FohhQUY`(
                )
            else -> {
                // Every id outside 0..28 lands here instead of failing, including negatives and
                // values of 29 or more. A mistyped id therefore quietly selects this call: classId
                // 29 and classId -1 both invoke this AppSettings member.
                AppSettings.`lambdaLfhNuvBZ9HXShhRObfXrWreTc6M`(
                )
            }
        }
    }
}
