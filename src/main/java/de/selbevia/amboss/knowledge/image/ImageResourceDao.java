package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.base.IndexerDao;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * DAO for an {@link ImageResource}
 */
public abstract class ImageResourceDao implements IndexerDao {
    /**
     * Add the specified image as part of the image index
     */
    public abstract void add(ImageResource image);

    /**
     * Delete all of the entries from the index.
     */
    public abstract void removeAll();

    /**
     * Get all of the image entries.
     * @return A list (possibly empty) of image resources found.
     */
    public abstract Single<List<ImageResource>> getAll();

    /**
     * Counts the entries now in the image index.
     */
    @Override
    public abstract long getNumOfEntries();
}
