/*
 * Declares storage for Image rows: insert, a synchronous count, delete all, and a Maybe lookup of
 * the largest file's source for one resource and type.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.base.IndexerDao;

import io.reactivex.Maybe;

public abstract class ImageDao implements IndexerDao {
    abstract public void add(Image image);

    public abstract Maybe<String> getLargestImageUrl(String imageResourceId, @Image.ImageType long type);

    @Override
    public abstract long getNumOfEntries();

    public abstract void removeAll();
}
