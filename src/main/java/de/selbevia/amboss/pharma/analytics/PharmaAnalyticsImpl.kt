/*
 * Turns pharma user actions and library-update steps into named action events, each sent through
 * the injected Analytics with a map from string keys to values. Most methods copy their arguments
 * to fixed keys, and many also tag pharma_type as drug. The library-update events also read
 * mutable state: the installed and available database versions and the update type, all stored by
 * the setters. So the setters need to run before those events for is_first_install and the version
 * fields to be accurate. Search results pass through PharmaSearchParameterHelper, which adds keys
 * numbered by each result's position.
 */
package de.selbevia.amboss.pharma.analytics

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.AnalyticsUtils
import de.selbevia.amboss.shared.contract.analytics.ParameterHelper
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalyticsConstants
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData

class PharmaAnalyticsImpl(private val analytics: Analytics) : PharmaAnalytics {
  /**
   * Null means no available version is known, which sendLibraryUpdateEvent reports as unknown and
   * sendLibraryUpdateCheckSucceeded reports as null.
   */
  private var pharmaAvailable: PharmaDatabaseVersion? = null
  /**
   * Null is read as no database installed yet, which the update and update-check events report as
   * is_first_install = true.
   */
  private var pharmaInstalled: PharmaDatabaseVersion? = null
  /**
   * Stays MANUAL until setPharmaUpdateType is called, and only sendLibraryUpdateEvent reports it.
   */
  private var updateType = Analytics.UpdateType.MANUAL

  fun setPharmaUpdateType(type: Analytics.UpdateType) {
    updateType = type
  }

  override fun setPharmaAvailableVersion(version: PharmaDatabaseVersion?) {
    pharmaAvailable = version
  }

  override fun setPharmaInstalledVersion(version: PharmaDatabaseVersion?) {
    pharmaInstalled = version
  }

  override fun sendActionForPharmaFeedback(action: String, pharmaCardTitle: String, agentId: String, customText: String?) {
    // feedback_text is added only when customText is non-null, because the map's values are
    // non-nullable Any.
    val attributes = hashMapOf<String, Any>().apply {
      put("pharma_card_title", pharmaCardTitle)
      put("pharma_card_xid", agentId)
      put("pharma_type", "drug")
      if (customText != null)
        put("feedback_text", customText)
    }
    analytics.sendActionEvent(action, attributes)
  }

  override fun sendAvailableDrugsOpened(
    agentId: String,
    agentTitle: String,
    drugId: String,
    drugTitle: String,
    isOnline: Boolean,
  ) {
    // isOnline true gives database_type online, and false gives offline.
    val attributes = mapOf<String, Any>(
      "database_type" to if (isOnline) "online" else "offline",
      "pharma_agent_id" to agentId,
      "pharma_agent_title" to agentTitle,
      "pharma_card_title" to drugTitle,
      "pharma_card_xid" to drugId,
      "pharma_type" to "drug",
    )
    analytics.sendActionEvent("available_drugs_opened", attributes)
  }

  override fun sendDrugsFiltered(
    agentTitle: String,
    fromAgentId: String,
    pharmaCardTitle: String,
    drugId: String,
    filterQuery: String,
    results: List<Any>,
  ) {
    // results carries the list object itself rather than a count, and its encoding is left to
    // Analytics.
    val attributes = mapOf<String, Any>(
      "agent_title" to agentTitle,
      "from_agent_id" to fromAgentId,
      "pharma_card_title" to pharmaCardTitle,
      "pharma_card_xid" to drugId,
      "pharma_type" to "drug",
      "filter_query" to filterQuery,
      "results" to results,
    )
    analytics.sendActionEvent("available_drugs_filtered", attributes)
  }

  override fun sendPharmaCardOpen(drugId: String, title: String) {
    val attributes = hashMapOf<String, Any>(
      "pharma_card_title" to title,
      "pharma_card_xid" to drugId,
      "pharma_type" to "drug",
    )
    analytics.sendActionEvent("pharma_card_show", attributes)
  }

