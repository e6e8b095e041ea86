/*
 * Reads feature records from JSON into Feature objects and adds each one to the feature table.
 * Unlike AutoLinkIndexer, it parses straight into the entry object that createEntry returns, and
 * persistEntry stores that same object. getTag is not overridden here.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import android.util.JsonReader;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.image.feature.FeatureDao_Impl;
import de.selbevia.amboss.knowledge.image.feature.Feature;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public class FeatureIndexer extends AmbossJsonIndexer<Feature> {

    private static final String JSON_KEY_ID = "id";
    private static final String JSON_KEY_TITLE = "title";
    private static final String JSON_HAS_PLACEHOLDER_IMAGE = "has_placeholder_image";

    @Inject
    public FeatureIndexer(@NonNull AvocadoDatabase db) {
        super(db);
    }

    @Override
    public Object clearTable(@NonNull AvocadoDatabase db, @NonNull Continuation<? super Unit> continuation) {
        // The DAO call is synchronous, and returning Unit.INSTANCE marks the call as already
        // complete.
        new FeatureDao_Impl(db).removeAll();
        return Unit.INSTANCE;
    }

    @Override
    public void clearEntry(@NonNull Feature feature) {
        // Only id and title are reset; hasPlaceholderImage keeps whatever value the object already
        // has.
        feature.setId("");
        feature.setTitle("");
    }

    @NonNull
    @Override
    public Feature createEntry() {
        // A fresh Feature is the object that parseEntry fills and persistEntry adds.
        return new Feature();
    }

    @Override
    public void parseEntry(@NonNull Feature object, @NonNull JsonReader reader) throws IOException {
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case JSON_KEY_ID:
                    // nextString throws if id or title is JSON null; neither value goes through a
                    // null-tolerant helper.
                    object.setId(reader.nextString());
                    break;
                case JSON_KEY_TITLE:
                    object.setTitle(reader.nextString());
                    break;
                case JSON_HAS_PLACEHOLDER_IMAGE:
                    // has_placeholder_image must be a boolean; nextBoolean throws on null.
                    object.setHasPlaceholderImage(reader.nextBoolean());
                    break;
                default:
                    // Any key other than id, title and has_placeholder_image is skipped.
                    reader.skipValue();
            }
        }
    }

    @Override
    public Object persistEntry(@NonNull AvocadoDatabase db, @NonNull Feature feature, @NonNull Continuation<? super Unit> continuation) {
        new FeatureDao_Impl(db).add(feature);
        return Unit.INSTANCE;
    }
}
