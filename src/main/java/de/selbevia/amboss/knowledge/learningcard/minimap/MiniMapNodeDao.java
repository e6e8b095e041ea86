package de.selbevia.amboss.knowledge.learningcard.minimap;

import de.selbevia.amboss.knowledge.base.IndexerDao;

import java.util.List;

import io.reactivex.Single;

public abstract class MiniMapNodeDao implements IndexerDao {
    /**
     * Adds a mini map node
     *
     * @param miniMapNode the node to add
     */
    public abstract long add(MiniMapNode miniMapNode);

    /**
     * Return all mini map nodes for the given learning card
     * @param learningCardXId the learning card id
     * @return mini map nodes of type {@link MiniMapNode} wrapped inside a {@link Single}
     */
    public abstract Single<List<MiniMapNode>> getByLearningCardXId(String learningCardXId);


    @Override
    public abstract long getNumOfEntries();

    /**
     * Deletes the nodes of every learning card, not only those of one card.
     */
    public abstract void removeAll();
}
