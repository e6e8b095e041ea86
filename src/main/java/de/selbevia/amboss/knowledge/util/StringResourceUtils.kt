/*
 * Builds share strings for learning cards from string resources and fixes the JVM default locale.
 */
package de.selbevia.amboss.knowledge.util

import android.content.Context
import de.selbevia.amboss.knowledge.legacy.R
import java.util.Locale

object StringResourceUtils {

  fun getLearningCardShareSubject(context: Context, title: String?, subject: String?): String =
    context.getString(R.string.learning_card_share_subject, subject)

  fun getLearningCardShareText(context: Context, title: String?, text: String?, link: String?): String =
    context.getString(R.string.learning_card_share_text, title, text, link)

  /**
   * Every later locale-dependent formatting in the process that relies on the default locale will
   * then use US conventions.
   */
  fun setDefaultLocale() {
    Locale.setDefault(Locale.US)
  }
}
