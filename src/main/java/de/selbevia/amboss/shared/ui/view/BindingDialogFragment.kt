package de.selbevia.amboss.shared.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Helper class to use view binding in fragments.
 *
 * Example:
 * class MyFragment : BindingDialogFragment<MyFragmentLayoutBinding>(MyFragmentLayoutBinding::class.java)
 * This will use [R.layout.my_fragment_layout]
 *
 * It also calls uses the databinding class to inflate the view, so the binding variables can be used.
 */
open class BindingDialogFragment<T : ViewBinding>(private val bindingClass: Class<T>) :
    DialogFragment() {
    /**
     * Set only inside onCreateView; reading it before that throws
     * UninitializedPropertyAccessException, and after the view is destroyed it still holds the old
     * views.
     */
    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without attaching, since the fragment manager adds the returned root to the
        // container itself.
        binding = makeViewBinding(bindingClass, inflater, container)

        return binding.root
    }
}
