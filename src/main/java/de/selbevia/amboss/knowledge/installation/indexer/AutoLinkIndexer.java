package de.selbevia.amboss.knowledge.installation.indexer;

import android.util.JsonReader;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.search.Autolink;
import de.selbevia.amboss.knowledge.search.AutolinkType;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;
import de.selbevia.amboss.knowledge.util.Utils;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Reads autolink objects from JSON into one reusable Autolink and persists each of them through
 * the autolink DAO.
 */
public class AutoLinkIndexer extends AmbossJsonIndexer<Autolink> {

    private static final String JSON_KEY_ANCHOR = "anchor";
    private static final String JSON_KEY_PHRASE = "phrase";
    private static final String JSON_KEY_TYPE = "type";
    private static final String JSON_KEY_XID = "xid";
    private static final String JSON_KEY_VISIBLE = "visible";
    private static final String JSON_KEY_SCORE = "score";

    @Inject
    public AutoLinkIndexer(@NonNull AvocadoDatabase db) {
        super(db);
    }

    @Override
    public void clearTable(@NonNull AvocadoDatabase db) {
        db.autolinkDao().removeAll();
    }

    @NonNull
    @Override
    public String getTag() {
        return AutoLinkIndexer.class.getSimpleName();
    }

    @Override
    public void clearEntry(@NonNull Autolink autolink) {
        // Resets every field to the same defaults that createEntry uses, so no value leaks from
        // the previous record into the next one.
        autolink.setId(0L);
        autolink.setTargetXId("");
        autolink.setPhrase("");
        autolink.setType(AutolinkType.LEARNING_CARD);
        autolink.setVisible(false);
        autolink.setAnchor("");
        autolink.setScore(0L);
    }

    @NonNull
    @Override
    public Autolink createEntry() {
        return new Autolink("", "", AutolinkType.LEARNING_CARD, "", false, 0L);
    }

    @Override
    public void parseEntry(@NonNull Autolink autoLink, @NonNull JsonReader reader) throws IOException {
        // Unknown keys are skipped, so new server fields do not break parsing; missing keys keep
        // their cleared defaults.
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case JSON_KEY_PHRASE:
                    autoLink.setPhrase(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_TYPE:
                    // A missing or null type reaches fromJsonString as the empty string.
                    autoLink.setType(AutolinkType.fromJsonString(Utils.getNextStringOrEmpty(reader)));
                    break;
                case JSON_KEY_XID:
                    autoLink.setTargetXId(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_ANCHOR:
                    autoLink.setAnchor(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_VISIBLE:
                    // nextBoolean and nextLong throw on a JSON null; only the string fields
                    // tolerate null through getNextStringOrEmpty.
                    autoLink.setVisible(reader.nextBoolean());
                    break;
                case JSON_KEY_SCORE:
                    autoLink.setScore(reader.nextLong());
                    break;
                default:
                    reader.skipValue();
            }
        }
    }

    @Override
    public void persistEntry(@NonNull AvocadoDatabase db, @NonNull Autolink autolink) {
        // Every stored autolink is marked visible, whatever the parsed "visible" value was.
        autolink.setVisible(true);
        db.autolinkDao().add(autolink);
    }
}
