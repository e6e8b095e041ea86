package de.selbevia.amboss.knowledge.article.tooltip

import android.os.Bundle
import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import kotlinx.coroutines.CoroutineScope

/**
 * Puts the sheet's view model into dosage mode when a dosage id is passed,
 * otherwise into tooltip mode with the stored tooltip HTML.
 */
class TooltipModeInitializer(
    private val args: Bundle,
    private val sheet: TooltipBottomSheet2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            // Only the key's presence is checked, so a dosage id stored as null still selects
            // dosage mode.
            args.containsKey("dosage_id") -> {
                sheet.viewModel.initDosageMode()
            }

            else -> {
                val model = sheet.viewModel
                // Tooltip mode depends on HTML already stored under the tooltip type before this
                // sheet runs.
                val html = sheet.tempHtmlRepository.requireHtml(HtmlType.TOOLTIP)
                model.initTooltipMode(html)
            }
        }
    }
}
