/*
 * Adapts a BackupViewModel to a callback that takes one Uri. invoke forwards the model and the
 * given Uri to the function chosen by classId.
 */
package it.eltavan.riplay.ui.screens.settings

import android.net.Uri
import it.eltavan.riplay.extensions.databasebackup.BackupViewModel

// One shared lambda class; classId selects which body is run
class DataSettingsLambda15(private val model: BackupViewModel, private val classId: Int) :
        Function1<Uri, Any?> {
  /**
   * Only id 0 has its own branch. Every other id, such as 1 or -1, runs the else function with the
   * same model and Uri.
   */
  public override fun invoke(uri: Uri): Any? = when (classId) {
    0 -> 
      lambdasLCFSviTdwQQ8DoOQoOoBEx1FQ8(
        model = model,
        uri = uri
      )

    else -> 
      lambda5lf_2XW7cMvorW6q0gCgmFBVqN0(
        model = model,
        uri = uri
      )
  }
}
