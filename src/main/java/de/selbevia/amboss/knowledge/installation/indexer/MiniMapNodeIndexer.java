package de.selbevia.amboss.knowledge.installation.indexer;

import android.util.JsonReader;
import android.util.LongSparseArray;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNode;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;
import de.selbevia.amboss.knowledge.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Flattens a mini map tree into a reused list of child nodes and stores the root plus all
 * descendants, linking each child to the row id of its parent.
 */
public class MiniMapNodeIndexer extends AmbossJsonIndexer<MiniMapNode> {

    private static final String JSON_KEY_TITLE = "title";
    private static final String JSON_KEY_ANCHOR = "anchor";
    private static final String JSON_KEY_CHILD_NODES = "child_nodes";
    private static final String JSON_KEY_DISPLAY_REQUIREMENTS = "display_requirements";
    private String mLearningCardXId;
    private int mChildIndex;
    private List<MiniMapNode> mChildren;
    // mapping node depth to row ids
    private LongSparseArray<Long> mParentIds;

    public MiniMapNodeIndexer(AvocadoDatabase database) {
        super(database);
    }

    // this method reuses the preallocated list to hold the MiniMapNode entries
    private void readChildren(long parentNodeId, JsonReader reader) throws IOException {
        reader.beginArray();
        while (reader.hasNext()) {
            // mChildIndex counts across the whole tree in depth-first order, so nested children
            // occupy later slots of the same list.
            mChildIndex++;
            // The list only grows, never shrinks; slots past mChildIndex keep stale data from
            // earlier entries until persistEntry ignores them.
            if (mChildIndex >= mChildren.size()) {
                // increase the size of the list by one and don't allocate a new one
                mChildren.add(new MiniMapNode("", "", "", mLearningCardXId, 0));
            }
            MiniMapNode node = mChildren.get(mChildIndex);
            // Holds the nesting depth here, not a row id; persistEntry swaps it for the real
            // parent id.
            node.setParentNodeId(parentNodeId);
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case JSON_KEY_TITLE:
                        node.setTitle(reader.nextString());
                        break;
                    case JSON_KEY_ANCHOR:
                        node.setAnchor(reader.nextString());
                        break;
                    case JSON_KEY_DISPLAY_REQUIREMENTS:
                        node.setStagesStr(Utils.readDisplayRequirementsInString(reader));
                        break;
                    case JSON_KEY_CHILD_NODES:
                        // A child's own children sit one level deeper, so the depth passed down is
                        // one more than this node's.
                        readChildren(parentNodeId + 1, reader);
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
        }
        reader.endArray();
    }

    @Override
    public void clearTable(AvocadoDatabase database) {
        database.miniMapNodeDao().removeAll();
    }

    public void setLearningCardXId(String learningCardXId) {
        mLearningCardXId = learningCardXId;
    }

    @Override
    public void clearEntry(MiniMapNode entry) {
        entry.setId(0);
        entry.setTitle("");
        entry.setAnchor("");
        entry.setStagesStr("");
        entry.setParentNodeId(0);
        // Every slot is blanked, including ones beyond the last mChildIndex, so no stale title or
        // anchor leaks into the next entry.
        for (MiniMapNode child : mChildren) {
            child.setId(0);
            child.setTitle("");
            child.setAnchor("");
            child.setStagesStr("");
            child.setParentNodeId(0);
        }
        // Depth-to-id pairs from the previous tree must not resolve parents of the next one.
        mParentIds.clear();
    }

    @Override
    public MiniMapNode createEntry() {
        // Ten slots are preallocated; deeper or wider trees grow the list in readChildren.
        mChildren = new ArrayList<>(10);
        for (int i = 0; i < 10; i++) {
            mChildren.add(new MiniMapNode("", "", "", "", 0));
        }
        mParentIds = new LongSparseArray<>();
        return new MiniMapNode("", "", "", mLearningCardXId, 0);
    }

    @Override
    public void parseEntry(MiniMapNode entry, JsonReader reader) throws IOException {
        // single node
        entry.setLearningCardXId(mLearningCardXId);
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case JSON_KEY_TITLE:
                    entry.setTitle(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_ANCHOR:
                    entry.setAnchor(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_DISPLAY_REQUIREMENTS:
                    entry.setStagesStr(Utils.readDisplayRequirementsInString(reader));
                    break;
                case JSON_KEY_CHILD_NODES:
                    // Reset before descending so the first child lands in slot 0; if an entry has
                    // no child_nodes key, mChildIndex keeps its old value.
                    mChildIndex = -1;
                    // child nodes
                    readChildren(0, reader);

                    break;
                default:
                    reader.skipValue();
            }
        }
    }

    @Override
    public void persistEntry(AvocadoDatabase database, MiniMapNode entry) {
        long parentId = database.miniMapNodeDao().add(entry);
        mParentIds.put(0, parentId);
        // Relies on depth-first order: a child's parent is always written before it, so mParentIds
        // already holds the row id for its depth. For example, depths 0,1,1 map to parents root,
        // first child, first child.
        for (int i = 0; i <= mChildIndex; i++) {
            MiniMapNode child = mChildren.get(i);
            child.setLearningCardXId(mLearningCardXId);
            // parentNodeId holds the depth until it is replaced by the parent's row id
            long key = child.parentNodeId();
            child.setParentNodeId(mParentIds.get(key));
            long id = database.miniMapNodeDao().add(child);
            // Later nodes at the same depth overwrite this, which is correct because siblings come
            // after their parent's subtree.
            mParentIds.put(key + 1, id);
        }
    }
}
