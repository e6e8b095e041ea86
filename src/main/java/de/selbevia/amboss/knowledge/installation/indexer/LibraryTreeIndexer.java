/*
 * Imports library tree nodes from JSON into LibraryNode rows. parseEntry stores each key's value
 * in per-node fields rather than on the passed node. persistEntry then builds a LibraryNode from
 * those fields and marks it a leaf based on its xid. Nodes with an empty title are not stored; an
 * analytics action event carrying the node id is sent instead. clearEntry must reset the fields
 * between nodes, or a key missing from the next node keeps the previous node's value.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import android.text.TextUtils;
import android.util.JsonReader;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.library.LibraryNodeDao_Impl;
import de.selbevia.amboss.knowledge.library.LibraryNode;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Collections;

public class LibraryTreeIndexer extends AmbossJsonIndexer<LibraryNode> {
    private static final String JSON_KEY_ID = "id";
    private static final String JSON_KEY_PARENT = "parent";
    private static final String JSON_KEY_XID = "xid";
    private static final String JSON_KEY_TITLE = "title";
    private static final String JSON_KEY_CHILDREN_COUNT = "children_count";
    private static final String NODE_ID = "0";

    private final Analytics analytics;
    /**
     * The built LibraryNode is immutable: the fields of the node being read are kept here, and
     * persistEntry builds the LibraryNode from them.
     */
    private long id;
    private long parentNodeId;
    private String learningCardXId;
    private String title;
    private long childrenCount;

    public LibraryTreeIndexer(AvocadoDatabase database, Analytics analytics) {
        super(database);
        this.analytics = analytics;
    }

    /**
     * Returns true for every xid except "0". An xid of "0" gives a non-leaf, while any other
     * value, such as "x1", gives a leaf.
     */
    private boolean isLeaf(String nodeId) {
        return !NODE_ID.equals(nodeId);
    }

    @Override
    public Object clearTable(AvocadoDatabase database, @NonNull Continuation<? super Unit> continuation) {
        new LibraryNodeDao_Impl(database).removeAll();
        return Unit.INSTANCE;
    }

    @Override
    public String getTag() {
        return LibraryTreeIndexer.class.getSimpleName();
    }

    @Override
    public void clearEntry(LibraryNode libraryNode) {
        // The passed node is ignored. Only the shared fields are reset, to the same zero and blank
        // values createEntry uses.
        id = 0L;
        parentNodeId = 0L;
        learningCardXId = "";
        title = "";
        childrenCount = 0L;
    }

    @Override
    public LibraryNode createEntry() {
        return new LibraryNode(0, false, "", "", 0, 0);
    }

    @Override
    public void parseEntry(LibraryNode libraryNode, JsonReader reader) throws IOException {
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case JSON_KEY_ID:
                    // nextLong throws on a null or non-integral value for id, parent or
                    // children_count, which ends the parse.
                    id = reader.nextLong();
                    break;
                case JSON_KEY_PARENT:
                    parentNodeId = reader.nextLong();
                    break;
                case JSON_KEY_XID:
                    learningCardXId = Utils.getNextStringOrEmpty(reader);
                    break;
                case JSON_KEY_TITLE:
                    title = Utils.getNextStringOrEmpty(reader);
                    break;
                case JSON_KEY_CHILDREN_COUNT:
                    childrenCount = reader.nextLong();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
    }

    @Override
    public Object persistEntry(AvocadoDatabase database, LibraryNode libraryNode, @NonNull Continuation<? super Unit> continuation) {
        boolean leaf = isLeaf(learningCardXId);

        // TextUtils.isEmpty is true for a null title as well as an empty one, so either case skips
        // the insert and sends the event.
        if (TextUtils.isEmpty(title)) {
            analytics.sendActionEvent("learningCardTreeItemHasEmptyTitle",
                Collections.singletonMap("learningCardIdentifier", id));
        } else {
            // The three long fields are narrowed with int casts, so values beyond the int range
            // wrap. For example, 2147483648 becomes -2147483648.
            new LibraryNodeDao_Impl(database).add(new LibraryNode((int) id, leaf, title, learningCardXId, (int) parentNodeId, (int) childrenCount));
        }
        return Unit.INSTANCE;
    }
}
