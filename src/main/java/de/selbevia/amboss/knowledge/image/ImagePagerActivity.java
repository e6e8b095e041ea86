/*
 * Shows images in a swipeable pager: either one image whose data comes in the intent extras, or a
 * gallery that the presenter loads or that is restored from saved state. onCreate reads the extras
 * and builds the adapter over an empty list through initViewPager. It then fills that list
 * directly, leaves it to the presenter, or restores it, and each route ends in updateViewPager.
 * The adapter records each fragment it instantiates by page position, and onPageSelected and
 * mediaClosed use that record to close the old page's feature and media and show the new page's
 * feature. currentPagePosition carries the selected page between these callbacks, and the title
 * always shows a "current/total" counter.
 */
package de.selbevia.amboss.knowledge.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The Activity that shows images in a Pager
 */
public class ImagePagerActivity extends AvocadoBaseActivity implements ImagePagerView, ViewPager.OnPageChangeListener {

    /**
     * The class's simple name prefixes every extra and saved-state key below, and getTag returns
     * it.
     */
    private static final String TAG = ImagePagerActivity.class.getSimpleName();
    private static final String EXTRA_GALLERY_ID = TAG + ".gallery_id";
    /**
     * Despite the name, this extra holds an image id string taken from the imageId argument;
     * getStartIndex turns it into a page position.
     */
    private static final String EXTRA_IMAGE_LIST_START_INDEX = TAG + ".image_info_list_start_index";
    private static final String EXTRA_LEARNING_CARD_XID = TAG + ".learning_card_xid";
    private static final String EXTRA_LEARNING_CARD_TITLE = TAG + ".learning_card_title";
    /**
     * Passed unchanged to presenter.loadGallery together with the card xid, gallery id and start
     * image id.
     */
    private static final String EXTRA_LEARNING_CARD_MODES = TAG + ".learning_card_modes";
    /**
     * Read in onCreate with a default of -1 and handed to presenter.setInitialPosition.
     */
    private static final String EXTRA_PAGER_POSITION = TAG + ".pager_position";

    /**
     * These four extras are read only when no gallery id is present, to build a single ImageInfo.
     */
    private static final String EXTRA_STANDARD_IMAGE_URL = TAG + ".standard_url";
    private static final String EXTRA_OVERLAY_IMAGE_URL = TAG + ".overlay_url";
    private static final String EXTRA_DESCRIPTION = TAG + ".description";
    private static final String EXTRA_COPYRIGHT = TAG + ".copyright";

    /**
     * Written in onSaveInstanceState; the position is read back in getStartIndex and the list in
     * onCreate.
     */
    private static final String KEY_CURRENT_PAGE_POSITION = TAG + ".key_current_page_position";
    private static final String KEY_IMAGE_GALLERY = TAG + ".key_image_gallery";

    /**
     * Set through ImagePagerActivity_MembersInjector.injectPresenter; onCreate, onPause, onResume
     * and onDestroy all call it, so it must be set before onCreate.
     */
    @Inject
    public ImagePagerPresenter presenter;

    /**
     * Assigned only in onCreate's gallery branch, after initViewPager has already run, so only the
     * later updateViewPager call sees the restored page position.
     */
    private Bundle savedInstanceState;

    private ImagePagerAdapter imagePagerAdapter;
    private ImageViewPager imageViewPager;
    /**
     * -1 means no page has been selected yet; mediaClosed skips cleanup while it is negative, and
     * onPageSelected's lookup with -1 finds nothing.
     */
    private int currentPagePosition = -1;

    /**
     * Colour applied to the title from the "/" onward, so only the current page number keeps the
     * default colour.
     */
    private int greyTitleColor;

    /**
     * Tint for the back arrow; onCreate builds it before initToolbar, which would otherwise pass
     * null to setColorFilter.
     */
    private PorterDuffColorFilter whiteColorFilter;

    /**
     * Maps each ImageInfo to a new ImageFragment and records the fragments it instantiates so the
     * activity can reach the page it is leaving and the page it is entering.
     */
    public static class ImagePagerAdapter extends FragmentStatePagerAdapter
    {
        /**
         * Makes the first-item flag passed to ImageFragment.newInstance true at most once per
         * adapter instance.
         */
        private boolean firstItemLoaded = false; // if first item is loaded this variable should be updated to loaded state
        private ArrayList<ImageInfo> imageResourceList;

        /**
         * Keyed by page position and filled in instantiateItem; its capacity comes from the
         * initial list, which is empty when onCreate builds the adapter.
         */
        private SparseArray<ImageView> fragmentList;
        /**
         * Fixed at construction; getItem compares it with position 0 to decide the first-item
         * flag.
         */
        private int startIndex;

