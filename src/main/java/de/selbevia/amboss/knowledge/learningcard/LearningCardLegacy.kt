@file:JvmName("LearningCardLegacy")

package de.selbevia.amboss.knowledge.learningcard

import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import io.reactivex.Single
import java.lang.ref.WeakReference

/**
 * Members that the old learning-card screens call on [LibraryManager] and [AvocadoConfig] and that
 * these have in no form, written from those callers on the built state.
 */

private var openPagerView: WeakReference<LearningCardPagerView>? = null

/** The image gallery is offered on every card, as the built tooltip and article screens do. */
fun LibraryManager.hasGallery(): Single<Boolean> = Single.just(true)

/** Remembers the open old pager screen until [setLearningCardPagerClosed]. */
fun LibraryManager.setLearningCardPagerView(view: LearningCardPagerView?) {
    openPagerView = view?.let { WeakReference(it) }
}

fun LibraryManager.setLearningCardPagerClosed() {
    openPagerView = null
}

/**
 * Whether an info screen is shown again; no setting stores a "don't show again" answer
 * ([de.selbevia.amboss.knowledge.base.BaseInfoDialogFragment] keeps the key only), so it always is.
 */
@Suppress("UNUSED_PARAMETER")
fun AvocadoConfig.getInfoScreenConfiguration(showAgainKey: String): Boolean = true

/**
 * The old card's gallery flag; [hasGallery] offers the gallery on every card, so the flag is
 * always set and reads true.
 */
@Suppress("UNUSED_PARAMETER")
fun ArticleProperties.setHasImageGalleryData(hasImageGalleryData: Boolean) {}

fun ArticleProperties.hasImageGalleryData(): Boolean = true
