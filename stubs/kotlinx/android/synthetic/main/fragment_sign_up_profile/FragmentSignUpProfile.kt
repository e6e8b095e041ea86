// Stand-in for the view accessors that the Kotlin Android Extensions plugin (gone from current Kotlin)
// generated for layout/fragment_sign_up_profile: each looks its view up in the fragment's view.
package kotlinx.android.synthetic.main.fragment_sign_up_profile

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import de.selbevia.auth.R

/**
 * Throws while the fragment has no view; the plugin's accessors gave null.
 */
val Fragment.first_name_text: TextInputEditText get() = requireView().findViewById(R.id.first_name_text)
val Fragment.last_name_text: TextInputEditText get() = requireView().findViewById(R.id.last_name_text)
val Fragment.exam_date_text: TextView get() = requireView().findViewById(R.id.exam_date_text)
val Fragment.sign_up_next_button: Button get() = requireView().findViewById(R.id.sign_up_next_button)
