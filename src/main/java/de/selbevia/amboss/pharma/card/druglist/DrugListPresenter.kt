/*
 * Sends analytics for drug selection, application-form clicks and filter results, and opens the
 * selected drug in a new activity. It also builds the application-form chip set that it hands to
 * the attached view. The lateinit fields must be assigned before they are read. Filter tracking is
 * debounced through one Timer field that each call replaces.
 */
package de.selbevia.amboss.pharma.card.druglist

import android.content.Context
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.base.ErrorHandler
import de.selbevia.amboss.shared.contract.base2.BasePresenter
import java.util.Timer
import java.util.TimerTask

/**
 * Minimum number of distinct forms before the checked All entry is added.
 */
private const val REQUIRED_APP_FORMS_ALL = 2

class DrugListPresenter(private val pharmaAnalytics: PharmaAnalytics) : BasePresenter<DrugListView>() {
  lateinit var activeIngredientId: String
  lateinit var activeIngredientName: String
  lateinit var drugId: String
  lateinit var title: String

  private val parameterHelper = DrugAnalyticsParameterHelper()
  private var debounceTimer: Timer = Timer()

  override val errorHandler: ErrorHandler = ErrorHandler { true }

  override fun create(isRecreated: Boolean) {}

  fun onDrugSelected(ctx: Context, substanceId: String, substanceTitle: String, brandedDrugId: String, brandedDrugTitle: String) {
    pharmaAnalytics.sendDrugSelected(substanceId, substanceTitle, brandedDrugId, brandedDrugTitle)
    ctx.startActivity(PharmaSubstanceActivity.loadNewDrugIntent(ctx, brandedDrugId))
  }

  fun onApplicationFormSelected(
    appForm: ApplicationForm,
    substanceId: String,
    substanceTitle: String,
    drugId: String,
    drugTitle: String,
  ) = pharmaAnalytics
    .sendApplicationFormClicked(appForm.name.lowercase(), substanceId, substanceTitle, drugId, drugTitle)

  fun prepareApplicationForms(drugItems: List<DrugItemModel>) {
    // Distinct forms, all unchecked. For example, drug forms A, A and B give
    // {(A,false),(B,false)}. Its size 2 meets the threshold, so (All,true) is added as the checked
    // default.
    val linkedHashSet = drugItems
      .flatMap { it.applicationForms }
      .map { applicationForm -> applicationForm to false }
      .toMutableSet()

    if (linkedHashSet.size >= REQUIRED_APP_FORMS_ALL) linkedHashSet.add(DEFAULT_APP_FORM_FILTER to true)

    baseView?.run {
      bindApplicationForms(linkedHashSet)
      // A lone form with no All entry leaves nothing to filter, so the chips are disabled. An
      // empty set is bound but not disabled.
      if (linkedHashSet.size == 1) disableApplicationForms()
    }
  }

  fun trackDrugItemsFiltered(
    agentTitle: String,
    drugId: String,
    fromAgentId: String,
    pharmaCardTitle: String,
    filterQuery: String?,
    result: List<DrugItemModel>,
  ) {
    // Restart the timer so only the last call within the delay is sent
    debounceTimer.cancel()
    // A cancelled Timer cannot schedule tasks again, so each call needs a new one. The task runs
    // on the timer's own thread, DEBOUNCE_DELAY_MS after the latest call.
    debounceTimer = Timer()
    debounceTimer.schedule(object : TimerTask() {
      override fun run() {
        parameterHelper.result = result
        pharmaAnalytics.sendDrugsFiltered(agentTitle, fromAgentId, pharmaCardTitle, drugId, filterQuery.orEmpty(), result)
      }
    }, DEBOUNCE_DELAY_MS)
  }

  companion object {
    const val DEBOUNCE_DELAY_MS = 500L
  }
}
