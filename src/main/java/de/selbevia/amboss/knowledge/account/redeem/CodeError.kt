/*
 * Names the failures a code redemption can report, each mapped to a user-facing message string
 * resource.
 */
package de.selbevia.amboss.knowledge.account.redeem

import de.selbevia.amboss.knowledge.legacy.R

enum class CodeError {
  KeyNotValid, AlreadySubscribed, Unknown;

  val messageResId by lazy {
    when (this) {
      KeyNotValid -> R.string.redeem_code_error_keyNotValid
      AlreadySubscribed -> R.string.redeem_code_error_alreadySubscribed
      Unknown -> R.string.redeem_code_error_unknown
    }
  }
}
