/*
 * Builds the debug-menu entries for article-related dialogs. Each DebugDialogsMenuItem pairs a
 * title and description with a private function that creates one dialog through its newInstance
 * factory and shows it on the FragmentManager and tag the caller passes in. The provider returns
 * all entries as one Set, and with @IntoSet rather than @ElementsIntoSet, Dagger contributes that
 * whole set as a single element of a multibound set of sets. The two BaseAlertDialogFragment
 * entries attach a listener that dismisses on any button, and the progress entry closes itself
 * after a delay.
 */
package de.selbevia.amboss.knowledge.di

import android.content.DialogInterface
import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import de.selbevia.amboss.knowledge.apprating.AppRatingAlertDialog
import de.selbevia.amboss.knowledge.base.BaseAlertDialogFragment
import de.selbevia.amboss.knowledge.base.ProgressDialogFragment
import de.selbevia.amboss.knowledge.base.logout.LogoutAlertDialog
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment
import de.selbevia.amboss.knowledge.feedback.TrackingContext
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.settings.about.LicensesDialogFragment
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogFragment
import de.selbevia.amboss.knowledge.termsandconditions.TnCState
import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Keep
@Module
class ArticlesDebugDialogsModule {

    /**
     * Error alert with a single neutral button using the platform OK text; addListener sits
     * between the factory and show, so the listener is attached before the dialog is displayed.
     */
    private fun showErrorAlertDialog(fragmentManager: FragmentManager, tag: String) =
        BaseAlertDialogFragment.newInstance(
            titleId = R.string.dialog_error_title,
            messageId = R.string.dialog_error_message,
            neutralActionId = android.R.string.ok
        ).addListener().show(fragmentManager, tag)

    /**
     * Variant with negative and positive buttons and no neutral one; the same
     * dismiss-on-every-callback listener is attached.
     */
    private fun showVideoErrorAlertDialog(fragmentManager: FragmentManager, tag: String) =
        BaseAlertDialogFragment.newInstance(
            titleId = R.string.learning_card_dialog_error_video_title,
            messageId = R.string.learning_card_dialog_error_video_message,
            negativeActionId = R.string.dialog_error_button_contact,
            positiveActionId = R.string.ok,
        ).addListener().show(fragmentManager, tag)

    /**
     * Shown without addListener, so button handling is whatever LogoutAlertDialog does itself; the
     * same holds for the other no-argument factories below.
     */
    private fun showLogoutDialog(fragmentManager: FragmentManager, tag: String) =
        LogoutAlertDialog.newInstance()
            .show(fragmentManager, tag)

    /**
     * run makes the new fragment the receiver, so show, lifecycleScope and dismiss all refer to
     * it, and the function's result is the Job returned by launch.
     */
    private fun showProgressDialog(fragmentManager: FragmentManager, tag: String) =
        ProgressDialogFragment.newInstance(
            titleResId = R.string.dialog_loading_title_please_wait,
            messageResId = R.string.dialog_message_logging_out
        ).run {
            show(fragmentManager, tag)
            // The fragment's lifecycleScope cancels this coroutine if the fragment is destroyed
            // before the delay ends, so dismiss is not reached on a destroyed fragment.
            lifecycleScope.launch {
                // 2000 ms keeps the dialog visible for two seconds before it closes itself.
                delay(2000L)
                dismiss()
            }
        }

    private fun showConfirmHealthCareProfessionDialog(fragmentManager: FragmentManager, tag: String) =
        ConfirmHealthCareProfessionDialog.newInstance()
            .show(fragmentManager, tag)

    private fun showLicensesDialog(fragmentManager: FragmentManager, tag: String) =
        LicensesDialogFragment.newInstance()
            .show(fragmentManager, tag)

    private fun showAppRatingDialog(fragmentManager: FragmentManager, tag: String) =
        AppRatingAlertDialog.newInstance()
            .show(fragmentManager, tag)

