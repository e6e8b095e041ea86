package de.selbevia.amboss.knowledge.image;

/**
 * One row of the gallery join that GalleryImageResourceDao.getImageResourceViews reads: a gallery
 * entry and the image resource it points to.
 */
public class ImageResourceView {
    /**
     * Public mutable fields with no checks; either is null until set.
     */
    public GalleryImageResource galleryImageResource;
    public ImageResource imageResource;
}
