/*
 * Supplies a set of two debug-menu entries, each of which opens a dialog for manual checking. Each
 * entry pairs two strings with a lambda that creates its dialog and shows it, passing the lambda's
 * receiver and the tag it is given to show.
 */
package de.selbevia.amboss.knowledge.util.debug

import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem
import de.selbevia.amboss.shared.ui.dialog.NoConnectionAlertDialog
import de.selbevia.auth.fragment.dialog.ErrorDialog

object AuthlibDialogsModule {

    fun provideDebugMenuItem1(): Set<DebugDialogsMenuItem> =
        setOf(
            DebugDialogsMenuItem(
                "ErrorDialog",
                "Show the ErrorDialog",
                { tag ->
                    ErrorDialog.newInstance(
                        "title",
                        "Message goes here",
                        "https://company.example"
                    ).show(this, tag)
                }
            ),
            DebugDialogsMenuItem(
                "NoConnectionErrorDialog",
                "Show the NoConnectionErrorDialog",
                { tag ->
                    NoConnectionAlertDialog.newInstance().show(this, tag)
                }
            )
        )
}