    /**
     * Opens the terms dialog in its NeedAccept state with fixed arguments: the string "10", an
     * inline HTML body, and null for the third value.
     */
    private fun showTnCDialog(fragmentManager: FragmentManager, tag: String) =
        TnCDialogFragment.newInstance(
            TnCState.NeedAccept(
                "10",
                "\n<h1>Aktualisierung unserer Allgemeinen Gesch\u00e4ftsbedingungen</h1>\n\n<p>Wir haben unsere Allgemeinen Nutzungsbedingungen und unsere Datenschutzrichtlinie aktualisiert.</p>\n\n<p>Die ge\u00e4nderten AGB gelten ab dem 02.05.2024. Um ExampleMed weiterhin nutzen zu k\u00f6nnen, nimm bitte die aktualisierte Datenschutzerkl\u00e4rung zur Kenntnis und stimme den aktualisierten Nutzungsbedingungen zu.</p>\n\n<p>Falls du dir die alten AGB noch einmal anschauen m\u00f6chtest, haben wir sie dir hier hinterlegt.</p>\n\n<p>Der \u00dcbersicht halber findest du hier eine Version unserer neuen Nutzungsbedingungen, in der wir f\u00fcr dich bereits alle Neuerungen hervorgehoben haben.</p>\n\n<p>Bei Fragen kannst du dich gerne \u00fcber unser Helpcenter an uns wenden.</p>\n",
                null
            )
        ).show(fragmentManager, tag)

    /**
     * All four TrackingContext fields are null, so the feedback dialog opens with no tracking
     * data.
     */
    private fun showFeedbackDialog(fragmentManager: FragmentManager, tag: String) =
        FeedbackDialogFragment.newInstance(
            trackingContext = TrackingContext(null, null, null, null)
        ).show(fragmentManager, tag)

    /**
     * Registers one listener whose three callbacks each just dismiss the dialog; it is used by the
     * two BaseAlertDialogFragment entries.
     */
    private fun BaseAlertDialogFragment.addListener() =
        addDialogListener(object : BaseAlertDialogFragment.BaseAlertDialogFragmentListener {
            override fun dialogConfirmed(dialog: DialogInterface) {
                dialog.dismiss()
            }

            override fun dialogCancelled(dialog: DialogInterface) {
                dialog.dismiss()
            }

            // The neutral callback receives a nullable DialogInterface, so the safe call skips
            // dismissal when it is null.
            override fun dialogNeutral(dialog: DialogInterface?) {
                dialog?.dismiss()
            }
        })

    /**
     * setOf keeps insertion order, so iterating the set yields the entries in the order written
     * here; each onClick is a reference to one of the show functions above.
     */
    @Provides
    @IntoSet
    fun provideArticlesDebugDialogs() = setOf(
        DebugDialogsMenuItem(
            title = "ConfirmHealthCareProfessionDialog",
            description = "Click to show the ConfirmHealthCareProfessionDialog",
            onClick = ::showConfirmHealthCareProfessionDialog,
        ),
        DebugDialogsMenuItem(
            title = "ProgressDialog",
            description = "Click to show the ProgressDialog",
            onClick = ::showProgressDialog,
        ),
        DebugDialogsMenuItem(
            title = "LicensesDialog",
            description = "Click to show the LicensesDialog",
            onClick = ::showLicensesDialog,
        ),
        DebugDialogsMenuItem(
            title = "LogoutDialog",
            description = "Click to show the LogoutDialog",
            onClick = ::showLogoutDialog,
        ),
        DebugDialogsMenuItem(
            title = "AppRatingDialog",
            description = "Click here to show the AppRatingDialog",
            onClick = ::showAppRatingDialog,
        ),
        DebugDialogsMenuItem(
            title = "FeedbackDialog",
            description = "Click here to show the Articles FeedbackDialog",
            onClick = ::showFeedbackDialog,
        ),
        DebugDialogsMenuItem(
            title = "BaseAlertDialog (1)",
            description = "Click here to show the BaseAlertDialog variant 1",
            onClick = ::showErrorAlertDialog,
        ),
        DebugDialogsMenuItem(
            title = "BaseAlertDialog (2)",
            description = "Click here to show the BaseAlertDialog variant 2",
            onClick = ::showVideoErrorAlertDialog,
        ),
        DebugDialogsMenuItem(
            title = "TnCDialogFragment",
            description = "",
            onClick = ::showTnCDialog,
        )
    )
}
