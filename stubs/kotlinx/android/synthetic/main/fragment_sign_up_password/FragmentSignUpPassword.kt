// Stand-in for the view accessors that the Kotlin Android Extensions plugin (gone from current Kotlin)
// generated for layout/fragment_sign_up_password: each looks its view up in the fragment's view.
package kotlinx.android.synthetic.main.fragment_sign_up_password

import android.widget.Button
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.selbevia.auth.R

/**
 * Throws while the fragment has no view; the plugin's accessors gave null.
 */
val Fragment.sign_up_button: Button get() = requireView().findViewById(R.id.sign_up_button)
val Fragment.sign_up_password: TextInputEditText get() = requireView().findViewById(R.id.sign_up_password)
val Fragment.password_textInputLayout: TextInputLayout get() = requireView().findViewById(R.id.password_textInputLayout)
