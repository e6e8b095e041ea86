/*
 * Debug screen that lists every dialog entry in an injected set and opens the chosen one. Because
 * a set has no fixed order, entries are sorted by title both when the adapter is built and on each
 * click, so a row's position resolves to the same entry in both places. Each entry opens itself
 * with the parent fragment manager and its own title.
 */
package de.selbevia.amboss.knowledge.util.debug

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.View
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDebugBinding
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem
import de.selbevia.amboss.shared.ui.util.resolveInsets
import javax.inject.Inject

@AndroidEntryPoint
class DebugDialogsFragment : Hilt_DebugDialogsFragment<FragmentDebugBinding>(FragmentDebugBinding::class.java) {
    @Inject
    lateinit var items: Set<@JvmSuppressWildcards DebugDialogsMenuItem>

    private val debugItemClickListener =
        OnDebugItemClickListener { position ->
            val item = getItemsList()[position]
            item.onClick(parentFragmentManager, item.title)
        }

    /**
     * Sorts anew on each call and returns a fresh list.
     */
    private fun getItemsList() = items.sortedBy { it.title }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        applyInsets()

        binding.appBar.toolbar.toolbar.apply {
            title = "Dialogs Catalog"
            setNavigationIcon(R.drawable.ic_arrow_left_24)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.activityDebugList.addItemDecoration(
            SimpleDividerItemDecoration(requireContext(), R.drawable.line_divider_dark)
        )
        binding.activityDebugList.adapter = DebugAdapter2(
            getItemsList(),
            debugItemClickListener
        )
    }

    private fun applyInsets() {
        resolveInsets(
            binding.root,
            spacerTop = binding.spacerTop,
            spacerBottom = binding.spacerBottom,
            spacerLeft = binding.spacerLeft,
            spacerRight = binding.spacerRight,
        )
    }
}
