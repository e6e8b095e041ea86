/*
 * Shows a bottom-sheet dialog with a list of drug items that the user can filter by typed text and
 * by application-form chips; tapping an item hands it to the presenter and closes the sheet.
 * newInstance packs the inputs into the arguments bundle, and onCreate unpacks them into fields
 * and the presenter. onCreateDialog then inflates the layout, binds views in prepareUI and sizes
 * the sheet, so it relies on onCreate having filled those fields first. The chosen application
 * form lives in a DataViewModel as SavedState, so it survives recreation and is reapplied whenever
 * the chips are bound.
 */
package de.selbevia.amboss.pharma.card.druglist

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.pharma.databinding.FragmentDrugListBinding
import de.selbevia.amboss.pharma.vm.DataViewModel
import de.selbevia.amboss.shared.contract.base2.BaseActivity
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils

class DrugListFragment: Hilt_DrugListFragment(), DrugListView {

    companion object {
        const val TAG = "DrugListFragment"

        private const val ARG_DRUG_ITEMS: String = "drug_items"
        private const val ARG_DRUG_NAME: String = "drug_name"
        private const val ARG_DRUG_ID: String = "drug_id"
        private const val ARG_SUBSTANCE_ID: String = "agent_id"
        private const val ARG_SUBSTANCE_NAME: String = "agent_name"
        private const val ARG_SEARCH_QUERY: String = "search_query"

        /**
         * Copies drugItems into an ArrayList so the bundle can hold it as a parcelable list. A
         * null searchQuery is stored as null, and onCreate later turns it into an empty string.
         */
        fun newInstance(
            drugItems: List<DrugItemModel>,
            drugName: String,
            drugId: String,
            ambossSubstanceId: String,
            ambossSubstanceName: String,
            searchQuery: String?
        ): DrugListFragment {
            val fragment = DrugListFragment()
            val args = bundleOf(
                ARG_DRUG_ITEMS to ArrayList(drugItems),
                ARG_DRUG_NAME to drugName,
                ARG_DRUG_ID to drugId,
                ARG_SUBSTANCE_ID to ambossSubstanceId,
                ARG_SUBSTANCE_NAME to ambossSubstanceName,
                ARG_SEARCH_QUERY to searchQuery
            )
            fragment.arguments = args
            return fragment
        }

        /**
         * Hides the drug title while the search field has focus and shows it again when focus
         * leaves.
         */
        private fun onSearchFocusChanged(binding: FragmentDrugListBinding, v: View, hasFocus: Boolean) {
            binding.drugTitle.visibility = if (hasFocus) View.GONE else View.VISIBLE
        }

        /**
         * Acts as the callback for each chip. When the call does not come from the user, it only
         * checks the chip whose tag equals the form. When it does, it tells the presenter,
         * replaces the saved state with the new form and filters the adapter to that form.
         */
        private fun DrugListFragment.selectApplicationForm(chip: Chip, form: ApplicationForm, fromUser: Boolean) {
            if (chip.tag == form && !fromUser) {
                chip.isChecked = true
            }
            if (fromUser) {
                presenter.onApplicationFormSelected(form, substanceId, substanceName, drugId, drugTitle)
                dataViewModel.data = SavedState(selectedApplicationForm = form)
                drugsAdapter.setApplicationFormSelected(form)
            }
        }
    }

    /**
     * Holds the selected application form across configuration changes, unlike the plain lateinit
     * fields below.
     */
    private val dataViewModel by viewModels<DataViewModel<SavedState>>()

    lateinit var presenter: DrugListPresenter
    internal lateinit var drugsAdapter: DrugListAdapter

    private lateinit var drugItems: List<DrugItemModel>
    private lateinit var searchQuery: String
    private lateinit var drugTitle: String
    private lateinit var drugId: String
    private lateinit var substanceId: String
    private lateinit var substanceName: String
    private lateinit var viewBinding: FragmentDrugListBinding

    private lateinit var rootView: View
    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * The steps run in a set order. The content view must be set before the root is looked up,
     * prepareUI needs rootView, and measureAndSetHeight needs behavior, which is taken from the
     * root's parent container.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setContentView(R.layout.fragment_drug_list)
        rootView = dialog.findViewById<View>(R.id.root)!!
        prepareUI()
        val parent: View = rootView.parent as View
        behavior = BottomSheetBehavior.from(parent)
        // The rounded background and the expanded state are applied only once the dialog is shown
        // and the internal sheet view can be found.
        dialog.setOnShowListener { dialogInterface ->
            val d: BottomSheetDialog = dialogInterface as BottomSheetDialog

            // Getting reference to the actual bottom sheet
            val bottomSheetInternal = d.findViewById<FrameLayout>(de.selbevia.amboss.pharma.R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                bottomSheetInternal.setBackgroundResource(R.drawable.rounded_bottom_sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.disableShapeAnimations()
            }
        }
        measureAndSetHeight()
        // Keeps the soft keyboard hidden when the sheet opens, even though the layout contains a
        // search field.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return dialog
    }

