/*
 * Routes an incoming link to the screen it names and then closes. onCreate registers observers on
 * the view model's event streams, starts collecting InitViewModel state while the activity is at
 * least STARTED, and then calls initViewModel.init. Once handleDeepLink is invoked, intent.data
 * reaches the view model only after the terms-and-conditions handler runs its callback. The
 * resulting event lands in one handler here, and every handler ends by calling finish, either
 * directly or through handleOpened or onLinkNotFound.
 */
package de.selbevia.amboss.knowledge.deeplink

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.deeplink.Deeplink
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.util.livedata.observe
import de.selbevia.amboss.shared.ui.util.WebUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

const val KEY_BUNDLE = "bundle"

/**
 * Suspends for as long as the state flow is collected, giving each state to an InitStateCollector
 * built around this activity; every call makes a fresh collector.
 */
internal suspend fun DeepLinkHandlerActivity.collectInitState() {
  initViewModel.stateFlow.collect(InitStateCollector(this))
}

class DeepLinkHandlerActivity : Hilt_DeepLinkHandlerActivity() {

    @Inject
    lateinit var buildSpec: BuildSpec

    override val tag: String = TAG

    @Inject
    lateinit var tnCHandler: TnCHandler

    @Inject
    lateinit var deeplinkOpener: DeepLinkOpenerImpl

    override fun screenTitle(): String = ""


    internal val initViewModel: InitViewModel by viewModels()
    private val viewModel: DeepLinkHandlerViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned ahead of super.onCreate so the value is already in place while the base
        // onCreate runs.
        enableUserCheck = false
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deeplink_handler)
        title = ""
        // Observers are attached before initialisation starts, so events posted later already have
        // a receiver.
        observeViewModel()

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarted from
            // scratch when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectInitState()
            }
        }
        // Called during onCreate, while the collection launched above only begins once the
        // activity reaches STARTED.
        initViewModel.init(this)
    }

    private fun observeViewModel() {
        observe(viewModel.ambossSubstanceDeeplinkLiveData, ::openAgent)
        observe(viewModel.searchDeepLinkLiveData, ::openSearchDeepLink)
        observe(viewModel.openArticleByIdData, ::onArticleCardByXid)
        observe(viewModel.openArticleByNameData, ::onOpenArticleByName)
        observe(viewModel.openMonographData, ::onOpenMonograph)
        observe(viewModel.openSettingsData, ::openSettings)
        observe(viewModel.redeemCodeData, ::openRedeemCode)
        observe(viewModel.deepLinInvalidLiveData, ::onLinkNotFound)
        observe(viewModel.openWebPageData, ::onOpenWebPage)
    }

    internal suspend fun handleDeepLink() {
        // The view model only sees the link if the handler invokes this callback; a null
        // intent.data is passed on unchanged.
        tnCHandler.showIfNeeded(this@DeepLinkHandlerActivity) {
            viewModel.handleDeepLink(intent.data)
        }
    }

    /**
     * Shared by the two article handlers, whose openers report success; false gives the same toast
     * and finish as an invalid link.
     */
    private fun handleOpened(opened: Boolean) {
        if (opened) {
            finish()
        } else {
            onLinkNotFound(Deeplink.InvalidLink)
        }
    }

    private fun onOpenWebPage(link: String) {
        WebUtils.openWebpage(this@DeepLinkHandlerActivity, link, true)
        finish()
    }

    private fun onArticleCardByXid(openArticle: Deeplink.OpenArticleByXid) {
        // Launched in lifecycleScope because the article openers suspend, so finishing waits on
        // their result.
        lifecycleScope.launch {
            val opened = deeplinkOpener.openArticledByXid(this@DeepLinkHandlerActivity, openArticle)
            handleOpened(opened)
        }
    }

    private fun onOpenMonograph(openArticle: Deeplink.OpenMonograph) {
        deeplinkOpener.onOpenMonograph(this@DeepLinkHandlerActivity, openArticle)
        finish()
    }

    /**
     * The argument is ignored because every invalid link gets the same toast; its type lets this
     * function serve both as an observer and as handleOpened's fallback.
     */
    private fun onLinkNotFound(@Suppress("UNUSED_PARAMETER") invalidDeeplink: Deeplink.InvalidLink) {
        Toast.makeText(this@DeepLinkHandlerActivity, R.string.learning_card_content_not_found, Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun onOpenArticleByName(openArticle: Deeplink.OpenArticleByName) {
        lifecycleScope.launch {
            val opened = deeplinkOpener.onOpenArticleByName(this@DeepLinkHandlerActivity, openArticle)
            handleOpened(opened)
        }
    }

    /**
     * Like the other synchronous openers, this starts its screen and finishes right away without
     * checking for success.
     */
    private fun openAgent(openAgent: Deeplink.OpenPharma) {
        deeplinkOpener.openAgent(this, openAgent)
        finish()
    }

    private fun openRedeemCode(redeemCode: Deeplink.AccessCodeScreen) {
        deeplinkOpener.openRedeemCode(this, redeemCode)
        finish()
    }

    private fun openSearchDeepLink(openSearch: Deeplink.PerformSearch) {
        deeplinkOpener.openSearchDeepLink(this, openSearch)
        finish()
    }

    private fun openSettings(openSettings: Deeplink.SettingsScreen) {
        deeplinkOpener.openSettings(this, openSettings)
        finish()
    }
}
