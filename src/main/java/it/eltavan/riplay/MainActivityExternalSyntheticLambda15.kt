package it.eltavan.riplay

import androidx.activity.compose.ManagedActivityResultLauncher

// Shared launcher lambda holder; classId selects which captured lambda body runs.
class MainActivityExternalSyntheticLambda15(@JvmField val arg0: ManagedActivityResultLauncher<*, *>, @JvmField val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Both branches receive the same launcher; only classId decides which body uses it.
        when (classId) {
            0 -> return MainActivity.`$r8$lambda$fypoLVeZN5xufbxQuPNJo_aKTLQ`(arg0)
            else -> return MainActivity.`$r8$lambda$aQs7Kx8j9hNAe4YiNxcahBsU6_M`(arg0)
        }
    }
}
