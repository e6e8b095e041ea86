/*
 * Shows a list of Taxonomy items as radio buttons in a RecyclerView and keeps a single choice in
 * `selected`. The choice can be preset through the constructor. A click stores the clicked item,
 * rebinds every row so the check marks follow `selected`, and then tells the listener, if one is
 * set. Each row is its own view with no RadioGroup around it, so the adapter's rebind is the only
 * thing that clears the earlier check.
 */
package de.selbevia.auth.fragment.signup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.auth.R
import de.selbevia.auth.model.signup.Taxonomy

/**
 * One radio button a study objective; checking one unchecks the others and tells the listener.
 */
class StudyObjectiveAdapter(
    private val studyObjectives: List<Taxonomy>,
    private var selected: Taxonomy?
) : RecyclerView.Adapter<StudyObjectiveAdapter.ViewHolder>() {

    interface OnStudyObjecticeClickListener {
        fun onStudyObjectiveSelected(view: View, studyObjective: Taxonomy)
    }

    /**
     * Stays null until setStudyObjectiveClickListener is called; clicks still change the selection
     * without it.
     */
    private var listener: OnStudyObjecticeClickListener? = null

    fun setStudyObjectiveClickListener(listener: OnStudyObjecticeClickListener) {
        this.listener = listener
    }

    class ViewHolder(val radioButton: RadioButton) : RecyclerView.ViewHolder(radioButton)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.radio_button_study_objective, parent, false) as RadioButton
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val studyObjective = studyObjectives[position]
        holder.radioButton.text = studyObjective.label
        /**
         * Uses Taxonomy's equals; with `selected` null no row is checked.
         */
        holder.radioButton.isChecked = studyObjective == selected
        holder.radioButton.setOnClickListener { view ->
            selected = studyObjective
            // Every row is rebound so the row checked before is unchecked by the comparison above;
            // without this two rows would show as checked.
            notifyDataSetChanged()
            // Called after the rebind, so the listener sees the adapter already showing the new
            // choice.
            listener?.onStudyObjectiveSelected(view, studyObjective)
        }
    }

    override fun getItemCount() = studyObjectives.size
}
