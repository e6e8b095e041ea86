/*
 * Base for dialog fragments that show a fixed layout without a title bar, themed with the dialog
 * style; subclasses only name the layout through getLayoutResId.
 */
package de.selbevia.amboss.pharma.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import de.selbevia.amboss.pharma.R

abstract class BaseDialogFragment : DialogFragment() {

    @LayoutRes
    abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is built.
        setStyle(
                DialogFragment.STYLE_NO_TITLE,
                R.style.AppThemeDialog
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(getLayoutResId(), container, false)
    }
}
