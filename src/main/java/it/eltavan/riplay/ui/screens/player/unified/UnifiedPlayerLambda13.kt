/*
 * Provides thirty no-argument bodies behind one class, chosen by the integer given at
 * construction. Nothing else is captured, so two instances built with the same id run the same
 * target. invoke switches on the id and returns whatever the selected target returns.
 */
package it.eltavan.riplay.ui.screens.player.unified

/**
 * The selector is the only field, so the targets receive no arguments from this class and cannot
 * depend on any per-instance value except which one was chosen.
 */
public final class UnifiedPlayerLambda13(
    // Selects which lambda body this instance runs.
    @JvmField public val `$r8$classId`: Int
) : Function0<Any?>
{
    public final override fun invoke(): Any? {
        // Ids 0 through 28 map one to one onto named targets; for example, id 12 runs
        // `$r8$lambda$atBLIJUUjLx_4GrepHB5whaW7Vs`. Matching is by exact value, so reordering
        // branches changes nothing, but renumbering them changes which body an existing id runs.
        when (this.`$r8$classId`) {
            0 -> {
                return `$r8$lambda$RIN4N3ddVbaoJFUKAE8osDpp1Fc`()
            }
            1 -> {
                return `$r8$lambda$IwN2SMBlPM4c_PtR6PqJk9pxJlw`()
            }
            2 -> {
                return `$r8$lambda$6lVpNGI_Z3qHEwZiZFAeVQ63SB0`()
            }
            3 -> {
                return `$r8$lambda$RFNj7cnLiRLe3XyTyKzxLYJkTjc`()
            }
            4 -> {
                return `$r8$lambda$pM_HV8IJOEjj_YdfLIUX8yHL2P4`()
            }
            5 -> {
                return `$r8$lambda$yLE728X7YaieMfKqC8g4Bjk_BFo`()
            }
            6 -> {
                return `$r8$lambda$eejZb4KdDxPBwAfyV6yRi5uDRug`()
            }
            7 -> {
                return `$r8$lambda$0AgVnwyQ_EKnj42kgKwMsuHpBTQ`()
            }
            8 -> {
                return `$r8$lambda$Di6bxltNU2DRg0WROVz7WeVDcms`()
            }
            9 -> {
                return `$r8$lambda$cNsYO2BQIgtQxvN6wHD8JbqYRHM`()
            }
            10 -> {
                return `$r8$lambda$cpXK4KoikWvu5tlUAb_ahXvMg_g`()
            }
            11 -> {
                return `$r8$lambda$6JRE1Jz8vDbfay_md_UWteO2FTg`()
            }
            12 -> {
                return `$r8$lambda$atBLIJUUjLx_4GrepHB5whaW7Vs`()
            }
            13 -> {
                return `$r8$lambda$U_sKui9c4jPKVoKUmjA5xZ95BVo`()
            }
            14 -> {
                return `$r8$lambda$ND2lR55Xzhk4Gc2F3NKmWLvr5wo`()
            }
            15 -> {
                return `$r8$lambda$gmiBVGxUefPk83n1WQ26ekDlo_s`()
            }
            16 -> {
                return `$r8$lambda$v3m23CM7LkU4IaN_vioD6SwxQDs`()
            }
            17 -> {
                return `$r8$lambda$_70jJmhefDDb4R4VRQj4s4ek50s`()
            }
            18 -> {
                return `$r8$lambda$waRojSwUblSTjk7xLzFrgO2OEjw`()
            }
            19 -> {
                return `$r8$lambda$ox6psxbrHageRKjKgxIyd7YnV0w`()
            }
            20 -> {
                return `$r8$lambda$OM_2_A5wyqcqVmwp3oGR7uFHrXg`()
            }
            21 -> {
                return `$r8$lambda$p4h_PRH8CUMZVkf2t2YJMoLHJP4`()
            }
            22 -> {
                return `$r8$lambda$GE55Jw448vDWVqcgrUdU9Iq5bl0`()
            }
            23 -> {
                return `$r8$lambda$IlsOWZ_xhWoe5DAc3KhxDjNxnd0`()
            }
            24 -> {
                return `$r8$lambda$HIV6S8BKUTgNrrv1vFBBlyfXOMc`()
            }
            25 -> {
                return `$r8$lambda$L97cNKJQkomCLnPv57hB77fyF_s`()
            }
            26 -> {
                return `$r8$lambda$f5rSbvder4DJuOz45KzhtZO_i9g`()
            }
            27 -> {
                return `$r8$lambda$RStvNXoJNE_hMMeueGndbnUhKCM`()
            }
            28 -> {
                return `$r8$lambda$wAnw6yPmrtObTUWi1Sh0Lo7nIjk`()
            }
            else -> {
                // Any id other than 0 to 28, such as 29 or -1, ends here. This branch is the
                // catch-all, so an out-of-range id runs this body instead of throwing.
                return `$r8$lambda$nZcN9BNvCEsUhmLjj4c12uY9OgY`()
            }
        }
    }
}
