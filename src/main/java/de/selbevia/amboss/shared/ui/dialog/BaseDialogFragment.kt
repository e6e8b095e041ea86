/*
 * Abstract base for binding-backed dialog fragments that applies the title-less Dialog style when
 * the fragment is created.
 */
package de.selbevia.amboss.shared.ui.dialog

import android.os.Bundle
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.view.BindingDialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<T : ViewBinding>(bindingClass: Class<T>) : BindingDialogFragment<T>(bindingClass) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
    }

}
