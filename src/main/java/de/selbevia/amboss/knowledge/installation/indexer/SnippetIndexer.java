/*
 * Parses snippet objects from JSON and stores each one as a Snippet row, passing its nested
 * destinations array to a SnippetDestinationIndexer. The id read in parseEntry is kept in
 * mSnippetId and handed to the destination indexer just before the destinations are read, so the
 * child rows carry the parent snippet's id. Cancelling and table clearing cover both indexers.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import android.util.JsonReader;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetDao_Impl;
import de.selbevia.amboss.knowledge.learningcard.snippets.Snippet;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;
import de.selbevia.amboss.knowledge.util.Utils;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SnippetIndexer extends AmbossJsonIndexer<Snippet> {

    private static final String JSON_KEY_TITLE = "title";
    private static final String JSON_KEY_ETYMOLOGY = "etymology";
    private static final String JSON_KEY_SYNONYMS = "synonyms";
    private static final String JSON_KEY_DESCRIPTION = "description";
    private static final String JSON_KEY_DESTINATIONS = "destinations";
    private static final String JSON_KEY_ID = "id";
    private SnippetDestinationIndexer mSnippetDestinationIndexer;
    /**
     * Not reset by clearEntry; it holds the last id read. If destinations appear before id in an
     * object, those destinations get the previous snippet's id.
     */
    private String mSnippetId;

    public SnippetIndexer(AvocadoDatabase database, SnippetDestinationIndexer indexer) {
        super(database);
        mSnippetDestinationIndexer = indexer;

    }

    /**
     * Cancels this indexer and the destination indexer it feeds.
     */
    public void cancelIndexing() {
        cancel();
        mSnippetDestinationIndexer.cancel();
    }

    @Override
    public Object clearTable(AvocadoDatabase database, @NonNull Continuation<? super Unit> continuation) {
        new SnippetDao_Impl(database).removeAll();
        // The destination table is cleared in the same call, so snippets and their destinations
        // are emptied together.
        mSnippetDestinationIndexer.clearTable(database, continuation);
        return Unit.INSTANCE;
    }

    @Override
    public void clearEntry(Snippet entry) {
        // Resets every field parseEntry may set, so a key missing from the next object leaves an
        // empty string instead of the previous snippet's value.
        entry.setId("");
        entry.setTitle("");
        entry.setSynonyms("");
        entry.setEtymology("");
        entry.setDescription("");
    }

    @Override
    public Snippet createEntry() {
        return new Snippet();
    }

    @Override
    public void parseEntry(Snippet entry, JsonReader reader) throws IOException {
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case JSON_KEY_ID:
                    mSnippetId = reader.nextString();
                    entry.setId(mSnippetId);
                    break;
                case JSON_KEY_TITLE:
                    entry.setTitle(reader.nextString());
                    break;
                case JSON_KEY_ETYMOLOGY:
                    entry.setEtymology(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_SYNONYMS:
                    // build a string of all synonyms in the array
                    reader.beginArray();
                    // Joins elements with ", " only between items: ["a", "b", "c"] becomes "a, b,
                    // c", and an empty array becomes an empty string.
                    StringBuilder sb = new StringBuilder();
                    while (reader.hasNext()) {
                        sb.append(Utils.getNextStringOrEmpty(reader));
                        if (reader.hasNext()) {
                            sb.append(", ");
                        }
                    }
                    reader.endArray();
                    entry.setSynonyms(sb.toString());
                    break;
                case JSON_KEY_DESCRIPTION:
                    entry.setDescription(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_DESTINATIONS:
                    // snippet destinations
                    mSnippetDestinationIndexer.setSnippetId(mSnippetId);
                    // Destinations are read by the destination indexer here, during parsing;
                    // persistEntry below adds only the snippet row itself.
                    IndexerCalls.readNextEntries(mSnippetDestinationIndexer, reader);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
    }

    @Override
    public Object persistEntry(AvocadoDatabase database, Snippet entry, @NonNull Continuation<? super Unit> continuation) {
        new SnippetDao_Impl(database).add(entry);
        return Unit.INSTANCE;
    }

}
