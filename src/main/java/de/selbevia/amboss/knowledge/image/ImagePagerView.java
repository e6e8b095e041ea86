package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;

import java.util.ArrayList;

/**
 * interface for {@link ImagePagerActivity}
 */
public interface ImagePagerView extends AvocadoView {
    /**
     * Shows installation prompt for library package.
     */
    void showGalleryFeatureUpdateAvailable(LibraryPackageInfo curInfo );

    /**
     * Updates the title
     */
    void updateTitle();

    /**
     * Updates the viewpager with the given images
     */
    void updateViewPager(ArrayList<ImageInfo> imageList, String startItemUri);
}
