// Stand-in for the view accessors that the Kotlin Android Extensions plugin (gone from current Kotlin)
// generated for layout/fragment_sign_up_study_objective: each looks its view up in the fragment's view.
package kotlinx.android.synthetic.main.fragment_sign_up_study_objective

import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.auth.R

/**
 * Throws while the fragment has no view; the plugin's accessors gave null.
 */
val Fragment.study_objective_rv: RecyclerView get() = requireView().findViewById(R.id.study_objective_rv)
val Fragment.sign_up_next_button: Button get() = requireView().findViewById(R.id.sign_up_next_button)
