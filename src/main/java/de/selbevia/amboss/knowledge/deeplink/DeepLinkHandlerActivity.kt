package de.selbevia.amboss.knowledge.deeplink

const val KEY_BUNDLE = "bundle"

internal suspend fun DeepLinkHandlerActivity.collectInitState() {
  // Suspends for as long as the flow is collected; each emitted init state is handed to an
  // InitStateCollector bound to this activity.
  initViewModel.stateFlow.collect(InitStateCollector(this))
}
