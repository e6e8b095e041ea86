package de.selbevia.amboss.knowledge.library

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Resolves library nodes by parent or by their own id.
 */
interface LibraryTreeRepository {
    fun getChildNodes(parentId: Int): List<LibraryNode>
    fun getLibraryNode(id: Int): LibraryNode?

    /**
     * The emergency ("Notfall") node that EmergencyInfoActivity lists, read off the main thread;
     * fails when the installed library has none.
     */
    fun hasNotfallNode(): Single<LibraryNode> =
        Single.fromCallable {
            getLibraryNode(1)?.takeIf { it.title == TITLE_NOTFALL } ?: throw NoSuchElementException(TITLE_NOTFALL)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
