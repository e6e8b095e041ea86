package de.selbevia.amboss.knowledge.dashboard.main

import de.selbevia.amboss.knowledge.main.MainView
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that asks the view to show the health care profession confirmation dialog. */
class ShowHealthCareProfessionDialogCoroutine(private val view: MainView) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; only the view call matters, so the launching scope decides the
     * thread the dialog is shown on.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        view.showConfirmHealthCareProfessionDialog()
    }
}
