package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.knowledge.library.BookmarkHelperList;

import java.util.List;

import unnamed.tk2;

public interface SwipeListView extends AvocadoView {

    void updateList(BookmarkHelperList bookmarkHelperList, List<BookmarkView> bookmarkViewList);

    void closeBulkEditMode();

    void showLearningCardNotFoundError(String learningCardXId);

    void showErrorMessage();

    tk2 openLearningCardInPosition(int position);
}
