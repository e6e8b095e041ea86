/*
 * Shows a dialog that asks the user to confirm their health care profession and passes the answer
 * to the host activity through a presenter. The presenter must be set from outside before the
 * fragment attaches. onAttach gives it the host as listener and onCreate gives it this dialog as
 * view. Button clicks go to the presenter, and the presenter dismisses the dialog. Closing the
 * dialog any other way while its state is live is reported as a denial.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDialogConfirmHealthcareProfessionBinding
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.shared.ui.dialog.NoConnectionAlertDialog
import kotlinx.coroutines.launch

class ConfirmHealthCareProfessionDialog : DialogFragment(), ConfirmHealthCareProfessionDialogView {

    /**
     * Set by either button so that the dismissal that follows is not reported as a second denial
     * in onDismiss.
     */
    private var ctaClicked: Boolean = false
    /**
     * Must be assigned before onAttach runs, because onAttach and onCreate read it and an unset
     * lateinit property throws.
     */
    lateinit var presenter: ConfirmHealthCareProfessionPresenter

    override val lifecycleOwner: LifecycleOwner get() = this

    // region DIALOG LIFECYCLE -------------------------------------------------------------------------------------------------------------------

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener; if it does not, only a toast appears and
        // the presenter never gets a listener, so confirm and deny reach nobody.
        val listener = context as? HealthCareProfessionConfirmationListener

        if (listener != null) {
            presenter.assignListener(listener)
        } else {
            showGenericError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.Dialog)
        // The presenter keeps this reference until onDestroy calls presenter.destroy, which clears
        // it.
        presenter.assignView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_confirm_healthcare_profession, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Dismissing without pressing a button counts as a denial
        if (!ctaClicked && !isStateSaved) {
            // Skipped once the fragment's state is saved, so a dismissal at that point is not
            // reported as a denial.
            presenter.onDenied()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

    }

    // region PRIVATE ----------------------------------------------------------------------------------------------------------------------------

    private fun initViews() {
        // Binds to the view that onCreateView already inflated, rather than inflating the layout
        // again.
        val binding = FragmentDialogConfirmHealthcareProfessionBinding.bind(requireView())
        binding.buttons.negativeBtn.apply {
            setText(R.string.action_cancel)
            setOnClickListener { onNegativeButtonClick() }
        }
        binding.buttons.positiveBtn.apply {
            setText(R.string.confirm_healthcare_profession_dialog_btn_positive)
            setOnClickListener { onPositiveButtonClick() }
        }
    }

    private fun onPositiveButtonClick() {
        ctaClicked = true
        // confirm is a suspend call tied to this fragment's lifecycle. The dialog stays open until
        // the presenter dismisses it on success. If the call fails, ctaClicked stays true, so a
        // later close does not send a denial.
        lifecycleScope.launch { presenter.confirm() }
    }

    private fun onNegativeButtonClick() {
        ctaClicked = true
        // ctaClicked is set first, so the dismiss that onDenied triggers does not call onDenied a
        // second time from onDismiss.
        presenter.onDenied()
    }

    // region OVERRIDES --------------------------------------------------------------------------------------------------------------------------

    override fun showGenericError() {
        Toast.makeText(context, R.string.dialog_error_message, Toast.LENGTH_LONG).show()
    }

    override fun showNetworkError() {
        // Shown through the activity's fragment manager, not this dialog's own, with this class's
        // TAG.
        NoConnectionAlertDialog.newInstance().show(requireActivity().supportFragmentManager, TAG)
    }

    // region STATIC -----------------------------------------------------------------------------------------------------------------------------

    companion object {
        val TAG = "ConfirmHealthCareProfessionDialog"
        fun newInstance(): ConfirmHealthCareProfessionDialog {
            return ConfirmHealthCareProfessionDialog()
        }

        @JvmStatic
        fun <T : FragmentActivity> show(act: T) {
            newInstance().show(act.supportFragmentManager, ConfirmHealthCareProfessionDialog::class.simpleName)
        }
    }
}