  /**
   * timeInSeconds is passed through unchanged as viewing_duration_seconds, with no rounding or
   * unit conversion here.
   */
  override fun sendPharmaCardClose(drugId: String, title: String, timeInSeconds: Long) {
    val attributes = hashMapOf<String, Any>(
      "pharma_card_xid" to drugId,
      "pharma_card_title" to title,
      "pharma_type" to "drug",
      "viewing_duration_seconds" to timeInSeconds,
    )
    analytics.sendActionEvent("pharma_card_close", attributes)
  }

  override fun sendPharmaSearchResults(
    searchId: String,
    resultList: List<PharmaSearchResultData>,
    searchQuery: String,
    isOffline: Boolean,
  ) {
    val helper = PharmaSearchParameterHelper(resultList)
    // Starts from the shared search parameters built with the helper and copies them into a
    // mutable map before adding two pharma keys. put replaces any entry the shared map already had
    // under those keys.
    val attributes = AnalyticsUtils.getSearchResultParameters(searchId, searchQuery, helper).toMutableMap().apply {
      put("search_result_type", "pharma")
      put("offline", isOffline)
    }

    analytics.sendActionEvent("search_result", attributes)
  }

  override fun sendOpenFile(drugId: String, title: String, document: String) {
    val attributes = mapOf<String, Any>(
      "pharma_type" to "drug",
      "pharma_card_xid" to drugId,
      "pharma_card_title" to title,
      "document" to document,
    )
    analytics.sendActionEvent("file_open", attributes)
  }

  override fun sendActionForPharmaCardSection(
    action: String,
    drugId: String,
    title: String,
    contentType: String,
    pharmaCardSection: String,
  ) {
    val attributes = mapOf<String, Any>(
      "pharma_card_xid" to drugId,
      "pharma_card_title" to title,
      "section_name" to pharmaCardSection,
      "pharma_type" to "drug",
    )
    // The event name is the caller-supplied action, so one attribute layout serves several section
    // events.
    analytics.sendActionEvent(action, attributes)
  }

  override fun sendLibraryUpdateEvent(event: Analytics.LibraryUpdateEvent, throwable: Exception?) {
    val attributes = mutableMapOf<String, Any>().apply {
      put("library", Analytics.Library.PHARMA)
      put("update_type", updateType.paramStr())
      // When no available version is known the string unknown is sent, and otherwise the
      // PharmaDatabaseVersion object is put as it is.
      put(
        "library_new_version",
        pharmaAvailable ?: "unknown",
      )
      put("is_first_install", pharmaInstalled == null)
      if (throwable != null) {
        // A throwable without a message still adds error_message, as an empty string.
        val err = throwable.message ?: ""
        put("error_message", err)
      }
    }
    // The event name is library_ followed by the event's paramStr(), so a paramStr() of x gives
    // library_x.
    analytics.sendActionEvent("library_".plus(event.paramStr()), attributes)
  }

  override fun sendLibraryUpdatePromptShown(library: Analytics.Library) {
    val attributes = mapOf<String, Any>(
      "library" to library.paramStr(),
    )
    analytics.sendActionEvent("library_update_prompt_shown", attributes)
  }

  override fun sendLibraryUpdateCheckStart() {
    // Unlike the update and check-success events, the check-start event sends no version fields.
    val attributes = mapOf<String, Any>(
      "is_first_install" to (pharmaInstalled == null),
      "library" to Analytics.Library.PHARMA.paramStr(),
    )
    analytics.sendActionEvent("lib_update_check_start", attributes)
  }

  override fun sendLibraryUpdateCheckSucceeded() {
    // Values may be null here: an unknown installed or available version is sent as null rather
    // than unknown, and a known one is sent as its toString().
    val attributes = mapOf<String, Any?>(
      "current_version" to (pharmaInstalled?.toString()),
      "is_first_install" to (pharmaInstalled == null),
      "library" to Analytics.Library.PHARMA.paramStr(),
      "library_new_version" to (pharmaAvailable?.toString()),
    )
    analytics.sendActionEvent("library_update_check_success", attributes)
  }

  override fun sendLibaryUpdateCheckFailed(message: String) {
    val attributes = mapOf<String, Any>(
      "error_message" to message,
      "is_first_install" to (pharmaInstalled == null),
      "library" to Analytics.Library.PHARMA.paramStr(),
    )
    analytics.sendActionEvent("lib_update_check_failed", attributes)
  }