        public ImagePagerAdapter( FragmentManager fragmentManager, ArrayList<ImageInfo> imageResourceList, int startIndex ) {
            super(fragmentManager);
            this.imageResourceList = imageResourceList;
            this.fragmentList = new SparseArray<>(imageResourceList.size());
            this.startIndex = startIndex;
        }

        public ArrayList<ImageInfo> getImageResourceList() {
            return imageResourceList;
        }

        /**
         * The list reference is kept, not copied; in the single-image path onCreate adds to the
         * list the adapter already holds, and notifyDataSetChanged here makes the pager pick up
         * the change.
         */
        public void setImageResourceList( ArrayList<ImageInfo> imageResourceList ) {
            this.imageResourceList = imageResourceList;
            notifyDataSetChanged();
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
        }

        @Override
        public int getCount() {
            // 0 until a list arrives through updateViewPager, and updateCounterTitle then shows an
            // empty title.
            return imageResourceList.size();
        }

        @Override
        public Fragment getItem(int position) {
            ImageInfo imageInfo = imageResourceList.get(position);
            // Example: with startIndex 0, the first getItem(0) gets true and later calls for 0 get
            // false; with startIndex 2 the flag is never true.
            boolean firstItem = (position == 0) && (position == startIndex) && !firstItemLoaded;
            if ( firstItem ) {
                // the first item is flagged only once
                firstItemLoaded = true;
            }
            return ImageFragment.newInstance( imageInfo.getXid(), imageInfo.getTitle(), imageInfo.getDescription(),
                                              imageInfo.getCopyright(), imageInfo.getStandardImageUrl(),
                                              imageInfo.getOverlayImageUrl(), firstItem );
        }

        @Override
        public Object instantiateItem( ViewGroup container, int position ) {
            // getItem always builds an ImageFragment, so the cast holds whether the fragment is
            // new or one the fragment manager still has.
            ImageFragment fragment = (ImageFragment) super.instantiateItem(container, position);
            fragmentList.put(position, fragment);
            return fragment;
        }

        /**
         * Returns the raw SparseArray, so callers cast each entry to ImageView themselves.
         */
        public static SparseArray getFragmentList(ImagePagerAdapter imagePagerAdapter ) {
            return imagePagerAdapter.fragmentList;
        }
    }

