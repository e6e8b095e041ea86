package de.selbevia.amboss.knowledge.contentlist

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Supplies the arguments of the fragment for its navigation args.
 */
class ContentListFragmentSpecialInlinedNavArgsClosure(
  private val fragment: Fragment
): Function0<Bundle> {

  /**
   * Throws rather than returning an empty bundle, so a fragment opened without arguments fails at
   * first args access instead of parsing nothing.
   */
  override fun invoke(): Bundle {
    val args = fragment.arguments
    return args ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
