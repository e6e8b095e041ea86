/*
 * Activity screen where a physician picks an occupation and speciality, confirms a health-care
 * profession and accepts a disclaimer, then reports the outcome to the calling activity through
 * the activity result. The presenter decides which controls are visible and supplies the lists and
 * current values through the view methods. The activity holds the lists and current selections,
 * which the spinner click listeners it creates with itself read and write. Every change to a
 * control reruns one check that enables the confirm button only when each visible control is
 * satisfied. Disclaimer acceptance is saved through DisclaimerHelper whenever the presenter or the
 * disclaimer screen sets it.
 */
package de.selbevia.amboss.pharma.usersettings

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar

import de.selbevia.amboss.knowledge.settings.ambossmode.DisclaimerActivity
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.databinding.ActivityPhyscianAddtionalUserSettingsBinding
import de.selbevia.auth.util.DisclaimerHelper

import androidx.appcompat.app.AlertDialog

class PhysicianAdditionalUserSettingsActivity :
    Hilt_PhysicianAdditionalUserSettingsActivity<PhysicianAdditionalUserSettingsView, PhysicianAdditionalUserSettingsPresenter>(),
    PhysicianAdditionalUserSettingsView {

    companion object {
        /**
         * Request code used when opening DisclaimerActivity; in its result, the code 101 counts as
         * acceptance and any other code unchecks the box.
         */
        private const val RC_DISCLAIMER_ACTIVITY = 14

        /**
         * The caller receives request code 3000, with RESULT_OK once an update succeeded. The
         * extra key written here must match the one read in onCreate.
         */
        fun startActivityForResult(activity: Activity, openFromPharmaCard: Boolean) {
            val intent = Intent(activity, PhysicianAdditionalUserSettingsActivity::class.java)
            intent.putExtra("PhysicianAdditionalUserSettingsActivity.open_from_pharma_card", openFromPharmaCard)
            activity.startActivityForResult(intent, 3000)
        }
    }

    /**
     * Inflated in onCreate; any view method that runs before that throws, because the property is
     * lateinit.
     */
    internal lateinit var binding: ActivityPhyscianAddtionalUserSettingsBinding

    override lateinit var presenter: PhysicianAdditionalUserSettingsPresenter

    /**
     * After setOccupationList runs, this ends with an added "other" entry whose id is empty.
     */
    internal var occupationList: List<Occupation>? = null
    internal var specialityList: List<Speciality>? = null

    /**
     * The occupation's text is changed in place by the free-text watcher, so this object carries
     * the typed occupation into onConfirmClicked.
     */
    internal var selectedOccupation: Occupation? = null
    internal var selectedSpeciality: Speciality? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPhyscianAddtionalUserSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The view is attached before the presenter is given the pharma-card flag and before
        // initViews wires the listeners.
        presenter.setView(this)

        // Without extras the presenter is never told the flag; with extras but no key, false is
        // passed.
        intent?.extras?.let {
            val openFromPharmaCard = it.getBoolean("PhysicianAdditionalUserSettingsActivity.open_from_pharma_card", false)
            presenter.setOpenFromPharmaCard(openFromPharmaCard)
        }

        initViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_DISCLAIMER_ACTIVITY) {
            // Any result other than 101, including backing out of the disclaimer screen, leaves
            // the box unchecked.
            binding.checkboxPhyscianDisclaimer.isChecked = resultCode == 101
            // The disclaimer is one of the four conditions for the confirm button, so the button
            // is rechecked before the new state is saved.
            updateConfirmButton()

            getDisclaimerHelper().setDisclaimerAccepted(binding.checkboxPhyscianDisclaimer.isChecked)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // When the button is enabled, any result set earlier, such as RESULT_OK from
        // onUserSettingsUpdated, is kept.
        if (!binding.confirmButton.isEnabled) {
            setResult(Activity.RESULT_CANCELED)
        }

        presenter.onCancelledClicked()

        super.onBackPressed()
    }

    override fun getDisclaimerHelper(): DisclaimerHelper {
        // Returns a new helper on each call, so no helper state is kept between calls.
        return DisclaimerHelper(this)
    }

    override fun showLoadingIndicator() {
        binding.progress.visibility = View.VISIBLE
    }

    override fun hideLoadingIndicator() {
        binding.progress.visibility = View.GONE
    }

    override fun showDataLoadingError() {
        binding.emptyView.emptyViewTitle.text = getString(R.string.physcian_addtional_user_settings_loading_error_title)
        binding.emptyView.emptyViewSubtitle.text = getString(R.string.physcian_addtional_user_settings_loading_error_message)
        binding.emptyView.root.visibility = View.VISIBLE
        // The click listener is replaced each time an error is shown, so Try Again retries loading
        // or updating depending on which error was shown last.
        binding.emptyView.emptyViewTryAgain.setOnClickListener {
            presenter.onLoadingDataTryAgainClicked()
        }
    }

    override fun hideError() {
        binding.emptyView.root.visibility = View.GONE
    }

    override fun showDataUpdateError() {
        binding.emptyView.emptyViewTitle.text = getString(R.string.physcian_addtional_user_settings_updating_error_title)
        binding.emptyView.emptyViewSubtitle.text = getString(R.string.physcian_addtional_user_settings_updating_error_message)
        binding.emptyView.root.visibility = View.VISIBLE
        binding.emptyView.emptyViewTryAgain.setOnClickListener {
            presenter.onUpdatingDataTryAgainClicked()
        }
    }

    override fun showOccupationAndSpecialitySelection() {
        binding.spinnerOccupation.visibility = View.VISIBLE
        binding.spinnerSpecialty.visibility = View.VISIBLE
    }

    override fun hideOccupationAndSpeciatilySelection() {
        binding.spinnerOccupation.visibility = View.GONE
        binding.spinnerSpecialty.visibility = View.GONE
    }

    override fun showDisclaimerCheckBox() {
        binding.checkboxPhyscianDisclaimer.visibility = View.VISIBLE
    }

    override fun hideDisclaimerCheckBox() {
        binding.checkboxPhyscianDisclaimer.visibility = View.GONE
    }

    override fun setDisclaimerCheckBox(checked: Boolean) {
        binding.checkboxPhyscianDisclaimer.isChecked = checked
        // Unlike setHealthCareProfessionConfirmed, this also saves the value.
        getDisclaimerHelper().setDisclaimerAccepted(checked)
    }

    override fun showHealthCareProfessionCheckBox() {
        binding.checkboxHealthCareProfession.visibility = View.VISIBLE
    }

    override fun hideHealthCareProfessionCheckBox() {
        binding.checkboxHealthCareProfession.visibility = View.GONE
    }

    override fun setHealthCareProfessionConfirmed(checked: Boolean) {
        // Once initViews has registered the change listener, this also reruns the confirm-button
        // check.
        binding.checkboxHealthCareProfession.isChecked = checked
    }

    override fun setOccupationList(selectedItem: Occupation?, occupations: List<Occupation>) {
        // The "other" entry with an empty id goes last. For example, 3 occupations give 4 entries,
        // with "other" at index 3. The list is therefore never empty, and the field is enabled.
        occupationList = arrayListOf<Occupation>().apply {
            addAll(occupations)
            add(Occupation("", getString(R.string.occupation_other)))
        }
        binding.spinnerOccupation.isEnabled = !occupationList.isNullOrEmpty()
        if (selectedItem != null) {
            selectedOccupation = selectedItem
            binding.spinnerOccupation.setText(selectedOccupation?.label)
            // Filling the free-text field fires its watcher, which writes the text back into
            // selectedOccupation and rechecks the button.
            selectedItem.text?.let {
                binding.occupationOthers.visibility = View.VISIBLE
                binding.occupationOthers.setText(it)
            }
        }
    }

    override fun setSpecialityList(selectedItem: Speciality?, specialities: List<Speciality>) {
        // No "other" entry is added here, so an empty list leaves the speciality field disabled.
        specialityList = specialities
        binding.spinnerSpecialty.isEnabled = !specialityList.isNullOrEmpty()
        if (selectedItem != null) {
            selectedSpeciality = selectedItem
            binding.spinnerSpecialty.setText(selectedSpeciality?.name)
        }
    }

    override fun onUserSettingsUpdated() {
        Toast.makeText(this, R.string.physcian_addtional_user_settings_updated, Toast.LENGTH_SHORT).show()
        // Only sets the result. The screen stays open until the user goes back.
        setResult(Activity.RESULT_OK)
    }

    private fun initViews() {
        initToolBar()

        initOccupationSpinner()

        initOtherOccupationEditText()

        initSpecialitySpinner()

        initDisclaimer()

        binding.checkboxHealthCareProfession.setOnCheckedChangeListener { _, _ ->
            updateConfirmButton()
        }

        // Starts disabled; only updateConfirmButton enables it.
        binding.confirmButton.isEnabled = false
        binding.confirmButton.setOnClickListener {
            presenter.onConfirmClicked(selectedOccupation, selectedSpeciality, binding.checkboxHealthCareProfession.isChecked)
        }
    }

    private fun initToolBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        title = getString(R.string.physcian_addtional_user_settings_title)
        // The navigation button arrives as android.R.id.home, which onOptionsItemSelected sends to
        // onBackPressed.
        supportActionBar?.let { with(ViewUtils) { it.addToolbarNavigationButton(R.drawable.ic_back) } }
    }

    private fun initOccupationSpinner() {
        // The lists are still null at this point, so the field stays disabled until
        // setOccupationList is called.
        binding.spinnerOccupation.isEnabled = !occupationList.isNullOrEmpty()
        binding.spinnerOccupation.setOnClickListener(OccupationFieldClickListener(this))
    }

    private fun initSpecialitySpinner() {
        binding.spinnerSpecialty.isEnabled = !specialityList.isNullOrEmpty()
        binding.spinnerSpecialty.setOnClickListener(SpecialityFieldClickListener(this))
    }

    private fun initOtherOccupationEditText() {
        binding.occupationOthers.visibility = View.GONE
        binding.occupationOthers.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Changes the selected Occupation object in place, which may be an element of
                // occupationList. If nothing is selected, the text is lost, but the button is
                // still rechecked.
                selectedOccupation?.text = s.toString()
                updateConfirmButton()
            }

            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    private fun initDisclaimer() {
        // Shows the stored acceptance. A click toggles the box, but the disclaimer screen's result
        // then overwrites it.
        binding.checkboxPhyscianDisclaimer.isChecked = getDisclaimerHelper().isDisclaimerAccepted()
        binding.checkboxPhyscianDisclaimer.setOnClickListener {
            startActivityForResult(DisclaimerActivity.getIntent(it.context), RC_DISCLAIMER_ACTIVITY)
        }

        val builder = SpannableStringBuilder()

        builder.append(getString(R.string.physician_disclaimer_accept_part1))
        builder.append("\n")

        val disclafmertPart2Index = builder.lastIndex
        val disclaimerPart2 = getString(R.string.physician_disclaimer_accept_part2)

        builder.append(disclaimerPart2)
        builder.setSpan(UnderlineSpan(), disclafmertPart2Index, disclafmertPart2Index + disclaimerPart2.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.checkboxPhyscianDisclaimer.text = builder
    }

    /**
     * A hidden field counts as satisfied, and no selection fails. For example, an id of "" with
     * the text "  " fails, while "" with "Dentist" passes.
     */
    private fun isSelectedOccupationUpdated(): Boolean {
        if (binding.spinnerOccupation.visibility == View.GONE) {
            return true
        }
        val occupationId = selectedOccupation?.id ?: return false
        // An empty id marks the "other" entry, which needs a free-text occupation
        return occupationId.isNotEmpty() || !binding.occupationOthers.text.isBlank()
    }

    private fun isSelectedSpecialityUpdated(): Boolean {
        if (binding.spinnerSpecialty.visibility == View.GONE) {
            return true
        }
        // Any selected speciality passes; its content is not checked.
        return selectedSpeciality != null
    }

    private fun isHealthCareProfessionConfirmed(): Boolean {
        if (binding.checkboxHealthCareProfession.visibility == View.GONE) {
            return true
        }
        return binding.checkboxHealthCareProfession.isChecked
    }

    private fun isDisclaimerAccepted(): Boolean {
        if (binding.checkboxPhyscianDisclaimer.visibility == View.GONE) {
            return true
        }
        return binding.checkboxPhyscianDisclaimer.isChecked
    }

    /**
     * Called from the checkbox and text listeners and from the disclaimer result. The internal
     * visibility lets the spinner click listeners call it too. If all four controls are hidden,
     * the button is enabled.
     */
    internal fun updateConfirmButton() {
        binding.confirmButton.isEnabled = isSelectedOccupationUpdated() &&
            isSelectedSpecialityUpdated() &&
            isHealthCareProfessionConfirmed() &&
            isDisclaimerAccepted()
    }


    /***********************************************/
    /** OCCUPATION & SPECIALITY SPINNER COMPONENT **/
    /***********************************************/

    internal fun getOccupationLabels(occupations: List<Occupation>) : Array<String> = Array(occupations.size) { occupations[it].label }

    /**
     * Labels keep list order, so a chosen dialog index maps straight back to the list element.
     */
    internal fun getSpecialityLabels(specialities: List<Speciality>) : Array<String> = Array(specialities.size) { specialities[it].name }

    /**
     * Returns -1 both for a null array and when no element matches. Given to setSingleChoiceItems,
     * -1 means no item is preselected.
     */
    internal fun <T> Array<T>?.getSelectedIndex(predicate: T.() -> Boolean): Int {
        if (this == null) {
            return -1
        }
        return this.indexOfFirst(predicate)
    }

    /**
     * Tapping an item only moves the check mark, through the no-op listener. The OK listener
     * receives BUTTON_POSITIVE as "which", so it must read the chosen position from the dialog's
     * list.
     */
    internal fun showSpinnerDialog(context: Context, values: Array<String>, preSelectedIndex: Int, @StringRes title: Int, listener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context, R.style.SingleChoiceDialog).apply {
            setTitle(this@PhysicianAdditionalUserSettingsActivity.getString(title))
            setSingleChoiceItems(values, preSelectedIndex, NoOpDialogClickListener)
            setPositiveButton(android.R.string.ok, listener)
        }.show()
    }
}
