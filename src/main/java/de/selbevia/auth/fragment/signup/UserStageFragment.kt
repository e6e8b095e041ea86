/*
 * Lets the user pick a user stage from radio buttons and accept a legal disclaimer before
 * continuing sign-up. An optional preset stage and source are read from the arguments and passed
 * to an activity-scoped view model in onViewCreated. After that, the views mirror view-model
 * state. Picking a stage stores it and raises userSelectionMade, and the collector then shows the
 * disclaimer text, switch and next button. Turning the switch on enables the next button, whose
 * tap is handed to the view model.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import de.selbevia.auth.AuthFlavor
import de.selbevia.auth.R
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.auth.authFlavor
import de.selbevia.auth.databinding.AuthlibFragmentSignUpUserStageBinding
import de.selbevia.auth.fragment.BaseLoadingFragment
import de.selbevia.auth.fragment.initNextButtonForUpdateMode
import de.selbevia.auth.model.signup.UserStage
import de.selbevia.auth.util.Utils
import de.selbevia.auth.util.onClick
import de.selbevia.auth.vm.activityInjectedViewModels
import de.selbevia.auth.vm.signup.UserStageViewModel

class UserStageFragment : BaseLoadingFragment<UserStageViewModel>(R.layout.authlib_fragment_sign_up_user_stage) {

    override val viewModel by activityInjectedViewModels<UserStageViewModel>()
    private lateinit var binding: AuthlibFragmentSignUpUserStageBinding

    /**
     * Only present when the fragment was built with newInstance; a non-null value puts the next
     * button into update mode.
     */
    private val instance: UserStage? by lazy { arguments?.get(ARG_INSTANCE) as? UserStage }
    private val source: Source? by lazy { arguments?.get(ARG_SOURCE) as? Source }

    private fun displaySelectedState(selectionMade: Boolean) {
        arrayOf(binding.nextButton, binding.swLegal, binding.tvLegalText).forEach {
            it.isVisible = selectionMade
        }
    }

    private fun onStageChecked(stage: UserStage) {
        viewModel.setUserStage(stage)
        viewModel.userSelectionMade.value = true

        // Each new stage must be accepted again; if the switch was on, this fires its listener,
        // clearing disclaimerAccepted and disabling next.
        binding.swLegal.isChecked = false
        updateDisclaimer(stage)
    }

    private fun updateDisclaimer(stage: UserStage) {
        // Physicians get the long legal text and every other stage the short one; tapping a link
        // opens its URL in a browser.
        setupUserStageLegalHint(
            view = binding.tvLegalText,
            isPhysician = stage == UserStage.PHYSICIAN
        ) {
            Utils.openBrowser(requireContext(), it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = AuthlibFragmentSignUpUserStageBinding.bind(view)

        viewModel.init(source, instance)

        if (instance != null) {
            initNextButtonForUpdateMode(binding.nextButton)
        }

        // The preclinic option and its section are hidden in every flavor except DE.
        val isGermanFlavor = authFlavor() == AuthFlavor.DE
        arrayOf(
            binding.rbStagePreclinic,
            binding.sectionStagePreclinic
        ).forEach { it.isGone = !isGermanFlavor }

        // Tapping anywhere on a section checks its radio button, so the group listener reacts as
        // if the button itself were tapped.
        mapOf(
            binding.rbStagePreclinic to binding.sectionStagePreclinic,
            binding.rbStageClinic to binding.sectionStageClinic,
            binding.rbStagePhysician to binding.sectionStagePhysician
        ).forEach { (rb, section) ->
            section.onClick { binding.stageGroup.check(rb.id) }
        }

        binding.swLegal.setOnCheckedChangeListener { _, isChecked ->
            viewModel.disclaimerAccepted = isChecked
            binding.nextButton.isEnabled = isChecked
        }

        // Starts disabled; restoring an accepted disclaimer at the end of this method fires the
        // switch listener and enables it again.
        binding.nextButton.isEnabled = false

        binding.nextButton.onClick {
            viewModel.tappedNext()
        }

        // Collects only while started; reading userStage with !! relies on onStageChecked storing
        // the stage before it raises the flag.
        lifecycleScope.launchWhenStarted {
            viewModel.userSelectionMade.collect { isSelected ->
                if (isSelected) {
                    updateDisclaimer(viewModel.userStage.value!!)
                    displaySelectedState(true)
                } else {
                    displaySelectedState(false)
                }
            }
        }

        // find selected stage & restore initial selection
        viewModel.userStage.value?.let { stage -> rbIdToStage.filterValues { it == stage }.keys.firstOrNull() }?.let(binding.stageGroup::check)

        // observe group selection -> disclaimer
        binding.stageGroup.setOnCheckedChangeListener { _, id -> onStageChecked(rbIdToStage[id]!!) }

        // Runs after the selection is restored and the group listener attached, so no stage change
        // resets it afterwards; a true value fires the switch listener and enables next.
        binding.swLegal.isChecked = viewModel.disclaimerAccepted
    }

    companion object {
        private const val ARG_INSTANCE = "instance"
        private const val ARG_SOURCE = "source"

        /**
         * Building through this factory always supplies a stage, so fragments made here always
         * open in update mode.
         */
        fun newInstance(userStage: UserStage, source: Source) = UserStageFragment().apply {
            arguments = bundleOf(
                ARG_INSTANCE to userStage,
                ARG_SOURCE to source
            )
        }
    }

}
