/*
 * Shows a web page full-screen under a top bar whose title follows the page's title. Both the
 * bar's back arrow and the system back button step back through the page history, and dismiss the
 * screen once there is none. DelawScreen owns the title state and shares it between the bar and
 * the body. WebViewContent builds one WebView per Context, configures it once in the AndroidView
 * factory, and then either restores a saved Bundle or loads the url. Arrow taps go through the
 * view model's requestBack flow, while system back is caught directly; both end in
 * goBackOrDismiss.
 */
package de.selbevia.amboss.knowledge.delaw

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.viewModel
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.compose.DimensionTokens
import de.selbevia.amboss.shared.ui.compose.colorTextAccent
import de.selbevia.amboss.shared.ui.compose.colorTextOnAccent
import de.selbevia.amboss.shared.ui.compose.paragraphBold
import de.selbevia.amboss.shared.ui.util.WebViewExtensions.default

@Composable
fun DelawScreen(
    url: String,
    onDismissRequest: () -> Unit,
) {
    val model = viewModel<DelawViewModel>()
    // The title starts as an empty string until the page reports its own. rememberSaveable keeps
    // it across recreation.
    val title = rememberSaveable { createEmptyTitleState() }

    Scaffold(
        topBar = { renderDelawContent(title, model) },
        contentWindowInsets = WindowInsets.systemBars,
        content = { padding -> renderDelawBody(url, model, title, onDismissRequest, padding) },
    )
}

@Composable
private fun renderDelawBody(
    url: String,
    model: DelawViewModel,
    title: MutableState<String>,
    onDismissRequest: () -> Unit,
    padding: PaddingValues,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .consumeWindowInsets(padding),
    ) {
        WebViewContent(
            url = url,
            model = model,
            onDismissRequest = onDismissRequest,
            onTitleChange = { updateTitle(title, it) },
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun renderDelawContent(
    title: MutableState<String>,
    model: DelawViewModel,
) {
    TopAppBar(
        title = { renderTitleText(title) },
        navigationIcon = { renderBackButton(model) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.colorTextAccent),
    )
}

@Composable
private fun renderTitleText(title: MutableState<String>) {
    Text(
        text = title.value,
        color = MaterialTheme.colorScheme.colorTextOnAccent,
        style = MaterialTheme.typography.paragraphBold,
    )
}

@Composable
private fun renderBackButton(model: DelawViewModel) {
    val startPadding = DimensionTokens.spacing_xs
    val endPadding = DimensionTokens.spacing_xxs

    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_left_24),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.colorTextOnAccent,
        modifier = Modifier
            .clickable { requestBackNavigation(model) }
            .padding(
                start = startPadding,
                end = endPadding,
            ),
    )
}

private fun requestBackNavigation(model: DelawViewModel) {
    // Nothing navigates here. The emission is collected in WebViewContent, which decides between
    // going back in the page history and dismissing.
    model.requestBackNavigation()
}

private fun createEmptyTitleState(): MutableState<String> {
    return mutableStateOf("")
}

