/*
 * Contract for the image-to-feature link table: add one link, count or delete all links, and
 * fetch, as an RxJava Single, the features joined to one image resource id.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.base.IndexerDao;
import de.selbevia.amboss.knowledge.image.feature.ImageFeatureView;

import java.util.List;

import io.reactivex.Single;

public abstract class ImageResourceFeatureRelationshipDao implements IndexerDao {
    public abstract void add(ImageResourceFeatureRelationship imageResourceFeatureRelationship);

    public abstract Single<List<ImageFeatureView>> getFeaturesForImageResourceId(String imageResourceId);

    public abstract long getNumOfEntries();

    public abstract void removeAll();
}
