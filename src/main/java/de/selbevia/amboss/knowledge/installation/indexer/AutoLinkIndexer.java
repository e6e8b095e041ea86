/*
 * Reads autolink records from JSON and adds each one as an Autolink row. parseEntry writes every
 * value into the indexer's own fields, not into the entry object. persistEntry then builds a new
 * Autolink from those fields. Because the values live on the indexer, clearEntry must reset them
 * between records; otherwise a record that lacks a key keeps the previous record's value.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import android.util.JsonReader;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.search.AutolinkDao_Impl;
import de.selbevia.amboss.knowledge.search.Autolink;
import de.selbevia.amboss.shared.contract.search.autolink.AutolinkType;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;
import de.selbevia.amboss.knowledge.util.Utils;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public class AutoLinkIndexer extends AmbossJsonIndexer<Autolink> {

    private static final String JSON_KEY_ANCHOR = "anchor";
    private static final String JSON_KEY_PHRASE = "phrase";
    private static final String JSON_KEY_TYPE = "type";
    private static final String JSON_KEY_XID = "xid";
    private static final String JSON_KEY_VISIBLE = "visible";
    private static final String JSON_KEY_SCORE = "score";

    /**
     * The built Autolink is immutable: the fields of the record being read are kept here, and
     * persistEntry builds the Autolink from them.
     */
    private String phrase;
    private String targetXId;
    private AutolinkType type;
    private String anchor;
    private long score;

    @Inject
    public AutoLinkIndexer(@NonNull AvocadoDatabase db) {
        super(db);
    }

    @Override
    public Object clearTable(@NonNull AvocadoDatabase db, @NonNull Continuation<? super Unit> continuation) {
        // The DAO call runs synchronously and Unit.INSTANCE is returned directly, so this
        // suspend-style method completes without suspending.
        new AutolinkDao_Impl(db).removeAll();
        return Unit.INSTANCE;
    }

    @NonNull
    @Override
    public String getTag() {
        // Returns the simple class name, "AutoLinkIndexer".
        return AutoLinkIndexer.class.getSimpleName();
    }

    @Override
    public void clearEntry(@NonNull Autolink autolink) {
        // The autolink argument is ignored; only the indexer's fields are reset, with type
        // defaulting to LEARNING_CARD and score to 0.
        targetXId = "";
        phrase = "";
        type = AutolinkType.LEARNING_CARD;
        anchor = "";
        score = 0L;
    }

    @NonNull
    @Override
    public Autolink createEntry() {
        // Returns the shared Autolink.EMPTY; nothing is written into it, because parseEntry stores
        // its values in fields.
        return Autolink.EMPTY;
    }

    @Override
    public void parseEntry(@NonNull Autolink autoLink, @NonNull JsonReader reader) throws IOException {
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case JSON_KEY_PHRASE:
                    phrase = Utils.getNextStringOrEmpty(reader);
                    break;
                case JSON_KEY_TYPE:
                    type = AutolinkType.fromJsonString(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_XID:
                    targetXId = Utils.getNextStringOrEmpty(reader);
                    break;
                case JSON_KEY_ANCHOR:
                    anchor = Utils.getNextStringOrEmpty(reader);
                    break;
                case JSON_KEY_VISIBLE:
                    // The visible flag is consumed and discarded. Since nextBoolean is used rather
                    // than skipValue, a non-boolean value such as null throws.
                    reader.nextBoolean();
                    break;
                case JSON_KEY_SCORE:
                    // nextLong throws on null and on a number that does not fit a long, such as
                    // 1.5.
                    score = reader.nextLong();
                    break;
                default:
                    // Unknown keys are skipped so that extra fields in a record do not break
                    // parsing.
                    reader.skipValue();
            }
        }
    }

    @Override
    public Object persistEntry(@NonNull AvocadoDatabase db, @NonNull Autolink autolink, @NonNull Continuation<? super Unit> continuation) {
        // The autolink argument is ignored. The row comes from the current field values, so a
        // record holding only a phrase is stored with an empty xid and anchor, type LEARNING_CARD
        // and score 0, provided clearEntry ran first.
        new AutolinkDao_Impl(db).add(new Autolink(phrase, targetXId, type, anchor, score));
        return Unit.INSTANCE;
    }
}
