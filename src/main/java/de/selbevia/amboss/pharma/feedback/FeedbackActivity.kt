/*
 * Screen where the user types feedback and sends it through an injected presenter, which calls
 * back through the FeedbackView methods to show progress, toasts, close or restart. While a send
 * is in progress, the send button is disabled and back navigation is blocked. An optional config
 * from the launch intent is handed to the presenter.
 */
package de.selbevia.amboss.pharma.feedback

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.databinding.ActivityFeedbackBinding
import de.selbevia.amboss.pharma.search.SendPharmaFeedbackConfig
import de.selbevia.amboss.shared.contract.splash.SplashStarter
import de.selbevia.amboss.shared.ui.util.ViewUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity(), FeedbackView {

    private lateinit var binding: ActivityFeedbackBinding

    @Inject
    lateinit var presenter: FeedbackPresenter

    @Inject
    lateinit var splashStarter: SplashStarter

    /**
     * Starts disabled. showLoadingIndicator enables it, so back presses do nothing until
     * hideLoadingIndicator disables it again; this includes the toolbar home button, which is
     * routed through the dispatcher.
     */
    private val blockBackButtonCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = Unit
    }

    private fun initFeedbackEditText() {
        binding.feedbackInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // empty
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // empty
            }

            // Keeps the send button enabled only while the input is non-empty; for example,
            // deleting the last character disables it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.feedbackSendBtn.isEnabled = !TextUtils.isEmpty(s)
            }
        })
        binding.feedbackInput.requestFocus()
    }

    private fun initSendFeedbackButton() {
        // Disabled at start; the text watcher enables it once there is input.
        binding.feedbackSendBtn.isEnabled = false
        binding.feedbackSendBtn.setOnClickListener {
            // Disabled right on click so a second tap cannot send twice before the presenter shows
            // the loading state.
            it.isEnabled = false
            presenter.sendFeedback(binding.feedbackInput.text.toString())
        }
    }

    private fun initToolBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        title = getString(R.string.activity_feedback_title)

        supportActionBar?.let {
            with(ViewUtils) { it.addToolbarNavigationButton(R.drawable.ic_arrow_left_24) }
        }
    }

    override fun closeView() {
        finish()
    }

    override fun hideLoadingIndicator() {
        binding.feedbackSentProgress.visibility = View.GONE
        // Re-enables sending only if text is still present, matching the text watcher rule.
        binding.feedbackSendBtn.isEnabled = !TextUtils.isEmpty(binding.feedbackInput.text)
        blockBackButtonCallback.isEnabled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Tells the presenter whether the activity is being recreated from saved state. The
        // presenter is created before the view is attached and before the config is passed to it.
        presenter.create(savedInstanceState != null)
        presenter.setView(this)

        intent?.extras?.getParcelable<SendPharmaFeedbackConfig>(PHARMA_FEEDBACK_CONFIG)?.let {
            presenter.setFeedbackConfig(it)
        }

        initToolBar()
        initFeedbackEditText()
        initSendFeedbackButton()

        onBackPressedDispatcher.addCallback(this, blockBackButtonCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onClose runs only when the activity is really finishing, not when it is recreated after
        // a configuration change, while destroy runs on every destruction.
        if (isFinishing) {
            presenter.onClose()
        }
        presenter.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        onBackPressedDispatcher.onBackPressed()
        true
    } else {
        onContextItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        // resume runs as a coroutine in lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            presenter.resume()
        }
    }

    override fun showFeedbackSentToast() {
        Toast.makeText(this, R.string.feedback_sent, Toast.LENGTH_SHORT).show()
    }

    override fun showLoadingIndicator() {
        binding.feedbackSentProgress.visibility = View.VISIBLE
        binding.feedbackSendBtn.isEnabled = false
        blockBackButtonCallback.isEnabled = true
    }

    override fun showSendFeedbackError() {
        Toast.makeText(this, R.string.feedback_sent_error, Toast.LENGTH_LONG).show()
    }

    override fun startSplashActivity() {
        // The flags clear the current task so the started activity becomes its root with nothing
        // beneath it.
        splashStarter.startPharmaActivity(this, FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
    }

    companion object {

        private const val PHARMA_FEEDBACK_CONFIG = "feedback_config"

        /**
         * Builds the intent that opens this screen and stores the config under the same key that
         * onCreate reads back.
         */
        fun getPharmaFeedbackLaunchIntent(
            ctx: Context,
            config: PharmaCardFeedbackConfig
        ): Intent {
            return Intent(ctx, FeedbackActivity::class.java).apply {
                putExtra(PHARMA_FEEDBACK_CONFIG, config)
            }
        }
    }
}
