@file:JvmName("LearningCardLegacy")

package de.selbevia.amboss.knowledge.learningcard

import android.app.Activity
import android.view.View
import de.selbevia.amboss.knowledge.library.GlobalLearningCardProperties
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.knowledge.account.UserStage
import io.reactivex.Completable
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
    // Held weakly, so the remembered pager does not keep a finished screen alive. Once the pager
    // is collected, get() returns null.
    openPagerView = view?.let { WeakReference(it) }
}

fun LibraryManager.setLearningCardPagerClosed() {
    openPagerView = null
}

/** The settings shared by all cards, read from the built [LibraryManager.articleDisplayProperties]. */
fun LibraryManager.getUserLibraryProperties(): GlobalLearningCardProperties =
    GlobalLearningCardProperties(getFontSize()).apply {
        val display = articleDisplayProperties
        setHighYieldMode(display.isHighYieldModeOn)
        setHighlighted(display.isHighlighted)
        setLearningRadarOn(display.isLearningRadarOn)
        setPreclinicFocus(display.isPreclinicFocusOn)
        // When physician mode is off, the stage maps to CLINIC, never to PRECLINIC.
        setPhysicianMode(if (display.isPhysicianMode) UserStage.PHYSICIAN else UserStage.CLINIC)
    }

/**
 * Opens a card from the old screens: it goes on top of the history after the current page, and the
 * open pager shows it as its last page, else the pager starts on it.
 */
@Suppress("UNUSED_PARAMETER")
fun LibraryManager.openLearningCardByXId(
    activity: Activity, sourceXId: String?, searchQuery: String?, targetXId: String, sectionXId: String?,
    targetAnchor: String?, sourceAnchor: String?, bringToFront: Boolean, animateView: View?
): Completable = Completable.fromAction {
    // The properties are updated before any page is built, so the new page reads the target's
    // section, anchor and query.
    updateArticleProperties(targetXId, sectionXId, null, targetAnchor, searchQuery, sourceXId)
    val pager = openPagerView?.get()
    // The card must be pushed before the history size is read below.
    addToHistoryStack(targetXId)
    if (pager != null) {
        // The index is read after the push. A history of three cards grows to four, so the new
        // card sits at index 3.
        pager.showArticleAsLastPage(getLearningCardHistory().size - 1, targetXId)
    } else {
        LearningCardPagerActivity.startActivity(activity, bringToFront)
    }
}

/** Flips whether all sections of the card are open. */
@Suppress("UNUSED_PARAMETER")
fun LibraryManager.toggleSectionsOpened(learningCardXId: String, learningCardTitle: String?) {
    // Reads the current state and stores its opposite. The card's properties are created if they
    // are missing.
    setAllSectionsOpened(learningCardXId, !getOrCreateLearningCardProperties(learningCardXId).areAllSectionsOpened)
}

/**
 * Checks for content packages older than the section and physician callbacks; the library the build
 * installs is current, so none is.
 */
fun LibraryManager.isBeforeSectionCallbackPackageVersion(): Boolean = false

fun LibraryManager.isBeforeUpdatedSectionCallbackPackageVersion(): Boolean = false

fun LibraryManager.isBeforeRefactorPhysicianCallbackPackageVersion(): Boolean = false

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

/**
 * Returns true whatever setHasImageGalleryData was given, because that setter stores nothing.
 */
fun ArticleProperties.hasImageGalleryData(): Boolean = true
