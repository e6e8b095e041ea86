/*
 * Reads one snippet destination object from JSON into a SnippetDestination and adds it through the
 * DAO. The snippet id is not read from the JSON; it comes from setSnippetId, which must be called
 * before parseEntry. SnippetIndexer does this before handing over each destinations array.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import android.util.JsonReader;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetDestinationDao_Impl;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetDestination;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;
import de.selbevia.amboss.knowledge.util.Utils;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SnippetDestinationIndexer extends AmbossJsonIndexer<SnippetDestination> {

    private static final String JSON_KEY_LEARNING_CARD_ANCHOR = "anchor";
    private static final String JSON_KEY_LEARNING_CARD_XID = "lc_xid";
    private static final String JSON_KEY_LABEL = "label";
    /**
     * Copied into every entry at the start of parseEntry, so all destinations parsed after one
     * setSnippetId call share it.
     */
    private String mSnippetId;

    public SnippetDestinationIndexer(AvocadoDatabase database) {
        super(database);
    }

    @Override
    public Object clearTable(AvocadoDatabase database, @NonNull Continuation<? super Unit> continuation) {
        new SnippetDestinationDao_Impl(database).removeAll();
        return Unit.INSTANCE;
    }

    public void setSnippetId(String id) {
        mSnippetId = id;
    }

    @Override
    public void clearEntry(SnippetDestination entry) {
        // Only the three JSON-fed fields are reset; the snippet id needs no reset because
        // parseEntry overwrites it first.
        entry.setLearningCardXId("");
        entry.setLearningCardAnchor("");
        entry.setLabel("");
    }

    @Override
    public SnippetDestination createEntry() {
        return new SnippetDestination("", "", "", "");
    }

    @Override
    public void parseEntry(SnippetDestination entry, JsonReader reader) throws IOException {
        entry.setSnippetId(mSnippetId);
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case JSON_KEY_LEARNING_CARD_XID:
                    // nextString throws IllegalStateException when the value is not a string, such
                    // as null. Only the anchor goes through Utils.getNextStringOrEmpty.
                    entry.setLearningCardXId(reader.nextString());
                    break;
                case JSON_KEY_LEARNING_CARD_ANCHOR:
                    entry.setLearningCardAnchor(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_LABEL:
                    entry.setLabel(reader.nextString());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
    }

    @Override
    public Object persistEntry(AvocadoDatabase database, SnippetDestination entry, @NonNull Continuation<? super Unit> continuation) {
        // Adds the entry exactly as parseEntry left it; clearTable and this method both return
        // Unit.INSTANCE without suspending.
        new SnippetDestinationDao_Impl(database).add(entry);
        return Unit.INSTANCE;
    }

}
