/*
 * Catalog screen for the design system's button styles. Its toolbar back arrow forwards to the
 * activity's back dispatcher. A switch enables or disables three sample buttons together, and
 * clicking a button toasts its label, so a click is visibly confirmed.
 */
package de.selbevia.amboss.shared.ui.catalog

import android.widget.Toast
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.view.BindingFragment
import de.selbevia.amboss.shared.ui.databinding.FragmentDesignSystemButtonsBinding
import android.os.Bundle
import android.view.View

class DesignSystemCatalogButtonsFragment : BindingFragment<FragmentDesignSystemButtonsBinding>(FragmentDesignSystemButtonsBinding::class.java) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.root.apply {
            title = "Design System Buttons"
            setNavigationIcon(de.selbevia.amboss.shared.ui.R.drawable.ic_back)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // Copies the switch state to all three buttons, so unchecking it disables them and their
        // toasts stop. Until the switch is first toggled, the buttons keep the enabled state the
        // layout gives them.
        binding.switchFoo.setOnCheckedChangeListener { buttonView, isChecked ->
            listOf(
                binding.buttonPrimaryMedium,
                binding.buttonPrimarySmall,
                binding.buttonSecondarySmall
            ).forEach {
                it.isEnabled = isChecked
            }
        }

        listOf(
            binding.buttonPrimaryMedium,
            binding.buttonPrimarySmall,
            binding.buttonSecondarySmall
        ).forEach { button ->
            button.onClick {
                // The lambda captures button, so each toast shows the text of the button that was
                // clicked.
                Toast.makeText(requireContext(), button.text, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
