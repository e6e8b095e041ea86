package de.selbevia.amboss.shared.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Helper class to use view binding in fragments.
 *
 * Example:
 * class MyFragment : BindingFragment<MyFragmentLayoutBinding>(MyFragmentLayoutBinding::class.java)
 * This will use [R.layout.my_fragment_layout]
 *
 * It also calls uses the databinding class to inflate the view, so the binding variables can be used.
 */
open class BindingFragment<T : ViewBinding>(private val bindingClass: Class<T>) : Fragment() {
    /**
     * Set only inside onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException, and it keeps the old views after onDestroyView.
     */
    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passes the container only for layout params; the fragment manager attaches the returned
        // root.
        binding = makeViewBinding(bindingClass, inflater, container)

        return binding.root
    }
}