  override fun sendApplicationFormClicked(
    applicationForm: String,
    substanceId: String,
    substanceTitle: String,
    drugId: String,
    drugTitle: String,
  ) {
    val attributes = mapOf<String, Any>(
      "application_form" to applicationForm,
      "amboss_substance_id" to substanceId,
      "amboss_substance_title" to substanceTitle,
      "branded_drug_id" to drugId,
      "branded_drug_title" to drugTitle,
    )
    analytics.sendActionEvent("pharma_application_form_clicked", attributes)
  }

  override fun sendDrugSelected(
    ambossSubstanceId: String,
    ambossSubstanceTitle: String,
    brandedDrugId: String,
    brandedDrugTitle: String,
  ) {
    val attributes = mapOf<String, Any>(
      "amboss_substance_id" to ambossSubstanceId,
      "amboss_substance_title" to ambossSubstanceTitle,
      "branded_drug_id" to brandedDrugId,
      "branded_drug_title" to brandedDrugTitle,
    )
    analytics.sendActionEvent("pharma_branded_drug_selected", attributes)
  }

  override fun sendEmbryotoxInfoOpened(agentId: String, agentTitle: String) {
    val attributes = mapOf<String, Any>(
      "amboss_substance_id" to agentId,
      "amboss_substance_title" to agentTitle,
    )
    analytics.sendActionEvent("pharma_embryotox_info_opened", attributes)
  }

  override fun sendEmbryotoxInfoClosed(agentId: String, agentTitle: String) {
    val attributes = mapOf<String, Any>(
      "amboss_substance_id" to agentId,
      "amboss_substance_title" to agentTitle,
    )
    analytics.sendActionEvent("pharma_embryotox_info_closed", attributes)
  }

  override fun pocketCardGroupSelected(substanceId: String, group: PharmaAnalyticsConstants.PocketCardGroup) {
    // The PocketCardGroup constant itself is the value, and turning it into text is left to
    // Analytics.
    val attributes = mapOf<String, Any>(
      "amboss_substance_id" to substanceId,
      "pocket_card_group" to group,
    )
    analytics.sendActionEvent("pharma_pocket_card_group_selected", attributes)
  }

  override fun substanceDocumentSelected(
    substanceId: String,
    doc: PharmaAnalyticsConstants.SubstanceDocument,
  ) {
    val attributes = mapOf<String, Any>(
      "amboss_substance_id" to substanceId,
      "amboss_substance_document" to doc,
    )
    analytics.sendActionEvent("pharma_amboss_substance_document_selected", attributes)
  }

  override fun substanceOpened(
    substanceId: String,
    doc: PharmaAnalyticsConstants.SubstanceDocument,
    group: PharmaAnalyticsConstants.PocketCardGroup?,
  ) {
    // group may be null, so the map allows null values, and pocket_card_group is still present as
    // a null entry rather than being left out.
    val attributes = mapOf<String, Any?>(
      "amboss_substance_id" to substanceId,
      "amboss_substance_document" to doc,
      "pocket_card_group" to group,
    )
    analytics.sendActionEvent("pharma_amboss_substance_opened", attributes)
  }

  /** Builds the per-result search parameters for pharma search results. */
  class PharmaSearchParameterHelper(var resultList: List<PharmaSearchResultData>) :
    ParameterHelper<PharmaSearchResultData>() {

    /**
     * Delegates to prepareSearchResults from ParameterHelper with this helper's resultList and the
     * requested index.
     */
    override fun get(index: Int): JsonArray = prepareSearchResults(resultList, index)

    /**
     * Adds the pharma-specific keys for one result to that result's JSON element through
     * setPharmaParams.
     */
    override fun addParamPerEach(element: JsonObject, searchResult: PharmaSearchResultData, index: Int) {
      element.setPharmaParams(searchResult, index)
    }
  }
}

/** Adds the result's ingredient id and label, with keys suffixed by the result's position. */
private fun JsonObject.setPharmaParams(searchResult: PharmaSearchResultData, index: Int): JsonObject {
  // For index 3 the keys become active_ingredient_id3 and label3, and addProperty replaces an
  // existing key of the same name.
  addProperty("active_ingredient_id$index", searchResult.activeIngredientId)
  addProperty("label$index", searchResult.label)
  return this
}
