/*
 * Stores the arguments for one of two composables in shared untyped slots and replays them on
 * invoke with the caller's Composer and flags. The primary constructor is private, so the two
 * secondary constructors are the only way in, and classId is always 0 or 1. A slot's meaning
 * follows classId: modifierOrCallback holds a Modifier under 0 and a Function1 under 1.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import it.eltavan.riplay.data.models.WebDavAccount
import it.eltavan.riplay.extensions.webdavlibrary.WebDavLibraryViewModel
import it.eltavan.riplay.extensions.webdavlibrary.ui.recomposeWebDavAccountFormSheet

// Restart lambda; classId 0 recomposes a settings entry, any other value the WebDAV account form sheet.
class SettingsScreenEntryRecomposeLambda private constructor(
    private val classId: Int,
    private val titleOrAccount: Any?,
    private val textOrTestState: Any?,
    private val firstFlag: Boolean,
    private val onChange: Function1<*, *>,
    private val modifierOrCallback: Any?,
    private val secondFlag: Boolean,
    private val iconOrOnDismiss: Any?,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Sets classId 0. Title, text, modifier and icon go into the slots whose names begin with
     * them, and both flags and onChange keep their own fields.
     */
    constructor(
        title: String,
        text: String,
        firstFlag: Boolean,
        onChange: Function1<*, *>,
        modifier: Modifier,
        secondFlag: Boolean,
        icon: Int?,
        changed: Int,
        defaults: Int
    ) : this(0, title, text, firstFlag, onChange, modifier, secondFlag, icon, changed, defaults)

    /**
     * Sets classId 1. The account goes into titleOrAccount, the callback into modifierOrCallback
     * and onDismiss into iconOrOnDismiss, and invoke reads them back in this parameter order.
     */
    constructor(
        firstFlag: Boolean,
        secondFlag: Boolean,
        account: WebDavAccount?,
        testState: WebDavLibraryViewModel.TestConnectionState,
        onChange: Function1<*, *>,
        callback: Function1<*, *>,
        onDismiss: Function0<*>,
        changed: Int,
        defaults: Int
    ) : this(1, account, testState, firstFlag, onChange, callback, secondFlag, onDismiss, changed, defaults)

    override fun invoke(composer: Composer, changedFlags: Int): Unit {
        return when (classId) {
            // A null icon passes the Int? cast here, and a null account passes the WebDavAccount?
            // cast in the else branch. Any other mismatched slot fails only at this point, with
            // ClassCastException.
            0 -> recomposeSettingsEntry(
                titleOrAccount as String, textOrTestState as String, firstFlag, onChange,
                modifierOrCallback as Modifier, secondFlag, iconOrOnDismiss as Int?, changed, defaults,
                composer, changedFlags
            )
            else -> recomposeWebDavAccountFormSheet(
                firstFlag, secondFlag, titleOrAccount as WebDavAccount?,
                textOrTestState as WebDavLibraryViewModel.TestConnectionState, onChange,
                modifierOrCallback as Function1<*, *>, iconOrOnDismiss as Function0<*>, changed, defaults,
                composer, changedFlags
            )
        }
    }
}
