/*
 * Adapts the view model's handleConsoleMessage into a function value that takes a WebView
 * ConsoleMessage.
 */
package de.selbevia.amboss.knowledge.article

import android.webkit.ConsoleMessage

class ConsoleMessageReference(private val viewModel: ArticleFragmentViewModel2) : (ConsoleMessage) -> Unit {
    override fun invoke(consoleMessage: ConsoleMessage) {
        viewModel.handleConsoleMessage(consoleMessage)
    }
}
