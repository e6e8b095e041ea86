/*
 * Opens a single-choice dialog of speciality labels and stores the confirmed speciality in the
 * activity, showing its name in the speciality field. The current speciality is preselected by
 * matching its name against the labels. The confirm button is refreshed whether or not a choice
 * was made, and the dialog is then dismissed.
 */
package de.selbevia.amboss.pharma.usersettings

import android.view.View
import androidx.appcompat.app.AlertDialog
import de.selbevia.amboss.pharma.R

internal class SpecialityFieldClickListener(
  private val activity: PhysicianAdditionalUserSettingsActivity,
) : View.OnClickListener {

  override fun onClick(view: View) {
    // Until the speciality list is loaded, a click does nothing.
    val list = activity.specialityList ?: return
    val labels = activity.getSpecialityLabels(list)
    val index = with(activity) { labels.getSelectedIndex { this == selectedSpeciality?.name } }

    activity.showSpinnerDialog(view.context,
      labels, index, R.string.physcian_addtional_user_settings_speciality_chooser_title,
    ) { dialog, _ ->
      val selectedItem = (dialog as AlertDialog).listView.checkedItemPosition
      // No selection (-1) keeps the previous speciality.
      if (selectedItem >= 0) {
        // The checked position indexes list directly, so labels must follow the list's order.
        activity.selectedSpeciality = list[selectedItem]
        activity.selectedSpeciality?.let { speciality ->
          activity.binding.spinnerSpecialty.setText(speciality.name)
        }
      }
      activity.updateConfirmButton()
      dialog.dismiss()
    }
  }
}
