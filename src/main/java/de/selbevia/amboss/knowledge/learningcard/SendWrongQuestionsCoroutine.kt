/*
 * Coroutine body that runs the wrong-questions JavaScript call on the presenter's view.
 * ArticlePresenter launches it on the UI dispatcher, and the view must be attached.
 */
package de.selbevia.amboss.knowledge.learningcard

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants
import kotlinx.coroutines.CoroutineScope

class SendWrongQuestionsCoroutine(
    private val presenter: ArticlePresenter,
    private val wrongQuestions: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.articleView!!.executeJavascript(ArticleJsConstants.getSetWrongQuestions(wrongQuestions))
    }
}
