/*
 * Debug screen that lists Braze-related switches and lets a developer change them. Each switch
 * opens a single-choice dialog that reads the current value from SharedPrefsWrapper, preselects
 * the matching option and writes the choice back under the same key. A click on a row is routed by
 * its position into the items list, so the adapter and the listener must see the same list in the
 * same order. One entry instead moves the stored last-dismiss time backwards by the repository's
 * cooldown.
 */
package de.selbevia.amboss.knowledge.util.debug

import dagger.hilt.android.AndroidEntryPoint
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDebugBinding
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.knowledge.braze.BrazeCardDisplayRepository
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.ui.util.resolveInsets
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class DebugBrazeFragment : Hilt_DebugBrazeFragment<FragmentDebugBinding>(FragmentDebugBinding::class.java) {
    @Inject
    lateinit var brazeCardDisplayRepository: BrazeCardDisplayRepository

    @Inject
    lateinit var sharedPrefsWrapper: SharedPrefsWrapper

    @Inject
    lateinit var timeNow: TimeNow

    /**
     * The order here sets both the row order and the index the click listener uses; an entry with
     * a null onClick would do nothing when tapped.
     */
    private val items: List<DebugGenericMenuItem> =
        listOf(
            DebugGenericMenuItem(
                title = "Braze Integration",
                description = "Enabled, Disabled or Remote-Config",
                onClick = { showBrazeDialog() }
            ),
            DebugGenericMenuItem(
                title = "Content Cards",
                description = "Enabled, Disabled, or Remote-Config",
                onClick = { showContentCardDialog() }
            ),

            DebugGenericMenuItem(
                title = "Override Actual Content Cards with Mock",
                description = "Enabled or Disabled",
                onClick = { showOverrideContentCardDialog() }
            ),

            DebugGenericMenuItem(
                title = "Content Card Type Settings",
                description = "Image or Text Content Card",
                onClick = { showContentCardTypeDialog() }
            ),

            DebugGenericMenuItem(
                title = "Content Card pin Settings",
                description = "Pinned/Unpinned Content Card",
                onClick = { showContentCardPinDialog() }
            ),

            DebugGenericMenuItem(
                title = "Expire content card dismiss cool down",
                description = "Decreases last dismiss time by cool down time(8h)",
                onClick = { expireContentCardCoolDown() }
            ),
        )

    private val debugItemClickListener =
        OnDebugItemClickListener { position ->
            items[position].onClick?.invoke()
        }

    @SuppressLint("VisibleForTests")
    private fun expireContentCardCoolDown() {
        // When no dismiss time is stored, the current time is the default, so the result lies one
        // cooldown before now; otherwise the stored value moves back, e.g. a stored 50,000,000
        // with a cooldown of 28,800,000 becomes 21,200,000. Each tap subtracts again, so repeated
        // taps push the time further back.
        val expiredCardDateTime = sharedPrefsWrapper.getLong("KEY_LAST_DISMISS_TIME", timeNow.get()) - brazeCardDisplayRepository.dismissCooldown()
        sharedPrefsWrapper.putLong("KEY_LAST_DISMISS_TIME", expiredCardDateTime)
        // Date reads the value as milliseconds since the epoch, so the toast shows the new time as
        // a date.
        showToast("Last content card dismiss time is ${Date(expiredCardDateTime)}")
    }


    private fun showBrazeDialog() {
        // A missing key and any unrecognised string both map to index 0, the remote-config option;
        // these indices must follow the order of the labels array below.
        val selected: Int = when (sharedPrefsWrapper.getString("BRAZE_INTEGRATION", null)) {
            "enabled" -> 1
            "disabled" -> 2
            else -> 0
        }

        showSingleChoiceDialog(
            title = "Braze Integration",
            list = arrayOf("Remote-config based", "Enabled", "Disabled"),
            selected = selected
        ) {
            when (it) {
                // Removing the key rather than storing a value is what makes the setting fall back
                // to remote config, since absence reads as index 0.
                0 -> sharedPrefsWrapper.remove("BRAZE_INTEGRATION")
                1 -> sharedPrefsWrapper.putString("BRAZE_INTEGRATION", "enabled")
                2 -> sharedPrefsWrapper.putString("BRAZE_INTEGRATION", "disabled")
            }
        }
    }

    private fun showContentCardDialog() {
        // Same three-state scheme as the Braze dialog, kept under its own key.
        val selected: Int = when (sharedPrefsWrapper.getString("CONTENT_CARD", null)) {
            "enabled" -> 1
            "disabled" -> 2
            else -> 0
        }

        showSingleChoiceDialog(
            title = "Content Cards",
            list = arrayOf("Remote-config based", "Enabled", "Disabled"),
            selected = selected
        ) {
            when (it) {
                0 -> sharedPrefsWrapper.remove("CONTENT_CARD")
                1 -> sharedPrefsWrapper.putString("CONTENT_CARD", "enabled")
                2 -> sharedPrefsWrapper.putString("CONTENT_CARD", "disabled")
            }
        }
    }

    private fun showContentCardPinDialog() {
        // The default value makes an unset key read as unpinned; any other unknown string also
        // lands on index 0.
        val selected: Int = when (sharedPrefsWrapper.getString("KEY_CONTENT_CARD_PINNED", "VAL_CONTENT_CARD_UNPINNED")) {
            "VAL_CONTENT_CARD_PINNED" -> 1
            else -> 0
        }

        showSingleChoiceDialog(
            title = "Content Cards (unpinned by default)",
            list = arrayOf("Unpinned", "Pinned"),
            selected = selected
        ) {
            when (it) {
                // Unlike the three-state dialogs, both choices write an explicit value, so after a
                // choice the key holds a value rather than being removed.
                0 -> sharedPrefsWrapper.putString("KEY_CONTENT_CARD_PINNED", "VAL_CONTENT_CARD_UNPINNED")
                1 -> sharedPrefsWrapper.putString("KEY_CONTENT_CARD_PINNED", "VAL_CONTENT_CARD_PINNED")
            }
        }
    }

    private fun showContentCardTypeDialog() {
        // Unset or unrecognised values read as the image type, index 0.
        val selected: Int = when (sharedPrefsWrapper.getString("KEY_CONTENT_CARD_TYPE", "VAL_CONTENT_CARD_IMAGE")) {
            "VAL_CONTENT_CARD_TEXT" -> 1
            else -> 0
        }
        showSingleChoiceDialog(
            title = "Content Card Type (Image by default)",
            list = arrayOf("Image", "Text"),
            selected = selected
        ) {
            when (it) {
                0 -> sharedPrefsWrapper.putString("KEY_CONTENT_CARD_TYPE", "VAL_CONTENT_CARD_IMAGE")
                1 -> sharedPrefsWrapper.putString("KEY_CONTENT_CARD_TYPE", "VAL_CONTENT_CARD_TEXT")
            }
        }
    }

    private fun showOverrideContentCardDialog() {
        // True maps to 0 because "Enabled" is the first label; a missing key reads as false and so
        // preselects "Disabled".
        val selected: Int = when (sharedPrefsWrapper.getBoolean("KEY_CONTENT_CARD_OVERRIDE", false)) {
            true -> 0
            else -> 1
        }

        showSingleChoiceDialog(
            title = "Override Actual Content Cards with debug ones if enabled",
            list = arrayOf("Enabled", "Disabled"),
            selected = selected
        ) {
            when (it) {
                0 -> sharedPrefsWrapper.putBoolean("KEY_CONTENT_CARD_OVERRIDE", true)
                1 -> sharedPrefsWrapper.putBoolean("KEY_CONTENT_CARD_OVERRIDE", false)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        applyInsets()

        // Back navigation goes through the activity's OnBackPressedDispatcher, so any registered
        // back callbacks run as they would for the system back button.
        binding.appBar.toolbar.toolbar.apply {
            title = "Braze Debug Options"
            setNavigationIcon(R.drawable.ic_arrow_left_24)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.activityDebugList.addItemDecoration(
            SimpleDividerItemDecoration(requireContext(), R.drawable.line_divider_dark)
        )
        // The adapter gets the same items list the click listener indexes into, which keeps
        // positions aligned.
        binding.activityDebugList.adapter = DebugAdapter2(
            items,
            debugItemClickListener
        )
    }

    /**
     * Passes the root and the four spacer views from the layout to resolveInsets.
     */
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
