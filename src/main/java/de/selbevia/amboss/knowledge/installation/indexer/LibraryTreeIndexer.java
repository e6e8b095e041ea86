package de.selbevia.amboss.knowledge.installation.indexer;

import android.text.TextUtils;
import android.util.JsonReader;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.library.LibraryNode;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import java.io.IOException;
import java.util.Collections;

/**
 * Indexes library tree nodes. Nodes with an empty title are reported to analytics and are not
 * stored.
 */
public class LibraryTreeIndexer extends AmbossJsonIndexer<LibraryNode> {
    private static final String JSON_KEY_ID = "id";
    private static final String JSON_KEY_PARENT = "parent";
    private static final String JSON_KEY_XID = "xid";
    private static final String JSON_KEY_TITLE = "title";
    private static final String JSON_KEY_CHILDREN_COUNT = "children_count";
    private static final String NODE_ID = "0";

    private final Analytics analytics;

    public LibraryTreeIndexer(AvocadoDatabase database, Analytics analytics) {
        super(database);
        this.analytics = analytics;
    }

    /**
     * Any xid other than "0" counts as a leaf, including an empty xid.
     */
    private boolean isLeaf(String nodeId) {
        return !NODE_ID.equals(nodeId);
    }

    @Override
    public void clearTable(AvocadoDatabase database) {
        database.libraryNodeDao().removeAll();
    }

    @Override
    public String getTag() {
        return LibraryTreeIndexer.class.getSimpleName();
    }

    @Override
    public void clearEntry(LibraryNode libraryNode) {
        // Matches the defaults used by createEntry, so a missing key never keeps the previous
        // node's value.
        libraryNode.setId(0L);
        libraryNode.setParentNodeId(0L);
        libraryNode.setLearningCardXId("");
        libraryNode.setLeaf(false);
        libraryNode.setTitle("");
        libraryNode.setChildrenCount(0L);
    }

    @Override
    public LibraryNode createEntry() {
        return new LibraryNode(0L, false, "", "", 0L, 0L);
    }

    @Override
    public void parseEntry(LibraryNode libraryNode, JsonReader reader) throws IOException {
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case JSON_KEY_ID:
                    // These numeric fields throw if the value is a string or null.
                    libraryNode.setId(reader.nextLong());
                    break;
                case JSON_KEY_PARENT:
                    libraryNode.setParentNodeId(reader.nextLong());
                    break;
                case JSON_KEY_XID:
                    libraryNode.setLearningCardXId(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_TITLE:
                    libraryNode.setTitle(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_CHILDREN_COUNT:
                    libraryNode.setChildrenCount(reader.nextLong());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
    }

    @Override
    public void persistEntry(AvocadoDatabase database, LibraryNode libraryNode) {
        // Leaf status is derived from the xid at persist time and is not read from the JSON.
        libraryNode.setLeaf(isLeaf(libraryNode.learningCardXId()));

        if (TextUtils.isEmpty(libraryNode.title())) {
            // An empty or null title skips the insert, so children of such a node can refer to a
            // parent that is not stored.
            analytics.sendActionEvent("learningCardTreeItemHasEmptyTitle",
                Collections.singletonMap("learningCardIdentifier", libraryNode.id()));
        } else {
            database.libraryNodeDao().add(libraryNode);
        }
    }
}
