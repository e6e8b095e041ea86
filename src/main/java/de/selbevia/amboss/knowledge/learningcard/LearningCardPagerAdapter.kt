/*
 * Shows one card fragment for each xId in a history list that it takes from the library manager
 * once, when the adapter is built. openPage inserts into that list and asks the pager to rebind.
 * instantiateItem stamps each fragment with its position and keeps it in a position-keyed map
 * until destroyItem removes it, and getLearningCardView reads that map. getItemPosition keeps a
 * fragment only while its stamped position still holds the same xId. isUpdating is true between
 * startUpdate and finishUpdate.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.text.TextUtils
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.view.FragmentStatePagerAdapter
import de.selbevia.amboss.shared.contract.util.CrashReporter

/** The old learning-card pager's adapter: one [LearningCardFragment] per entry of the card history. */
class LearningCardPagerAdapter(
    fm: FragmentManager,
    private val libraryManager: LibraryManager,
    private val crashReporter: CrashReporter
) : FragmentStatePagerAdapter(fm) {

    /**
     * Read from cloneLearningCardHistory at construction only; openPage edits this list, and it
     * alone sets the page count.
     */
    private val learningCardHistory = libraryManager.cloneLearningCardHistory()
    /**
     * Holds only fragments between instantiateItem and destroyItem, so get returns null for any
     * other position.
     */
    private val fragmentList = SparseArray<LearningCardFragment>()
    var isUpdating = false
        private set

    /**
     * Example: with history [A, B], openPage(2, C) gives [A, B, C]. notifyDataSetChanged then
     * makes the pager call getItemPosition for every live page.
     */
    fun openPage(position: Int, learningCardXId: String) {
        learningCardHistory.add(position, learningCardXId)
        notifyDataSetChanged()
    }

    /**
     * The fragment is returned as a LearningCardView, so LearningCardFragment must be one.
     */
    fun getLearningCardView(position: Int): LearningCardView? = fragmentList.get(position)

    override fun getCount(): Int = learningCardHistory.size

    override fun getItem(position: Int): LearningCardFragment =
        LearningCardFragment.newInstance(
            libraryManager.getOrCreateLearningCardProperties(learningCardHistory[position] as String).xId
        )

    /**
     * Example: a fragment stamped at position 1 with xId B stays while history[1] is B. After
     * openPage(1, C), history[1] is C, so POSITION_NONE makes the pager recreate it. An empty xId
     * or a position past the end also gives POSITION_NONE.
     */
    override fun getItemPosition(obj: Any): Int {
        val fragment = obj as LearningCardFragment
        val pos = fragment.position
        val xid = fragment.learningCardXId
        crashReporter.log(String.format("%s : getItemPosition xId: %s pos: %s", TAG, xid, pos))
        if (!TextUtils.isEmpty(xid) && pos < learningCardHistory.size && xid == learningCardHistory[pos]) {
            return POSITION_UNCHANGED
        }
        return POSITION_NONE
    }

    /**
     * Example: position 2 holding B gives "2_B", so a different card at the same position gets a
     * different tag. A null entry falls back to the base tag.
     */
    override fun getTag(position: Int): String? =
        learningCardHistory[position]?.let { "${position}_$it" } ?: super.getTag(position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as LearningCardFragment
        // This stamp is the position that getItemPosition later compares against the history.
        fragment.position = position
        fragmentList.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        fragmentList.remove(position)
    }

    override fun startUpdate(container: ViewGroup) {
        isUpdating = true
        super.startUpdate(container)
    }

    override fun finishUpdate(container: ViewGroup) {
        super.finishUpdate(container)
        // Cleared only after super.finishUpdate returns, so work done inside it still sees true.
        isUpdating = false
    }

    companion object {
        private const val TAG = "LearningCardPagerAdapter"
    }
}
