/*
 * Hosts a full-screen pager of gallery images, opened through an intent that carries a GallerySpec
 * under KEY_ARG. onCreate inflates the binding, applies insets, then wires the toolbar, the pager
 * and the floating buttons before starting the event observers. Each observer is a coroutine that
 * repeatOnLifecycle starts whenever the activity reaches STARTED and cancels when it stops, so
 * view updates run only while the activity is visible. Pager scroll and selection events go to
 * GalleryViewModel, and button taps reach it as DisplayFeature values.
 */
package de.selbevia.amboss.knowledge.gallery

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.gallery.databinding.ActivityGalleryBinding
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.util.resolveInsets
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity() {

    companion object {

        const val KEY_ARG = "arg"

        /**
         * Wraps one image in a spec with no title and a selected index of 0, so the pager opens on
         * that image.
         */
        fun createGalleryImageIntent(ctx: Context, image: GalleryImageSpec): Intent =
            createGalleryIntent(ctx, GallerySpec(null, listOf(image), 0))

        fun createGalleryImagesIntent(
            ctx: Context,
            title: String,
            images: List<GalleryImageSpec>,
            selectedIndex: Int
        ): Intent = createGalleryIntent(
            ctx,
            GallerySpec(title, images, selectedIndex)
        )

        /**
         * Both public builders go through here, so the extra always uses the same key; putExtra
         * accepts GallerySpec only because it matches one of the Intent overloads, such as
         * Parcelable or Serializable.
         */
        private fun createGalleryIntent(context: Context, spec: GallerySpec): Intent =
            Intent(context, GalleryActivity::class.java).apply {
                putExtra(KEY_ARG, spec)
            }
    }

    private var _binding: ActivityGalleryBinding? = null
    /**
     * Throws if read before onCreate assigns _binding; nothing in this class sets it back to null.
     */
    internal val binding get() = _binding!!

    /**
     * Assigned in initPager, so reading it before onCreate has run throws an
     * uninitialized-property error.
     */
    internal lateinit var pagerAdapter: GalleryPagerAdapter

    internal val viewModel: GalleryViewModel by viewModels()

    private fun applyInsets() = with(binding) {
        resolveInsets(root, spacerTop, spacerBottom, spacerLeft, spacerRight)
    }

    private fun initToolbar() = with(binding) {
        // navigation
        toolbar.setNavigationIcon(
            if (viewModel.isCloseAsBack) {
                R.drawable.ic_arrow_left_24
            } else {
                R.drawable.ic_x_24
            }
        )
        // Both icons lead to the same back handling; isCloseAsBack only changes which icon is
        // drawn.
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // title
        txtTitle1.text = viewModel.titleText
        // Each collector gets its own launch, because a collection that suspends would stop any
        // code after it in the same block from running.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectTitleCount(this@GalleryActivity)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectFocusMode(this@GalleryActivity)
            }
        }
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectImageZoom(this@GalleryActivity)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectFloatingOffset(this@GalleryActivity)
            }
        }
    }

    private fun initPager() {
        pagerAdapter = GalleryPagerAdapter(this)

        binding.viewPager.apply {
            // margin between pages
            setPageTransformer(MarginPageTransformer(resources.getDimensionPixelSize(R.dimen.gallery_page_margin)))

            // pageChangeCallback is a property initialised when the activity is constructed, so it
            // already exists here even though it is declared further down.
            registerOnPageChangeCallback(pageChangeCallback)

            adapter = pagerAdapter
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectPager(this@GalleryActivity)
            }
        }
    }

    internal fun onImageZoomed(isZoomed: Boolean) {
        // While an image is zoomed, the pager stops taking drags, so touches are not used to
        // change pages.
        binding.viewPager.isUserInputEnabled = !isZoomed
    }

    internal fun setFocusMode(isFocusMode: Boolean) = with(binding) {
        // INVISIBLE rather than GONE keeps the toolbar's space, so the content below does not
        // shift when focus mode toggles.
        toolbar.visibility = if (isFocusMode) View.INVISIBLE else View.VISIBLE
    }

    // region floating buttons
    private fun initButtons() {
        with(binding.floatingButtons) {
            // Each feature has a button that receives taps and a group whose visibility is
            // controlled; the same three features key both maps.
            val buttonViewToDisplayFeatureMap = mapOf(
                btnOverlay to DisplayFeature.OVERLAY,
                btnSmartzoom to DisplayFeature.SMART_ZOOM,
                btnEasyradiology to DisplayFeature.EASYRADIOLOGY,
            )

            val groupButtonViewToDisplayFeatureMap = mapOf(
                groupOverlay to DisplayFeature.OVERLAY,
                groupSmartzoom to DisplayFeature.SMART_ZOOM,
                groupEasyradiology to DisplayFeature.EASYRADIOLOGY,
            )

            buttonViewToDisplayFeatureMap.forEach { entry ->
                entry.key.onClick { viewModel.onButtonTapped(entry.value) }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.hideOverlayButtons.collect { hidden ->
                        binding.floatingButtons.root.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
                    }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.availableFeatures.collect { features ->
                        groupButtonViewToDisplayFeatureMap.forEach { (group, feature) ->
                            group.visibility = if (feature in features) View.VISIBLE else View.GONE
                        }
                    }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectOverlayButtons(this@GalleryActivity)
                }
            }
        }
    }
    // endregion

    // region lifecycle callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        applyInsets()

        // Animates changes among the root's children when they are added, removed, shown or
        // hidden.
        binding.root.layoutTransition = LayoutTransition()

        initToolbar()
        initPager()
        initButtons()

        observeEvents()
    }
    // endregion

    // region callbacks
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Only the pixel offset of the current scroll is passed on; position and fraction are
            // not used.
            viewModel.onPageScrolled(positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            viewModel.onPageSelected(position)
        }
    }
    // endregion
}
