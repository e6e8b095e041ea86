/*
 * Opens a single-choice dialog of occupation labels when the field is clicked and writes the
 * confirmed choice back into the activity. The current occupation is preselected by comparing its
 * label with each entry. On confirmation, the chosen Occupation is stored, its label is shown in
 * the field, and the occupationOthers view is shown or hidden depending on the id. The confirm
 * button is refreshed after every confirmation.
 */
package de.selbevia.amboss.pharma.usersettings

import android.view.View
import androidx.appcompat.app.AlertDialog
import de.selbevia.amboss.pharma.R

internal class OccupationFieldClickListener(
  private val activity: PhysicianAdditionalUserSettingsActivity,
) : View.OnClickListener {

  override fun onClick(view: View) {
    // Until the occupation list is loaded, a click does nothing.
    val list = activity.occupationList ?: return
    val labels = activity.getOccupationLabels(list)
    val index = with(activity) { labels.getSelectedIndex { this == selectedOccupation?.label } }

    activity.showSpinnerDialog(
      view.context,
      labels, index, R.string.physcian_addtional_user_settings_occupation_chooser_title,
    ) { dialog, _ ->
      val selectedItem = (dialog as AlertDialog).listView.checkedItemPosition
      // No selection (-1) is ignored, so the previous choice stays.
      if (selectedItem >= 0) {
        // Indexing the list by the checked position relies on labels keeping the same order and
        // length as list.
        activity.selectedOccupation = list[selectedItem]
        activity.selectedOccupation?.let { selectedOccupation ->
          activity.binding.spinnerOccupation.setText(selectedOccupation.label)
          activity.binding.occupationOthers.also {
            // An empty id is the only case that shows occupationOthers. Choosing any other
            // occupation hides it again.
            if (selectedOccupation.id.isEmpty()) {
              it.visibility = View.VISIBLE
            } else {
              it.visibility = View.GONE
            }
          }
        }
      }
      // This runs even when nothing was checked, so the button always reflects the current
      // selection state.
      activity.updateConfirmButton()
      dialog.dismiss()
    }
  }
}
