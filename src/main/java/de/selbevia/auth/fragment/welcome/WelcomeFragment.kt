/*
 * Welcome screen with a login button and a sign-up button. Sign-up navigates to the sign-up flow
 * as soon as it is clicked. Login is only reported to the view model; the fragment navigates to
 * the native login once the view model's uiState asks for LoginType.Native, and then confirms with
 * onLoginOpened. When AuthConfig.isDebugOrInternal is true, a button opens a dialog for choosing a
 * test server. The choice is stored through the auth lib delegate and shown on the button's label.
 * The background image comes from an extra on the activity's intent.
 */
package de.selbevia.auth.fragment.welcome

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.shared.contract.config.TestServerConfig
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration
import de.selbevia.auth.AuthActivity
import de.selbevia.auth.AuthConfig
import de.selbevia.auth.BgImage
import de.selbevia.auth.R
import de.selbevia.auth.databinding.AuthlibFragmentWelcomeBinding
import de.selbevia.auth.fragment.dialog.TestServerConfigDialog
import de.selbevia.auth.util.Utils
import de.selbevia.auth.util.onClick
import de.selbevia.auth.vm.LoginType
import de.selbevia.auth.vm.WelcomeViewModel
import kotlinx.coroutines.launch

/**
 * First screen of the auth flow: log in or start the sign-up.
 */
@AndroidEntryPoint
internal class WelcomeFragment : Hilt_WelcomeFragment(R.layout.authlib_fragment_welcome) {

    private val viewModel: WelcomeViewModel by viewModels()

    private lateinit var binding: AuthlibFragmentWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every fragment creation, including recreation, and happens before any view
        // exists.
        viewModel.onCreated(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit and is only assigned here, so the helpers below must not run before
        // onViewCreated.
        binding = AuthlibFragmentWelcomeBinding.bind(view)

        bindImage(binding.imgBg)

        binding.loginButton.onClick { viewModel.onLoginClicked() }
        binding.signUpButton.onClick {
            viewModel.onSignUpClicked()
            // Sign-up navigates directly, without waiting for view model state, unlike login.
            findNavController().navigate(R.id.welcome_to_sign_up_product_mode)
        }

        if (AuthConfig.isDebugOrInternal) {
            setupTestServerButton()
        } else {
            binding.btnConfigTestServer.visibility = View.GONE
        }

        // Collection is tied to the view's lifecycle and restarts on each STARTED, so navigation
        // only happens while the screen is visible and the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    when (it.openLogin) {
                        LoginType.Native -> {
                            findNavController().navigate(R.id.welcome_to_login)
                            // If the state kept openLogin as Native after this, restarting
                            // collection would deliver it again and navigate a second time.
                            viewModel.onLoginOpened()
                        }
                        // No web login screen is part of this app; the flag is off in release builds.
                        LoginType.Web, null -> Unit
                    }
                }
            }
        }
    }

    /**
     * Shows the background image the activity was started with, if any.
     */
    private fun bindImage(imageView: ImageView) {
        (requireActivity().intent.getSerializableExtra(AuthActivity.BG_IMAGE) as? BgImage)?.let {
            // The safe cast means a missing extra, or an extra of another type, leaves the image
            // the layout already sets.
            imageView.setImageResource(it.drawableResId())
        }
    }

    private fun setupTestServerButton() {
        // The button is made visible explicitly because the other branch in onViewCreated hides
        // it.
        binding.btnConfigTestServer.visibility = View.VISIBLE
        initTestServerButtonText()
        binding.btnConfigTestServer.onClick {
            // The dialog starts from the test server the delegate currently holds.
            val dialog = TestServerConfigDialog.newInstance(Utils.getAuthLibDelegate(requireContext()).getTestServer())
            dialog.setOnTestServerChangeListener(object : TestServerConfigDialog.OnTestServerChangeListener {
                override fun onNameChanged(configuration: TestServerConfiguration) {
                    onTestServerChanged(configuration)
                }
            })
            dialog.show(parentFragmentManager, "dialog")
        }
    }

    private fun onTestServerChanged(configuration: TestServerConfiguration) {
        Utils.getAuthLibDelegate(requireContext()).setTestServer(configuration)
        // The label is read back from the delegate rather than from the configuration argument, so
        // it shows what was actually stored.
        initTestServerButtonText()
    }

    @SuppressLint("SetTextI18n")
    private fun initTestServerButtonText() {
        val testServerConfig = Utils.getAuthLibDelegate(requireContext()).getTestServer()
        // The when covers every enum constant. For PR the branch name is appended, so branchName
        // "x" gives "Server: PR (x)" and a null branch gives "Server: PR (null)".
        binding.btnConfigTestServer.text = "Server: " + when (testServerConfig.config) {
            TestServerConfig.PRODUCTION -> "Production"
            TestServerConfig.STAGING -> "Staging"
            TestServerConfig.QA -> "QA"
            TestServerConfig.PR -> "PR (${testServerConfig.branchName})"
            TestServerConfig.CUSTOM -> "Custom"
        }
    }
}

/**
 * The when has no else branch, so a new BgImage constant needs its own drawable here before this
 * compiles.
 */
fun BgImage.drawableResId() = when (this) {
    BgImage.A -> R.drawable.splash_a
    BgImage.B -> R.drawable.splash_b
}
