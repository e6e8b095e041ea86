/*
 * Holds the current pocket card in a state flow that starts as null and derives the pediatric and
 * adult section flows from it, so each card passed to setPocketCard reaches both. Scroll position
 * and selected group are kept in the SavedStateHandle, so they outlive recreation of the
 * ViewModel's process. Choosing a group sends an analytics event only when the group actually
 * changes and a card has been set.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardModel
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardRichTextSectionModel
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalyticsConstants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel holding the pocket card shown on the pharma card, split into pediatric and adult sections.
 */
public class PharmaPocketCardViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val pharmaAnalytics: PharmaAnalytics
) : ViewModel() {


    /**
     * Because the initial value is null, both derived flows emit an empty list until setPocketCard
     * supplies a card.
     */
    private val pocketCardModelFlow = MutableStateFlow<PocketCardModel?>(null)

    public val pediatricData: Flow<List<PocketCardRichTextSectionModel>> =
        PediatricDataFlow(pocketCardModelFlow)

    public val adultData: Flow<List<PocketCardRichTextSectionModel>> =
        AdultDataFlow(pocketCardModelFlow)

    /**
     * Null until setScrollPosition has stored a value.
     */
    public val scrollPosition: Int?
        get() = savedStateHandle[KEY_SCROLL_POSITION]

    /**
     * Stored as the group's key string; a missing or unrecognized key reads back as adult.
     */
    public var selectedGroup: PharmaAnalyticsConstants.PocketCardGroup
        get() = PharmaAnalyticsConstants.PocketCardGroup.entries.firstOrNull { it.key == savedStateHandle.get<String>(KEY_SELECTED_GROUP) }
            ?: PharmaAnalyticsConstants.PocketCardGroup.adult
        set(selectedGroup) {
            savedStateHandle[KEY_SELECTED_GROUP] = selectedGroup.key
        }

    public fun groupSelected(selectedGroup: PharmaAnalyticsConstants.PocketCardGroup) {
        val previousValue = this.selectedGroup
        // The comparison runs before the setter, so reselecting the current group sends no event.
        // For example, switching from adult to pediatric tracks once, and tapping pediatric again
        // tracks nothing.
        if (selectedGroup != previousValue) trackPocketCardGroupSelected(selectedGroup)
        this.selectedGroup = selectedGroup
    }

    private fun trackPocketCardGroupSelected(group: PharmaAnalyticsConstants.PocketCardGroup) {
        // Skips tracking if a group change happens before setPocketCard has supplied a non-null card.
        val pocketCardModel = pocketCardModelFlow.value ?: return
        pharmaAnalytics.pocketCardGroupSelected(pocketCardModel.id, group)
    }

    public fun setPocketCard(model: PocketCardModel?) {
        pocketCardModelFlow.value = model
    }

    public fun setScrollPosition(position: Int) {
        savedStateHandle[KEY_SCROLL_POSITION] = position
    }

    public companion object {
        public const val KEY_SCROLL_POSITION: String = "scroll_position"
        public const val KEY_SELECTED_GROUP: String = "selected_group"

        private const val POCKET_CARD_GROUP_KEY_ADULT = "adult"
        private const val POCKET_CARD_GROUP_KEY_PEDIATRIC = "pediatric"
    }
}
