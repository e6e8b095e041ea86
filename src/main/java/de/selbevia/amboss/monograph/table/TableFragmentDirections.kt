/*
 * Builds the NavDirections for the three navigations that leave the table screen, each pairing a
 * fixed action ID with an argument Bundle. The two private data classes can only be created
 * through the companion factories. The global monograph action is forwarded to
 * NavGraphMonographsDirections rather than built here.
 */
package de.selbevia.amboss.monograph.table

import android.os.Bundle
import androidx.navigation.NavDirections
import de.selbevia.amboss.monograph.NavGraphMonographsDirections
import de.selbevia.amboss.monograph.R

public class TableFragmentDirections private constructor() {
    /**
     * Being a data class, two directions with the same monographId and scrollTo compare equal.
     */
    private data class ActionTableToMonographErrorFragment(
        public val monographId: String,
        public val scrollTo: String?
    ) : NavDirections {
        /**
         * Fixed per class, so the destination is chosen by which factory is called, not by the
         * argument values.
         */
        public override val actionId: Int = R.id.action_table_to_monographErrorFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("monograph_id", this.monographId)
                result.putString("scroll_to", this.scrollTo)
                return result
            }
    }

    private data class ActionTableToReferenceGroupBottomSheet(
        public val htmlFilePath: String,
        public val bottomSheetTitle: String?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_table_to_referenceGroupBottomSheet

        /**
         * Likewise, a null bottomSheetTitle is written as a null entry under "bottom_sheet_title".
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("html_file_path", this.htmlFilePath)
                result.putString("bottom_sheet_title", this.bottomSheetTitle)
                return result
            }
    }

    public companion object {
        public fun actionGlobalMonograph(monographId: String, scrollTo: String?): NavDirections =
                NavGraphMonographsDirections.actionGlobalMonograph(monographId, scrollTo)

        public fun actionTableToMonographErrorFragment(monographId: String, scrollTo: String?):
                NavDirections = ActionTableToMonographErrorFragment(monographId, scrollTo)

        public fun actionTableToReferenceGroupBottomSheet(
            htmlFilePath: String,
            bottomSheetTitle: String?
        ): NavDirections = ActionTableToReferenceGroupBottomSheet(htmlFilePath, bottomSheetTitle)
    }
}
