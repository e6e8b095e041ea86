/*
 * Pages through a list of article ids, with one ArticleFragment for each entry, and keeps a
 * fragment only while its stored position still points to the same id. Inserting an id notifies
 * the pager, which then asks getItemPosition about each live fragment. instantiateItem stamps each
 * fragment with its position and records it for getView, and destroyItem drops that record.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.text.TextUtils
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.view.FragmentStatePagerAdapter
import de.selbevia.amboss.shared.contract.util.CrashReporter

class ArticlePagerAdapter(fm: FragmentManager, libraryManager: LibraryManager, private val crashReporter: CrashReporter) : FragmentStatePagerAdapter(fm) {

    companion object {
        private const val TAG = "ArticlePagerAdapter"
    }
    private val learningCardHistory = libraryManager.cloneLearningCardHistory()
    private val fragmentList = SparseArray<ArticleFragment>()
    /**
     * True only between startUpdate and finishUpdate, which covers all the base class work in
     * between.
     */
    var isUpdating = false
        private set
    private val libraryManager: LibraryManager


    fun addLearningCardPage(position: Int, learningCardXId: String) {
        learningCardHistory.add(position, learningCardXId)
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        fragmentList.remove(position)
    }

    override fun finishUpdate(container: ViewGroup) {
        super.finishUpdate(container)
        isUpdating = false
    }

    override fun getCount(): Int {
        return learningCardHistory.size
    }

    override fun getItem(position: Int): ArticleFragment {
        return ArticleFragment.newInstance(
            libraryManager.getOrCreateLearningCardProperties(
                learningCardHistory[position] as String
            ).xId
        )
            .also {
                it.articleXId
                it.toString()
            }
    }

    /**
     * Example: with ids [a, b], inserting c at 1 gives [a, c, b]. The fragment at 0 still holds a
     * and is kept. The one at 1 holds b but finds c there, so it returns POSITION_NONE. So does
     * any fragment whose position is past the end or whose id is empty.
     */
    override fun getItemPosition(obj: Any): Int {
        val pos = (obj as ArticleFragment).position
        val xid = obj.articleXId
        crashReporter.log(String.format("%s : getItemPosition xId: %s pos: %s", TAG, xid, pos))
        if (!TextUtils.isEmpty(xid) && pos < learningCardHistory.size && xid == learningCardHistory[pos]) {
            return POSITION_UNCHANGED
        }
        crashReporter.log(
            String.format(
                "%s : getItemPosition %s >= %s || %s",
                TAG,
                pos,
                learningCardHistory.size,
                xid
            )
        )
        return POSITION_NONE
    }

    /**
     * The tag joins position and id, so position 1 with id c gives 1_c, and a new id at the same
     * slot gets a new tag. A null entry falls back to the base tag.
     */
    override fun getTag(position: Int): String? =
        learningCardHistory[position]?.let {
            "${position}_$it"
        } ?: super.getTag(position)

    /**
     * Null when no fragment is instantiated at that position.
     */
    fun getView(position: Int): ArticleFragment? {
        return fragmentList.get(position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as ArticleFragment
        fragment.position = position
        fragmentList.put(position, fragment)
        return fragment
    }

    override fun startUpdate(container: ViewGroup) {
        isUpdating = true
        super.startUpdate(container)
    }

    init {
        this.libraryManager = libraryManager
    }
}
