/*
 * Turns a Function0, a Function1 and a PlaylistPreview into a no-argument callback. When run, it
 * calls one of fifteen menu functions with those three values in field order. Only the id fixed at
 * construction chooses the target, and the target's return value is passed back unchanged.
 */
package it.eltavan.riplay.ui.components.themed

import it.eltavan.riplay.data.models.PlaylistPreview

// Shared lambda class; the class id selects which menu lambda body is run.
class MediaItemMenuKtExternalSyntheticLambda29(
    val `f$0`: Function0<*>,
    val `f$1`: Function1<*, *>,
    val `f$2`: PlaylistPreview,
    val `$r8$classId`: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        val preview = `f$2`
        val function = `f$1`
        val function1 = `f$0`
        // Ids 0, 7 and 8 go to MediaItemMenuKt, 1 to 3 to AlbumsItemGridMenuKt, 4 to 6 to
        // AlbumsItemMenuKt, and 9 to 11 to PlaylistsItemGridMenuKt. Ids 12, 13 and every other
        // value go to PlaylistsItemMenuKt, so ids 14 and 20 both land on the last branch.
        return when (`$r8$classId`) {
            0 -> MediaItemMenuKt.`$r8$lambda$3dacrYZQfHPEyEq_esnoLr8OnO8`(function1, function, preview)
            1 -> AlbumsItemGridMenuKt.`$r8$lambda$07LIxvdt2FshfQ4L40sk_AWiw1c`(function1, function, preview)
            2 -> AlbumsItemGridMenuKt.`$r8$lambda$vZXnJ3noki4FQ3Fa1h7BytBaDEE`(function1, function, preview)
            3 -> AlbumsItemGridMenuKt.`$r8$lambda$DxTdxt0yBxnNy9HBUVMPpAuYTNk`(function1, function, preview)
            4 -> AlbumsItemMenuKt.`$r8$lambda$oqG4vqxoom3rOwxJNn1jQgTBHiQ`(function1, function, preview)
            5 -> AlbumsItemMenuKt.`$r8$lambda$DVsqSWtcp9fZZ6JfrnxRqkYWfmc`(function1, function, preview)
            6 -> AlbumsItemMenuKt.`$r8$lambda$vFuUvAh3HNt9NKiQhqbp6YrGzZY`(function1, function, preview)
            7 -> MediaItemMenuKt.`$r8$lambda$hFOh4MCMYk94_7sJxc77SQ4QbKU`(function1, function, preview)
            8 -> MediaItemMenuKt.`$r8$lambda$M3H02qNOBxSpG5PLRN2eJZtAJUc`(function1, function, preview)
            9 -> PlaylistsItemGridMenuKt.`$r8$lambda$ooZNdae0viVs8li0a6jS_DLL9T4`(function1, function, preview)
            10 -> PlaylistsItemGridMenuKt.`$r8$lambda$2YugGy0wBc6K757WLRkPJAxFrjc`(function1, function, preview)
            11 -> PlaylistsItemGridMenuKt.`$r8$lambda$k_vEXRq5ny_MZxNLXloS6jsHeIY`(function1, function, preview)
            12 -> PlaylistsItemMenuKt.`$r8$lambda$FsVxQLLfETkEjac6KEa86pYoz4I`(function1, function, preview)
            13 -> PlaylistsItemMenuKt.`$r8$lambda$xVUBSPXHxE4klMZq6_8NwCt7HM4`(function1, function, preview)
            else -> PlaylistsItemMenuKt.`$r8$lambda$S_OyfFG9T64db7TXBJOXTwgcUxE`(function1, function, preview)
        }
    }
}