    /**
     * Copies the arguments into fields and the presenter only when both the item list and the name
     * are present. Missing optional strings become empty, except the drug id, which falls back to
     * EMPTY_DRUG_IG. presenter.create receives true when the fragment is being restored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(ARG_DRUG_ITEMS) && it.containsKey(ARG_DRUG_NAME)) {
                this.drugItems = it.getParcelableArrayList<DrugItemModel>(ARG_DRUG_ITEMS)!!
                this.drugTitle = it.getString(ARG_DRUG_NAME) ?: ""
                this.drugId = it.getString(ARG_DRUG_ID) ?: EMPTY_DRUG_IG
                this.substanceId = it.getString(ARG_SUBSTANCE_ID) ?: ""
                this.substanceName = it.getString(ARG_SUBSTANCE_NAME) ?: ""
                this.searchQuery = it.getString(ARG_SEARCH_QUERY) ?: ""
                presenter.activeIngredientId = substanceId
                presenter.activeIngredientName = substanceName
                presenter.title = drugTitle
                presenter.drugId = drugId
                presenter.create(savedInstanceState != null)
            }
        }
        // On first creation the view model gets a default SavedState, so the initial form filter
        // is DEFAULT_APP_FORM_FILTER.
        if (dataViewModel.data == null) {
            dataViewModel.data = SavedState()
        }
    }

    /**
     * Expands the sheet again on every start, not only on the first show.
     */
    override fun onStart() {
        super.onStart()
        // Show the bottom sheet expanded.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Constrain the bottom sheet dialog
        BottomSheetUtils.constrainBottomSheetDialog(this)
    }

    /**
     * Reserves a top gap of the extra margin plus the action bar height. For example, a 24 px
     * margin and a 56 px bar give 80 px, so on a 2000 px display the root is sized to 1920 px. If
     * the fragment has no activity, nothing is sized.
     */
    private fun measureAndSetHeight() {
        val activity = this.activity ?: return
        val extraMargin = activity.resources.getDimensionPixelSize(R.dimen.dialog_drug_list_extra_margin)
        val topMargin = extraMargin + actionBarHeight(activity)
        val decorView = activity.window?.decorView
        if (decorView != null) {
            behavior.peekHeight = decorView.height - topMargin
        }

        // Fill the screen height below the top margin
        val systemHeight = Resources.getSystem().displayMetrics.heightPixels - topMargin
        rootView.minimumHeight = systemHeight
        val layout = rootView.layoutParams
        layout.height = systemHeight
        rootView.layoutParams = layout
    }

    /**
     * presenter.setView runs before prepareApplicationForms so that the presenter can call back
     * into bindApplicationForms or disableApplicationForms.
     */
    private fun prepareUI() {
        // Bind root view to binding object
        viewBinding = FragmentDrugListBinding.bind(rootView)

        // Init drug list adapter and set it to the recycler view
        viewBinding.rvDrugs.setHasFixedSize(true)
        drugsAdapter = DrugListAdapter(
            items = drugItems,
            filteredCallback = ::trackDrugItemsFiltered,
            onItemClickListener = ::openDrugItem
        )
        viewBinding.rvDrugs.adapter = drugsAdapter

        // Handle search view and clear query
        viewBinding.drugSearchView.setQuery("", false)
        viewBinding.drugSearchView.setOnQueryTextListener(searchQueryListener)
        viewBinding.drugSearchView.setOnQueryTextFocusChangeListener { v, hasFocus -> onSearchFocusChanged(viewBinding, v, hasFocus) }

        presenter.setView(this)
        presenter.prepareApplicationForms(drugItems)
    }

    /**
     * The adapter calls this after each filter pass. It adds the drug and substance context before
     * forwarding the filter text and the resulting items to the presenter.
     */
    fun trackDrugItemsFiltered(filterText: String?, drugItems: List<DrugItemModel>) {
        presenter.trackDrugItemsFiltered(drugTitle,
            drugId,
            substanceId,
            substanceName,
            filterText,
            drugItems
        )
    }

    /**
     * Builds the chips first, then restores the check state from the saved form. Only the chip
     * whose tag equals that form stays checked, and the adapter is filtered to the same form so
     * the list matches the chips.
     */
    override fun bindApplicationForms(appForms: Set<Pair<ApplicationForm, Boolean>>) {
        setApplicationFormChips(appForms, viewBinding.applicationFormChips) { chip, form, fromUser ->
            selectApplicationForm(chip, form, fromUser)
        }
        val data = dataViewModel.data
        if (data != null) {
            val selectedForm = data.selectedApplicationForm
            viewBinding.applicationFormChips.forEach { chip ->
                chip as Chip
                chip.isChecked = chip.tag == selectedForm
            }
            drugsAdapter.setApplicationFormSelected(selectedForm)
        }
    }

    /**
     * Locks every chip against both enabling and clicks, leaving their current check state as it
     * is.
     */
    override fun disableApplicationForms() {
        viewBinding.applicationFormChips.forEach { chip ->
            chip.isEnabled = false
            chip.isClickable = false
        }
    }

    /**
     * Does nothing when the host activity is not a BaseActivity.
     */
    override fun startSplashActivity() {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).startSplashActivity()
        }
    }

    /**
     * Filters the adapter on every text change. Both methods return false, which leaves the
     * SearchView's own handling in place, including on submit.
     */
    private val searchQueryListener = object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            drugsAdapter.filter(newText)
            return false
        }
    }

    /**
     * Passes the tapped item's id and name, together with the substance context, to the presenter
     * and then dismisses the sheet.
     */
    override fun openDrugItem(view: View, drugItemModel: DrugItemModel, position: Int) {
        presenter.onDrugSelected(requireContext(), substanceId, substanceName, drugItemModel.id, drugItemModel.name)
        dismiss()
    }

    /**
     * This DrugListView callback needs no action in this fragment.
     */
    override fun finish() {
        // intentionally empty
    }

    /**
     * Holds a single field, so selectApplicationForm can replace the whole object instead of
     * copying it.
     */
    data class SavedState(
        val selectedApplicationForm: ApplicationForm = DEFAULT_APP_FORM_FILTER
    )
}
