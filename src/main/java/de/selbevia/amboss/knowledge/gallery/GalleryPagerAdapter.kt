/*
 * Pages a ViewPager2 through gallery images, creating one ImageFragment per position from the list
 * that setItems last replaced.
 */
package de.selbevia.amboss.knowledge.gallery

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class GalleryPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

  private val items = mutableListOf<GalleryImageSpec>()
  override fun getItemCount(): Int = items.size

  fun setItems(list: List<GalleryImageSpec>) {
    items.clear()
    items.addAll(list)
    // The whole list was replaced, so every page is refreshed.
    notifyDataSetChanged()
  }

  override fun createFragment(position: Int): ImageFragment = ImageFragment.newInstance(items[position])
}
