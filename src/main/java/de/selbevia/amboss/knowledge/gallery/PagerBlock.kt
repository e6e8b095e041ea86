/*
 * Pushes each emitted image list into the pager adapter; once that collection ends, jumps without
 * animation to the first selected index.
 */
package de.selbevia.amboss.knowledge.gallery

import kotlinx.coroutines.flow.first

internal suspend inline fun collectPager(activity: GalleryActivity) {
    activity.viewModel.images.collect(activity.pagerAdapter::setItems)

    // pager position
    activity.binding.viewPager.setCurrentItem(
        /* item = */ activity.viewModel.selectedImageIndex.first(),
        /* smoothScroll = */ false
    )
}
