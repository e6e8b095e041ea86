/*
 * Sign-up screen for picking a use purpose, where each of two buttons writes its purpose into the
 * shared signup input and then navigates onward. The clinical reference choice leads to profile
 * screening, and exam preparation leads to the study objective screen. The purpose is stored
 * through SignupViewModel.updateSignupInput, which receives one of the private SignupInput
 * extension functions below; each of these returns an updated copy of the input.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.auth.R
import de.selbevia.auth.databinding.AuthlibFragmentSignUpUsePurposeBinding
import de.selbevia.auth.util.onClick
import de.selbevia.auth.vm.signup.Purpose
import de.selbevia.auth.vm.signup.SignupInput
import de.selbevia.auth.vm.signup.SignupViewModel
import de.selbevia.auth.vm.signup.UsePurposeViewModel

@AndroidEntryPoint
public class UsePurposeFragment : Hilt_UsePurposeFragment<UsePurposeViewModel>(R.layout.authlib_fragment_sign_up_use_purpose)
{
	
	private lateinit var binding: AuthlibFragmentSignUpUsePurposeBinding
	
	override val viewModel: UsePurposeViewModel by viewModels()
	
	/**
	 * Scoped to the activity, so other fragments in the same activity share this signup input.
	 */
	private val parentViewModel: SignupViewModel by activityViewModels()
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		// The binding is assigned only here, so it must not be read before onViewCreated runs, and
		// the click handlers are attached after it exists.
		binding = view.run(AuthlibFragmentSignUpUsePurposeBinding::bind)
		binding.btnClinicalReference.onClick(::onClinicalReferenceSelected)
		binding.btnPreparingForExam.onClick(::onPreparingForExamSelected)
	}
	
	private fun onPreparingForExamSelected()
	{
		parentViewModel.updateSignupInput(SignupInput::withGeneralStudiesPurpose)
		findNavController().navigate(R.id.sign_up_use_purpoose_to_sign_up_study_objective)
	}
	
	private fun onClinicalReferenceSelected()
	{
		parentViewModel.updateSignupInput(SignupInput::withClinicalReferencePurpose)
		findNavController().navigate(R.id.sign_up_use_purpoose_to_profile_screening)
	}
	
}

// Besides the purpose, the input field that follows it is reset as well
private fun SignupInput.withClinicalReferencePurpose() = copy(Purpose.ClinincalReference, null)

/**
 * Only usePurpose changes; every other field is copied as it is.
 */
private fun SignupInput.withGeneralStudiesPurpose() = copy(usePurpose = Purpose.GeneralStudies)
