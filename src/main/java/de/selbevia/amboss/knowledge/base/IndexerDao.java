package de.selbevia.amboss.knowledge.base;

/**
 * A DAO whose table is filled by the library indexer; the indexer reads the entry count.
 */
public interface IndexerDao {
    /**
     * Number of rows currently in this DAO's table.
     */
    long getNumOfEntries();
}
