/*
 * Contract the presenter calls to show the application-form filter chips, disable them when only
 * one form exists, and open a tapped drug item.
 */
package de.selbevia.amboss.pharma.card.druglist

import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.shared.contract.base2.View

interface DrugListView : View {
  fun bindApplicationForms(applicationForms: Set<Pair<ApplicationForm, Boolean>>)
  fun disableApplicationForms()
  fun openDrugItem(view: android.view.View, drugItem: DrugItemModel, position: Int)
}
