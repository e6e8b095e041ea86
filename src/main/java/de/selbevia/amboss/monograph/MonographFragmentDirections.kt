/*
 * Builds the navigation directions for every action that leaves the monograph screen. Each private
 * data class pairs one action id from R.id with an arguments Bundle, and the companion's factory
 * functions are the only way callers get one, typed as plain NavDirections. The Bundle is rebuilt
 * on every read of arguments, under string keys that the destination screens read back. The global
 * monograph action is not built here but handed over from NavGraphMonographsDirections.
 */
package de.selbevia.amboss.monograph

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.selbevia.amboss.monograph.feedback.MonographFeedbackConfig
import java.io.Serializable

public class MonographFragmentDirections private constructor() {
  private data class ActionMonographToOffLabelBottomSheet(
    public val htmlFilePath: String,
    public val bottomSheetTitle: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_monograph_to_offLabelBottomSheet

    /**
     * A null bottomSheetTitle is still written under its key as a null string, so the key is
     * always present in the Bundle.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("html_file_path", this.htmlFilePath)
        result.putString("bottom_sheet_title", this.bottomSheetTitle)
        return result
      }
  }

  /**
   * Takes the same arguments under the same keys as the off-label action, so only the action id,
   * and with it the destination, differs.
   */
  private data class ActionMonographToReferenceGroupBottomSheet(
    public val htmlFilePath: String,
    public val bottomSheetTitle: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_monograph_to_referenceGroupBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("html_file_path", this.htmlFilePath)
        result.putString("bottom_sheet_title", this.bottomSheetTitle)
        return result
      }
  }

  private data class ActionMonographSelf(
    public val monographId: String,
    public val anchorId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_monograph_self

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("monograph_id", this.monographId)
        result.putString("anchor_id", this.anchorId)
        return result
      }
  }

  /**
   * The parameter order is tableTitle then htmlFilePath, the reverse of the bottom-sheet actions,
   * and since both are Strings a swapped call still compiles.
   */
  private data class ActionMonographToTableFragment(
    public val tableTitle: String,
    public val htmlFilePath: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_monograph_to_tableFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("table_title", this.tableTitle)
        result.putString("html_file_path", this.htmlFilePath)
        return result
      }
  }

  private data class ActionMonographToMonographFeedbackFragment(
    public val feedbackConfig: MonographFeedbackConfig,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_monograph_to_monographFeedbackFragment

    public override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not the instance, and Parcelable wins if both
        // interfaces are implemented. If neither is, the exception is thrown only when arguments
        // is read at navigation time, not when the directions object is created.
        if (Parcelable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java)) {
          result.putParcelable("feedback_config", this.feedbackConfig as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java)) {
          result.putSerializable("feedback_config", this.feedbackConfig as Serializable)
        } else {
          throw UnsupportedOperationException(MonographFeedbackConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The scroll position travels under the key scroll_to here, while the self action uses anchor_id
   * for a similar value.
   */
  private data class ActionMonographToMonographErrorFragment(
    public val monographId: String,
    public val scrollTo: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_monograph_to_monographErrorFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("monograph_id", this.monographId)
        result.putString("scroll_to", this.scrollTo)
        return result
      }
  }

  /**
   * The factories pass their arguments through unchanged and return NavDirections, which keeps the
   * data classes private to this file.
   */
  public companion object {
    public fun actionMonographToOffLabelBottomSheet(htmlFilePath: String,
        bottomSheetTitle: String?): NavDirections = ActionMonographToOffLabelBottomSheet(htmlFilePath, bottomSheetTitle)

    public fun actionMonographToReferenceGroupBottomSheet(htmlFilePath: String,
        bottomSheetTitle: String?): NavDirections = ActionMonographToReferenceGroupBottomSheet(htmlFilePath, bottomSheetTitle)

    public fun actionMonographSelf(monographId: String, anchorId: String?): NavDirections = ActionMonographSelf(monographId, anchorId)

    /**
     * Has the same parameters as actionMonographSelf but uses the graph-wide action from
     * NavGraphMonographsDirections.
     */
    public fun actionGlobalMonograph(monographId: String, anchorId: String?): NavDirections =
        NavGraphMonographsDirections.actionGlobalMonograph(monographId, anchorId)

    public fun actionMonographToTableFragment(tableTitle: String, htmlFilePath: String): NavDirections = ActionMonographToTableFragment(tableTitle, htmlFilePath)

    public fun actionMonographToMonographFeedbackFragment(feedbackConfig: MonographFeedbackConfig):
        NavDirections = ActionMonographToMonographFeedbackFragment(feedbackConfig)

    public fun actionMonographToMonographErrorFragment(monographId: String, scrollTo: String?):
        NavDirections = ActionMonographToMonographErrorFragment(monographId, scrollTo)
  }
}