    /**
     * Gets the initial position of the image
     */
    private int getStartIndex(List<ImageInfo> infoList, String imageId)
    {
        // Order of resolution: the saved position wins, then an empty id gives 0, then the index
        // of the matching id, then the id read as a number. Example: ids ["a","b"] and imageId "b"
        // give 1; imageId "5" with no match gives 5.
        int i=0;
        if (savedInstanceState == null) {
            if ( TextUtils.isEmpty(imageId) ) {
                return 0;
            }
        } else {
            // Bundle.getInt returns 0 when the key is absent.
            return savedInstanceState.getInt(KEY_CURRENT_PAGE_POSITION);
        }

        for (i = 0; i< infoList.size(); ++i) {
            if ( infoList.get(i).getId().equals(imageId) ) {
                return i;
            }
        }
        // When imageId matches no image and is not numeric, for example "abc", 0 is returned.
        try {
            return Integer.parseInt(imageId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Inits toolbar
     */
    private void initToolbar() {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clears the title until updateCounterTitle writes the counter.
        setTitle("");


        ActionBar actionBar = getSupportActionBar();
        Drawable backIcon = ContextCompat.getDrawable(this, R.drawable.ic_back);
        // Needs whiteColorFilter, which onCreate creates before calling initToolbar.
        backIcon.setColorFilter(this.whiteColorFilter);
        actionBar.setHomeAsUpIndicator(backIcon);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Inits the ViewPager with ImageFragments
     */
    private void initViewPager(ArrayList<ImageInfo> imageList, String startItemUri) {
        // The start index is computed once here and also given to the adapter, so its first-item
        // check uses the same value.
        int startIndex = getStartIndex(imageList, startItemUri);
        imagePagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imageList, startIndex );
        imageViewPager.setAdapter(imagePagerAdapter);

        imageViewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.viewpager_page_margin));
        imageViewPager.setCurrentItem(startIndex);
        // The listener is added after setCurrentItem, so this initial move does not reach
        // onPageSelected.
        imageViewPager.addOnPageChangeListener(this);
        // Counter is 1-based; with the empty list onCreate passes, getCount is 0 and the title
        // stays empty.
        updateCounterTitle( startIndex + 1 );
    }

    /**
     * Does cleanup operation on the current view when the activity is destroyed
     */
    private void mediaClosed() {
        // Nothing to close before a page is known or before the adapter exists.
        if ( imagePagerAdapter != null && currentPagePosition >= 0 ) {
            SparseArray fragmentList = imagePagerAdapter.getFragmentList(imagePagerAdapter);
            ImageView currentImageView = (ImageView) fragmentList.get(currentPagePosition);
            // Skipped while the activity is being recreated for a configuration change, so media
            // is closed only on a real destroy.
            if (currentImageView != null && !isChangingConfigurations()) {
                currentImageView.mediaClosed();
            }
        }
    }

    /**
     * Can be called from other Activities to go to a certain image inside a gallery
     */
    public static void startActivity(Context context, String learningCardXid, String learningCardTitle,
                                     String galleryId, String imageId, String mode, int pagerPosition ) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra( EXTRA_LEARNING_CARD_XID, learningCardXid );
        intent.putExtra( EXTRA_LEARNING_CARD_TITLE, learningCardTitle );
        intent.putExtra( EXTRA_GALLERY_ID , galleryId );
        // The image id is stored under the start-index key and resolved later by getStartIndex.
        intent.putExtra( EXTRA_IMAGE_LIST_START_INDEX, imageId);
        intent.putExtra( EXTRA_LEARNING_CARD_MODES, mode );
        intent.putExtra( EXTRA_PAGER_POSITION, pagerPosition );
        // FLAG_ACTIVITY_SINGLE_TOP reuses an instance already on top instead of stacking a new
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Can be called from other Activities to open a single image without a gallery
     */
    public static void startActivity(Context context, String learningCardXid, String standardImageUrl,
                                     String overlayImageUrl, String title, String description,
                                     String copyright, int pagerPosition ) {
        // No gallery id is put, so onCreate takes the single-image branch, and the title extra
        // becomes that image's title.
        Intent intent = new Intent(context, ImagePagerActivity.class );
        intent.putExtra( EXTRA_LEARNING_CARD_XID, learningCardXid );
        intent.putExtra( EXTRA_LEARNING_CARD_TITLE, title );
        intent.putExtra( EXTRA_STANDARD_IMAGE_URL, standardImageUrl);
        intent.putExtra( EXTRA_OVERLAY_IMAGE_URL, overlayImageUrl );

        intent.putExtra( EXTRA_DESCRIPTION, description );
        intent.putExtra( EXTRA_COPYRIGHT, copyright );

        intent.putExtra( EXTRA_PAGER_POSITION, pagerPosition );
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Updates the title to show the pagination counter
     * @param currentPage The current position
     */
    private void updateCounterTitle(int currentPage) {
        int pages = imagePagerAdapter.getCount();
        if ( pages == 0 ) {
            setTitle("");
        }
        else {
            // Example: page 3 of 10 while offline gives "3/10" plus the no-connection text, and
            // the grey span starts at index 1, the "/".
            StringBuilder titleStringBuilder = new StringBuilder().append(currentPage).append("/").append(pages);
            // networkUtils is an inherited field that the members injector sets.
            if (!networkUtils.isNetworkConnected()) {
                titleStringBuilder.append(" "+getString(R.string.no_connection));
            }
            SpannableString chapterTitleSS = new SpannableString(titleStringBuilder.toString());
            chapterTitleSS.setSpan(new ForegroundColorSpan(greyTitleColor), chapterTitleSS.toString().indexOf("/"), chapterTitleSS.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            setTitle(chapterTitleSS);
        }
    }

    public void enablePaging(boolean doEnable) {
        // Turns swiping on the custom ImageViewPager on or off.
        imageViewPager.setScrollingEnabled(doEnable);
    }

    @Override
    public void onCreate( final Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);

        // Created before initToolbar, which applies it to the back icon.
        whiteColorFilter = new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        greyTitleColor = ContextCompat.getColor(this, R.color.colorImageTitle);

        initToolbar();

        Bundle extras = getIntent().getExtras();
        // Without extras, no pager or adapter is set up, yet presenter.create still runs below.
        if ( extras!=null ) {
            imageViewPager = (ImageViewPager) findViewById(R.id.activity_image_pagerView);


            // -1 is the default when the caller gave no position.
            presenter.setInitialPosition( extras.getInt( EXTRA_PAGER_POSITION, -1 ) );
            String learningCardXid = extras.getString( EXTRA_LEARNING_CARD_XID );

            String galleryId = extras.getString( EXTRA_GALLERY_ID, "" );
            ArrayList<ImageInfo> imageList = new ArrayList<>();
            // Builds the adapter before either branch, because updateViewPager, reached from both,
            // assumes imagePagerAdapter is set.
            initViewPager(imageList,extras.getString(EXTRA_IMAGE_LIST_START_INDEX));
            if ( TextUtils.isEmpty(galleryId ) ) {
                String standardImageUrl = extras.getString( EXTRA_STANDARD_IMAGE_URL );
                String overlayImageUrl = extras.getString( EXTRA_OVERLAY_IMAGE_URL );

                String title = extras.getString(EXTRA_LEARNING_CARD_TITLE);
                String description = extras.getString( EXTRA_DESCRIPTION );
                String copyright = extras.getString( EXTRA_COPYRIGHT );

                // we open a single image without a gallery
                imageList.add( new ImageInfo( learningCardXid, title, description, copyright,
                                              "", standardImageUrl, overlayImageUrl, learningCardXid ) );
                // A null id makes getStartIndex return 0, since the savedInstanceState field is
                // still null on this path.
                updateViewPager(imageList, null );
            } else {
                String startIndexXid = extras.getString(EXTRA_IMAGE_LIST_START_INDEX);
                String mode = extras.getString( EXTRA_LEARNING_CARD_MODES );
                this.savedInstanceState = savedInstanceState;
                if (savedInstanceState == null) {
                    // The presenter gets the start image id; the adapter stays empty until
                    // updateViewPager is called with a list.
                    presenter.loadGallery(learningCardXid, galleryId,  mode, startIndexXid);
                } else {
                    // The imageId is null, but getStartIndex now returns the saved page position
                    // because the field was set just above.
                    updateViewPager(savedInstanceState.<ImageInfo>getParcelableArrayList(KEY_IMAGE_GALLERY), null );
                }
            }
        }
        // Tells the presenter whether this is a recreation from saved state.
        presenter.create( savedInstanceState != null );
    }

    @Override
    public void onDestroy() {
        // Cleanup of the current page runs before the base class and the presenter are torn down.
        mediaClosed();
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public String screenTitle() {
        return "Image Gallery";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuId = item.getItemId();
        switch (menuId) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // nothing here, not used
    }

    @Override
    public void onPageSelected(int newPosition) {
        // Counter is 1-based, so position 0 shows "1/n".
        updateCounterTitle(newPosition + 1);
        // Looks up the old page before currentPagePosition is overwritten at the end; a missing
        // entry or -1 returns null.
        ImageView oldImageView = (ImageView) ImagePagerAdapter.getFragmentList(imagePagerAdapter).get(currentPagePosition);
        if ( oldImageView != null ) {
            oldImageView.closeFeatureIfExists();
            oldImageView.mediaClosed();
        }

        ImageView imageView = (ImageView) ImagePagerAdapter.getFragmentList(imagePagerAdapter).get(newPosition);
        if (imageView != null) {
            imageView.showFeatureIfExists();
        }
        // Updated last so both lookups above use the previous and the new position respectively.
        currentPagePosition = newPosition;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // Rebuilds the counter on return, so the no-connection note reflects the current network
        // state.
        updateTitle();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The position and the full list are saved so onCreate can rebuild the pager without
        // asking the presenter again.
        outState.putInt(KEY_CURRENT_PAGE_POSITION, imageViewPager.getCurrentItem());

        ArrayList<ImageInfo> imageResourceList = imagePagerAdapter.getImageResourceList();
        outState.putParcelableArrayList(KEY_IMAGE_GALLERY, imageResourceList);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showGalleryFeatureUpdateAvailable( LibraryPackageInfo libraryPackageInfo ) {
        // A long snackbar anchored to the pager; its action opens LibrarySettingsActivity.
        Utils.INSTANCE.getDefaultSnackbar(imageViewPager, Gravity.BOTTOM, R.string.image_update_lib, Snackbar.LENGTH_LONG,
                v -> startActivity(new Intent(this, LibrarySettingsActivity.class))).show();
    }

    @Override
    public void updateTitle() {
        // Converts the 0-based current item to the 1-based counter.
        updateCounterTitle( imageViewPager.getCurrentItem() + 1 );
    }

    @Override
    public void updateViewPager(ArrayList<ImageInfo> imageList, String imageId) {
        // The list must be set first so getCount and getStartIndex work on the new images.
        imagePagerAdapter.setImageResourceList(imageList);
        int startItemIndex = getStartIndex(imageList,imageId);

        imageViewPager.setCurrentItem(startItemIndex );
        // Set directly because ViewPager reports onPageSelected only when the item changes, for
        // example not for 0 to 0.
        currentPagePosition = startItemIndex;
        updateCounterTitle( startItemIndex + 1 );
    }
}
