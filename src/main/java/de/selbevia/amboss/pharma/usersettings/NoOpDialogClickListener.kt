/*
 * A dialog click listener whose onClick does nothing, for places where a listener is required but
 * no action is wanted.
 */
package de.selbevia.amboss.pharma.usersettings

import android.content.DialogInterface

internal object NoOpDialogClickListener : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int) {
    // no-op
  }
}
