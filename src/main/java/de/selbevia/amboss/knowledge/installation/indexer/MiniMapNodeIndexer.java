/*
 * Turns one learning card's mini-map JSON tree into database rows linked by parent id. parseEntry
 * keeps the root's fields and walks child_nodes through readChildren, which gives every descendant
 * one slot in four parallel lists, in pre-order. persistEntry inserts the root, then each slot,
 * looking up the parent's row id by depth. createEntry must run first to allocate the lists, and
 * clearEntry must run before each parseEntry to empty them and set the slot counter to -1.
 * setLearningCardXId must be called before persistEntry.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import android.util.JsonReader;

import androidx.annotation.NonNull;
import android.util.LongSparseArray;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDao_Impl;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNode;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;
import de.selbevia.amboss.knowledge.util.Utils;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

public class MiniMapNodeIndexer extends AmbossJsonIndexer<MiniMapNode> {

    private static final String JSON_KEY_TITLE = "title";
    private static final String JSON_KEY_ANCHOR = "anchor";
    private static final String JSON_KEY_CHILD_NODES = "child_nodes";
    private static final String JSON_KEY_DISPLAY_REQUIREMENTS = "display_requirements";
    private String mLearningCardXId;
    /**
     * Index of the last filled slot; -1 means there are no children, so persistEntry writes only
     * the root.
     */
    private int mChildIndex;
    /**
     * The built MiniMapNode is immutable: the fields of the card's root node and of its children
     * (one slot per child, in depth-first order) are kept here, and persistEntry builds the nodes.
     */
    private String mTitle;
    private String mAnchor;
    private String mStagesStr;
    private List<String> mChildTitles;
    private List<String> mChildAnchors;
    private List<String> mChildStagesStrs;
    // the nesting depth of each child
    private List<Long> mChildDepths;
    // mapping node depth to row ids
    private LongSparseArray<Long> mParentIds;

    public MiniMapNodeIndexer(AvocadoDatabase database) {
        super(database);
    }

    /**
     * parentNodeId is the depth: 0 for the root's children and one more for each nested
     * child_nodes level. It is stored as-is in mChildDepths.
     */
    private void readChildren(long parentNodeId, JsonReader reader) throws IOException {
        reader.beginArray();
        while (reader.hasNext()) {
            // mChildIndex counts across the whole tree in depth-first order, so nested children
            // occupy later slots.
            int index = ++mChildIndex;
            // Empty placeholders stand for missing keys. The four adds make each list size index +
            // 1, which the set(index) calls below need.
            mChildTitles.add("");
            mChildAnchors.add("");
            mChildStagesStrs.add("");
            mChildDepths.add(parentNodeId);
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case JSON_KEY_TITLE:
                        mChildTitles.set(index, reader.nextString());
                        break;
                    case JSON_KEY_ANCHOR:
                        mChildAnchors.set(index, reader.nextString());
                        break;
                    case JSON_KEY_DISPLAY_REQUIREMENTS:
                        mChildStagesStrs.set(index, IndexerCalls.readDisplayRequirementsInString(reader));
                        break;
                    case JSON_KEY_CHILD_NODES:
                        // Nested children take later slots. This child's index is held in the
                        // local variable, so keys that come after child_nodes still set its own
                        // slot.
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
    public Object clearTable(AvocadoDatabase database, @NonNull Continuation<? super Unit> continuation) {
        // Unit.INSTANCE is returned directly, so the call finishes without suspending.
        new MiniMapNodeDao_Impl(database).removeAll();
        return Unit.INSTANCE;
    }

    public void setLearningCardXId(String learningCardXId) {
        mLearningCardXId = learningCardXId;
    }

    @Override
    public void clearEntry(MiniMapNode entry) {
        mTitle = "";
        mAnchor = "";
        mStagesStr = "";
        // No child of the previous card is written again for the next one.
        mChildIndex = -1;
        mChildTitles.clear();
        mChildAnchors.clear();
        mChildStagesStrs.clear();
        mChildDepths.clear();
        mParentIds.clear();
    }

    /**
     * Returns a blank placeholder; the rows actually stored are built in persistEntry from the
     * fields.
     */
    @Override
    public MiniMapNode createEntry() {
        mChildTitles = new ArrayList<>();
        mChildAnchors = new ArrayList<>();
        mChildStagesStrs = new ArrayList<>();
        mChildDepths = new ArrayList<>();
        mParentIds = new LongSparseArray<>();
        return new MiniMapNode(0, "", "", "", "", 0);
    }

    @Override
    public void parseEntry(MiniMapNode entry, JsonReader reader) throws IOException {
        // single node
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case JSON_KEY_TITLE:
                    mTitle = Utils.getNextStringOrEmpty(reader);
                    break;
                case JSON_KEY_ANCHOR:
                    mAnchor = Utils.getNextStringOrEmpty(reader);
                    break;
                case JSON_KEY_DISPLAY_REQUIREMENTS:
                    mStagesStr = IndexerCalls.readDisplayRequirementsInString(reader);
                    break;
                case JSON_KEY_CHILD_NODES:
                    // child nodes
                    readChildren(0, reader);

                    break;
                default:
                    reader.skipValue();
            }
        }
    }

    @Override
    public Object persistEntry(AvocadoDatabase database, MiniMapNode entry, @NonNull Continuation<? super Unit> continuation) {
        // The root goes in first so that its row id is under depth 0 before any child looks it up.
        long parentId = new MiniMapNodeDao_Impl(database).add(new MiniMapNode(0, mTitle, mAnchor, mStagesStr, mLearningCardXId, 0));
        mParentIds.put(0, parentId);
        // Example: a root with children A (holding B) and C gives slots A depth 0, B depth 1, C
        // depth 0. A gets the root's id and puts its own id under 1. B reads 1 and gets A. C reads
        // 0 and gets the root, then replaces 1.
        for (int i = 0; i <= mChildIndex; i++) {
            // parentNodeId holds the depth until it is replaced by the parent's row id
            long key = mChildDepths.get(i);
            long id = new MiniMapNodeDao_Impl(database).add(new MiniMapNode(0, mChildTitles.get(i), mChildAnchors.get(i), mChildStagesStrs.get(i), mLearningCardXId, mParentIds.get(key)));
            mParentIds.put(key + 1, id);
        }
        return Unit.INSTANCE;
    }
}
