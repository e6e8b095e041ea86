package de.selbevia.amboss.knowledge.view

import androidx.fragment.app.FragmentManager

/**
 * FragmentStatePagerAdapter whose pages can name a tag for their fragment; only the current page
 * is resumed.
 */
abstract class FragmentStatePagerAdapter(fm: FragmentManager) :
    androidx.fragment.app.FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * By default pages have no tag; a subclass overrides this to name one.
     */
    open fun getTag(position: Int): String? = null
}
