/*
 * Asks the pager's view, when one is attached, to rebuild its options menu.
 */
package de.selbevia.amboss.knowledge.learningcard

fun BookmarkPropertiesUpdate(presenter: ArticlePagerPresenter) {
    presenter.articlePagerView?.supportInvalidateOptionsMenu()
}
