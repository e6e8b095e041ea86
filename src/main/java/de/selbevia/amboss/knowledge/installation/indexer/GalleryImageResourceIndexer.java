/*
 * Reads the images of one gallery from JSON and adds each one as a GalleryImageResource row. setUp
 * must run before a list is parsed. After each record is read, parseEntry stamps the gallery id
 * and learning-card xid given to setUp onto it, so every entry in a list shares the same parents.
 * The nested image_resource object is reduced to its id. The display_requirements value is turned
 * into a string by IndexerCalls.readDisplayRequirementsInString.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import android.util.JsonReader;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.image.GalleryImageResourceDao_Impl;
import de.selbevia.amboss.knowledge.image.GalleryImageResource;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;
import de.selbevia.amboss.knowledge.util.Utils;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public class GalleryImageResourceIndexer extends AmbossJsonIndexer<GalleryImageResource> {

    private static final String JSON_KEY_IMAGE_INDEX = "image_index";
    private static final String JSON_KEY_ID = "id";
    private static final String JSON_KEY_IMAGE_RESOURCE = "image_resource";
    private static final String JSON_KEY_DISPLAY_REQUIREMENTS = "display_requirements";

    /**
     * These hold the parent keys given to setUp. They stay null until setUp is called and then
     * apply to every later entry until the next setUp call.
     */
    private String galleryId;
    private String learningCardXId;

    @Inject
    public GalleryImageResourceIndexer(@NonNull AvocadoDatabase db) {
        super(db);
    }

    @Override
    public Object clearTable(@NonNull AvocadoDatabase db, @NonNull Continuation<? super Unit> continuation) {
        // The table is cleared synchronously, and Unit.INSTANCE signals that the call completed
        // without suspending.
        new GalleryImageResourceDao_Impl(db).removeAll();
        return Unit.INSTANCE;
    }

    @NonNull
    @Override
    public String getTag() {
        // Returns the simple class name, "GalleryImageResourceIndexer".
        return GalleryImageResourceIndexer.class.getSimpleName();
    }

    /**
     * Must be called before each gallery's entries are parsed; parseEntry copies these two values
     * onto every record.
     */
    public void setUp(String galleryId, String learningCardXId) {
        this.galleryId = galleryId;
        this.learningCardXId = learningCardXId;
    }

    @Override
    public void clearEntry(@NonNull GalleryImageResource galleryImageResource) {
        // Every column is reset, including the id (to 0) and both parent keys. Any key missing
        // from the next record therefore stays at its empty default.
        galleryImageResource.setId(0L);
        galleryImageResource.setImageIndex("");
        galleryImageResource.setImageResourceId("");
        galleryImageResource.setGalleryId("");
        galleryImageResource.setLearningCardXId("");
        galleryImageResource.setDisplayRequirementsStr("");
    }

    @NonNull
    @Override
    public GalleryImageResource createEntry() {
        // Starts every string column empty. The gallery and learning-card keys are filled in at
        // the end of parseEntry.
        return new GalleryImageResource("", "", "", "", "");
    }

    @Override
    public void parseEntry(@NonNull GalleryImageResource galleryImageResource, @NonNull JsonReader reader) throws IOException {
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case JSON_KEY_IMAGE_INDEX:
                    // image_index is read with nextString, which throws on JSON null.
                    galleryImageResource.setImageIndex(reader.nextString());
                    break;
                case JSON_KEY_IMAGE_RESOURCE:
                    // Every key of the nested image_resource object is read; only the id is kept
                    // and all other values are skipped.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.nextName()) {
                            case JSON_KEY_ID:
                                // nextString throws if the nested id is JSON null.
                                galleryImageResource.setImageResourceId(reader.nextString());
                                break;
                            default:
                                reader.skipValue();
                        }
                    }
                    // Closes the nested object so the outer loop resumes at the next key of the
                    // gallery entry.
                    reader.endObject();
                    break;
                case JSON_KEY_DISPLAY_REQUIREMENTS:
                    // The whole display_requirements value must be consumed by
                    // IndexerCalls.readDisplayRequirementsInString, or the next nextName call
                    // would start at the wrong token.
                    galleryImageResource.setDisplayRequirementsStr(IndexerCalls.readDisplayRequirementsInString(reader));
                    break;
                default:
                    reader.skipValue();
            }
        }
        // The parent keys are set after the loop, so they apply even when the record has no keys,
        // and they override anything set earlier.
        galleryImageResource.setGalleryId(galleryId);
        galleryImageResource.setLearningCardXId(learningCardXId);
    }

    @Override
    public Object persistEntry(@NonNull AvocadoDatabase db, @NonNull GalleryImageResource galleryImageResource, @NonNull Continuation<? super Unit> continuation) {
        // The DAO add runs synchronously, and returning Unit.INSTANCE reports that the call is
        // already done.
        new GalleryImageResourceDao_Impl(db).add(galleryImageResource);
        return Unit.INSTANCE;
    }
}
