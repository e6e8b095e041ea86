/*
 * Reads the feature_keys list of one image resource from JSON and adds each entry as an
 * ImageResourceFeatureRelationship row. Each entry contributes a feature id taken from its nested
 * feature object, a feature key and an always_free flag, with null treated as false. The owning
 * image resource id is kept on the indexer through setImageResourceId. It is attached in
 * persistEntry rather than parseEntry, so the value current at persist time is the one stored.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.image.ImageResourceFeatureRelationshipDao_Impl;
import de.selbevia.amboss.knowledge.image.ImageResourceFeatureRelationship;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public class ImageResourceFeatureRelationshipIndexer extends AmbossJsonIndexer<ImageResourceFeatureRelationship> {

    private static final String JSON_KEY_FEATURE_ID = "feature";
    private static final String JSON_KEY_ID = "id";
    private static final String JSON_KEY_FEATURE_KEY = "key";
    private static final String JSON_KEY_ALWAYS_FREE = "always_free";

    /**
     * The resource id is written onto each relationship in persistEntry. It stays null until
     * setImageResourceId is called.
     */
    private String imageResourceId;

    @Inject
    public ImageResourceFeatureRelationshipIndexer(@NonNull AvocadoDatabase db) {
        super(db);
    }

    @Override
    public Object clearTable(@NonNull AvocadoDatabase db, @NonNull Continuation<? super Unit> continuation) {
        // The table is cleared synchronously. ImageResourceIndexer.clearTable also calls this
        // method, so clearing image resources clears this table too.
        new ImageResourceFeatureRelationshipDao_Impl(db).removeAll();
        return Unit.INSTANCE;
    }

    /**
     * ImageResourceIndexer calls this with its current resource id just before it reads a
     * feature_keys list.
     */
    public void setImageResourceId(String imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    @Override
    public void clearEntry(@NonNull ImageResourceFeatureRelationship imageResourceFeatureRelationship) {
        // The image resource id is not reset here; persistEntry overwrites it for every entry.
        imageResourceFeatureRelationship.setFeatureId("");
        imageResourceFeatureRelationship.setFeatureKey("");
        imageResourceFeatureRelationship.setIsAlwaysFree(false);
    }

    @NonNull
    @Override
    public ImageResourceFeatureRelationship createEntry() {
        // The new relationship is filled by parseEntry and then given its resource id in
        // persistEntry.
        return new ImageResourceFeatureRelationship();
    }

    @Override
    public void parseEntry(@NonNull ImageResourceFeatureRelationship imageResourceFeatureRelationship, @NonNull JsonReader reader) throws IOException {
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case JSON_KEY_FEATURE_ID:
                    // The value of feature must be an object; beginObject throws for anything
                    // else, including null.
                    reader.beginObject();
                    // Every key of the nested feature object is read; only the id is kept and all
                    // other values are skipped.
                    while (reader.hasNext()) {
                        if (JSON_KEY_ID.equals(reader.nextName())) {
                            imageResourceFeatureRelationship.setFeatureId(reader.nextString());
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case JSON_KEY_FEATURE_KEY:
                    // key is read with nextString, which throws on JSON null.
                    imageResourceFeatureRelationship.setFeatureKey(reader.nextString());
                    break;
                case JSON_KEY_ALWAYS_FREE:
                    // A null always_free is skipped and stored as false, so {"always_free": null}
                    // gives false.
                    if (reader.peek() != JsonToken.NULL) {
                        imageResourceFeatureRelationship.setIsAlwaysFree(reader.nextBoolean());
                        break;
                    } else {
                        reader.skipValue();
                        imageResourceFeatureRelationship.setIsAlwaysFree(false);
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
    }

    @Override
    public Object persistEntry(@NonNull AvocadoDatabase db, @NonNull ImageResourceFeatureRelationship imageResourceFeatureRelationship, @NonNull Continuation<? super Unit> continuation) {
        // The resource id is set just before the row is added. Every entry therefore gets the id
        // most recently passed to setImageResourceId.
        imageResourceFeatureRelationship.setImageResourceId(imageResourceId);
        new ImageResourceFeatureRelationshipDao_Impl(db).add(imageResourceFeatureRelationship);
        return Unit.INSTANCE;
    }
}
