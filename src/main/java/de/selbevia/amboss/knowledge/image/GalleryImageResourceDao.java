/*
 * Declares the storage operations for gallery image entries: insert one, count them synchronously
 * or as a Single, delete all, and load the entries of one gallery and learning card joined with
 * their image resources.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.base.IndexerDao;

import java.util.List;

import io.reactivex.Single;

public abstract class GalleryImageResourceDao implements IndexerDao {
    public abstract void add(GalleryImageResource galleryImageResource);

    public abstract Single<List<ImageResourceView>> getImageResourceViews(String galleryId, String learningCardXId);

    @Override
    public abstract long getNumOfEntries();

    public abstract Single<Long> getNumOfEntriesAsync();

    public abstract void removeAll();
}
