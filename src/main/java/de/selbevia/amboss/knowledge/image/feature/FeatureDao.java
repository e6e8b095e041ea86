/*
 * Contract for the features table: insert one feature, count all rows, or delete all rows.
 */
package de.selbevia.amboss.knowledge.image.feature;

import de.selbevia.amboss.knowledge.base.IndexerDao;

public abstract class FeatureDao implements IndexerDao {
    public abstract void add(Feature feature);

    public abstract long getNumOfEntries();

    public abstract void removeAll();
}
