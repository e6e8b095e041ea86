/*
 * Shows the monograph load-error screen with a retry button. On view creation it binds the layout
 * and applies window insets. It also makes both system back and the toolbar's navigation icon
 * finish the host activity. Retry navigates back to the monograph with the same ID and scroll
 * target. The binding is valid only between onViewCreated and onDestroyView.
 */
package de.selbevia.amboss.monograph

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import de.selbevia.amboss.monograph.databinding.FragmentMonographErrorBinding
import de.selbevia.amboss.shared.ui.util.resolveInsets
import androidx.navigation.Navigation
import androidx.activity.addCallback

class MonographErrorFragment : Fragment(R.layout.fragment_monograph_error) {

    private var _binding: FragmentMonographErrorBinding? = null
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentMonographErrorBinding.bind(view).apply {
            toolbar.setNavigationOnClickListener {
                // onBackPressed goes through the back dispatcher, so the callback registered below
                // finishes the activity instead of popping the back stack.
                requireActivity().onBackPressed()
            }
        }

        // This must run after _binding is assigned, because the binding getter throws while
        // _binding is null.
        applyInsets()

        // The fragment is the lifecycle owner, so this callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { requireActivity().finish() }

        binding.btnTryAgain.setOnClickListener {
            val args = MonographErrorFragmentArgs.fromBundle(requireArguments())
            // The error screen's scrollTo argument is passed on as the monograph's anchorId.
            val action = MonographErrorFragmentDirections.actionMonographErrorFragmentToMonograph(
                monographId = args.monographId,
                anchorId = args.scrollTo,
            )
            Navigation.findNavController(view).navigate(action)
        }
    }

    fun applyInsets() = resolveInsets(
        binding.root,
        spacerTop = binding.spacerTop,
        spacerBottom = binding.spacerBottom,
        spacerLeft = binding.spacerLeft,
        spacerRight = binding.spacerRight
    )

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
}