private fun updateTitle(
    title: MutableState<String>,
    s: String,
) {
    title.value = s
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun WebViewContent(
    url: String,
    model: DelawViewModel,
    onDismissRequest: () -> Unit,
    onTitleChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val state = rememberWebViewSavedState()
    // The chrome client is created only once, in the factory. Reading through this State lets it
    // always call the newest onTitleChange.
    val latestOnTitleChange = rememberUpdatedState(onTitleChange)
    // The same WebView instance is used by the factory, the back handler, the effect and disposal.
    // A new one is created only when the Context changes.
    val view = remember(context) { WebView(context) }

    AndroidView(
        factory = { ctx ->
            configureWebView(
                view,
                state,
                latestOnTitleChange,
                model,
                context,
                url,
                ctx,
            )
        },
        modifier = modifier,
        update = { wv -> loadUrlIfNeeded(state, url, wv) },
    )

    // Always enabled, so system back is handled here first and reaches onDismissRequest only when
    // the page has no history.
    BackHandler(enabled = true) { goBackOrDismiss(view, onDismissRequest) }

    // Keyed on model and view, so collection restarts if either is replaced.
    LaunchedEffect(model, view) {
        model.requestBack.collect {
            goBackOrDismiss(view, onDismissRequest)
        }
    }

    // Disposal is handed to a result object that receives the view and the saved state.
    DisposableEffect(view) { onDisposeWebView(view, state, this) }
}

private fun configureWebView(
    view: WebView,
    state: WebViewSavedState,
    latestOnTitleChange: State<(String) -> Unit>,
    model: DelawViewModel,
    context: Context,
    url: String,
    it: Context,
): WebView {
    view.layoutParams =
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    view.settings.default()
    view.settings.javaScriptEnabled = true
    view.settings.domStorageEnabled = true
    view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
    view.settings.javaScriptCanOpenWindowsAutomatically = true
    // With multiple windows unsupported, requests to open a new window load in this same view.
    view.settings.setSupportMultipleWindows(false)
    view.settings.allowFileAccess = false
    view.settings.allowContentAccess = true
    CookieManager.getInstance().apply {
        setAcceptCookie(true)
        // Third-party cookies are enabled only for this view. setAcceptCookie applies to the
        // app-wide CookieManager.
        setAcceptThirdPartyCookies(view, true)
    }

    view.webChromeClient =
        object : WebChromeClient() {
            override fun onReceivedTitle(
                view: WebView?,
                title: String?,
            ) {
                // A null title is passed on as an empty string, so the bar never shows stale text
                // for it.
                latestOnTitleChange.value(title ?: "")
            }
        }

    view.webViewClient = DelawScreenWebViewContentClosure1x1x1x2(model, context)

    // After recreation the bundle holds the page history, which restoreState brings back.
    // Otherwise the first load is posted to the view's message queue instead of running inside the
    // factory.
    if (state.bundle != null) {
        view.restoreState(state.bundle!!)
    } else {
        view.post { loadUrl(view, url) }
    }
    return view
}

private fun loadUrl(
    view: WebView,
    s: String,
) {
    view.loadUrl(s)
}

private fun loadUrlIfNeeded(
    state: WebViewSavedState,
    url: String,
    webView: WebView,
) {
    // For example, after rotation the bundle is non-null, so no load happens here and the restored
    // page stays. With no bundle and a view showing another address, the url is loaded again.
    if (state.bundle == null && webView.url != url) {
        webView.loadUrl(url)
    }
}

private fun goBackOrDismiss(
    view: WebView,
    onDismissRequest: () -> Unit,
) {
    // With history A→B, the first back returns to A and the second dismisses.
    if (view.canGoBack()) {
        view.goBack()
    } else {
        onDismissRequest()
    }
}

private fun onDisposeWebView(
    view: WebView,
    state: WebViewSavedState,
    scope: DisposableEffectScope,
): DisposableEffectResult {
    return DelawScreenWebViewContentLambdaLambdaInlinedOnDisposeClosure31x30x1(scope, view, state)
}

@Composable
private fun rememberWebViewSavedState(): WebViewSavedState {
    // Saves the state through WebViewSavedStateSaver, so the bundle held in WebViewSavedState can
    // outlive configuration changes.
    return rememberSaveable(saver = WebViewSavedStateSaver) {
        createEmptySavedState()
    }
}

private fun createEmptySavedState() = WebViewSavedState()

private fun createWebViewSavedStateFromBundle(bundle: Bundle) = WebViewSavedState(bundle)

/**
 * Returns the held bundle. When that is null, Compose saves nothing, and the next creation starts
 * from an empty state.
 */
private fun saveWebViewState(
    scope: SaverScope,
    state: WebViewSavedState,
) = state.bundle

/**
 * Maps the state to its Bundle and back, so only the bundle itself is written into saved instance
 * state.
 */
private val WebViewSavedStateSaver =
    Saver<WebViewSavedState, Bundle>(
        save = { state -> saveWebViewState(this, state) },
        restore = { bundle -> createWebViewSavedStateFromBundle(bundle) },
    )
