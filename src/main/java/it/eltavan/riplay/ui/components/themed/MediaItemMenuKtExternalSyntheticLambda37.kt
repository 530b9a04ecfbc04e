/*
 * Captures a Function0 and a Function2; given a nullable String, it passes all three values to the
 * menu function that the id picks.
 */
package it.eltavan.riplay.ui.components.themed

// Shared lambda class; the class id selects which menu lambda body is run.
class MediaItemMenuKtExternalSyntheticLambda37(
    val `f$0`: Function0<*>,
    val `f$1`: Function2<*, *, *>,
    val `$r8$classId`: Int
) : Function1<String?, Any?> {
    override fun invoke(p0: String?): Any? {
        val function = `f$1`
        val function1 = `f$0`
        // Only id 1 reaches MediaItemGridMenuKt; 0 and all other ids go to MediaItemMenuKt.
        return when (`$r8$classId`) {
            0 -> MediaItemMenuKt.`$r8$lambda$E5qyg7HRcsqxld9Asd4jCKwY48Y`(function1, function, p0)
            1 -> MediaItemGridMenuKt.`$r8$lambda$_wMPH_gPROTbZPTPt7tbF01dMZg`(function1, function, p0)
            else -> MediaItemMenuKt.`$r8$lambda$_Ht4EWE6UNHk0SjgjmvSntx9_s0`(function1, function, p0)
        }
    }
}
