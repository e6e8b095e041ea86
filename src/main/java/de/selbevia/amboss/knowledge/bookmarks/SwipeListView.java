/*
 * Declares the callbacks that a screen listing bookmarks must implement: refreshing rows, leaving
 * bulk edit, reporting errors and opening a card by position.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.knowledge.library.BookmarkHelperList;

import java.util.List;

import io.reactivex.Completable;

public interface SwipeListView extends AvocadoView {

    void updateList(BookmarkHelperList bookmarkHelperList, List<BookmarkView> bookmarkViewList);

    void closeBulkEditMode();

    void showLearningCardNotFoundError(String learningCardXId);

    void showErrorMessage();

    /**
     * The returned Completable lets the caller chain further work, or handle failure, after the
     * card opens.
     */
    Completable openLearningCardInPosition(int position);
}
