/*
 * Reads image resources from JSON and adds each one as an ImageResource row. While parsing a
 * resource, it hands each nested list to a child indexer through IndexerCalls.readNextEntries.
 * thumbnail_images, standard_images and overlay_images go to ImageIndexer with types 0, 1 and 2,
 * and feature_keys goes to ImageResourceFeatureRelationshipIndexer. Before each handoff it sets
 * the resource id seen so far on the child. The id key must therefore come before these lists in a
 * record; otherwise the nested rows get an empty resource id.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import android.util.JsonReader;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.image.ImageResourceDao_Impl;
import de.selbevia.amboss.knowledge.image.ImageResource;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;
import de.selbevia.amboss.knowledge.util.Utils;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public class ImageResourceIndexer extends AmbossJsonIndexer<ImageResource> {

    private static final String JSON_KEY_ID = "id";
    private static final String JSON_KEY_TITLE = "title";
    private static final String JSON_KEY_DESCRIPTION = "description";
    private static final String JSON_KEY_COPYRIGHT = "copyright";
    private static final String JSON_KEY_FEATURE_KEYS = "feature_keys";
    private static final String JSON_KEY_THUMBNAIL_IMAGES = "thumbnail_images";
    private static final String JSON_KEY_STANDARD_IMAGES = "standard_images";
    private static final String JSON_KEY_OVERLAY_IMAGES = "overlay_images";

    /**
     * These child indexers are reconfigured by parseEntry before each nested list and are also
     * reached by cancelIndexing and clearTable.
     */
    private ImageIndexer imageIndexer;
    private ImageResourceFeatureRelationshipIndexer imageResourceFeatureRelationshipIndexer;

    @Inject
    public ImageResourceIndexer(@NonNull AvocadoDatabase db, @NonNull ImageIndexer imageIndexer, @NonNull ImageResourceFeatureRelationshipIndexer imageResourceFeatureRelationshipIndexer) {
        super(db);
        this.imageIndexer = imageIndexer;
        this.imageResourceFeatureRelationshipIndexer = imageResourceFeatureRelationshipIndexer;
    }

    public void cancelIndexing() {
        // cancel is called on this indexer and on both children, because nested lists are read
        // through the children rather than through this indexer.
        cancel();

        imageIndexer.cancel();
        imageResourceFeatureRelationshipIndexer.cancel();
    }

    @Override
    public Object clearTable(@NonNull AvocadoDatabase db, @NonNull Continuation<? super Unit> continuation) {
        // Clears the resource table and then, through the relationship indexer, the
        // feature-relationship table. The image table is not cleared by this method.
        new ImageResourceDao_Impl(db).removeAll();

        // The child's return value is ignored; its clearTable shown above returns Unit.INSTANCE
        // synchronously.
        imageResourceFeatureRelationshipIndexer.clearTable(db, continuation);
        return Unit.INSTANCE;
    }

    @NonNull
    @Override
    public String getTag() {
        // Returns the simple class name, "ImageResourceIndexer".
        return ImageResourceIndexer.class.getSimpleName();
    }

    @Override
    public void clearEntry(@NonNull ImageResource imageResource) {
        // Resets the four scalar columns to empty. The nested lists are not part of this entry and
        // need no reset.
        imageResource.setId("");
        imageResource.setTitle("");
        imageResource.setDescription("");
        imageResource.setCopyright("");
    }

    @NonNull
    @Override
    public ImageResource createEntry() {
        return new ImageResource("", "", "", "");
    }

    @Override
    public void parseEntry(@NonNull ImageResource imageResource, @NonNull JsonReader reader) throws IOException {
        // Starts empty for each record. A list that appears before the id key in a record is
        // therefore handed "" as its resource id.
        String imageResourceId = "";
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case JSON_KEY_ID:
                    imageResourceId = Utils.getNextStringOrEmpty(reader);
                    imageResource.setId(imageResourceId);
                    break;
                case JSON_KEY_COPYRIGHT:
                    imageResource.setCopyright(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_DESCRIPTION:
                    imageResource.setDescription(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_TITLE:
                    imageResource.setTitle(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_THUMBNAIL_IMAGES:
                    // The id and type are set before the list is read, so every thumbnail in the
                    // list is stamped with this resource and type 0.
                    imageIndexer.setImageResourceId(imageResourceId);
                    imageIndexer.setEntryType(0L);
                    IndexerCalls.readNextEntries(imageIndexer, reader);
                    break;
                case JSON_KEY_STANDARD_IMAGES:
                    imageIndexer.setImageResourceId(imageResourceId);
                    imageIndexer.setEntryType(1L);
                    // readNextEntries must consume the whole list value before the outer loop
                    // continues with the next key.
                    IndexerCalls.readNextEntries(imageIndexer, reader);
                    break;
                case JSON_KEY_OVERLAY_IMAGES:
                    imageIndexer.setImageResourceId(imageResourceId);
                    imageIndexer.setEntryType(2L);
                    IndexerCalls.readNextEntries(imageIndexer, reader);
                    break;
                case JSON_KEY_FEATURE_KEYS:
                    imageResourceFeatureRelationshipIndexer.setImageResourceId(imageResourceId);
                    // The relationship indexer attaches this id when it persists each feature
                    // entry.
                    IndexerCalls.readNextEntries(imageResourceFeatureRelationshipIndexer, reader);
                    break;
                default:
                    reader.skipValue();
            }
        }
    }

    @Override
    public Object persistEntry(@NonNull AvocadoDatabase db, @NonNull ImageResource imageResource, @NonNull Continuation<? super Unit> continuation) {
        // Only the resource row is added here. Its images and feature relations are handed to the
        // child indexers during parseEntry.
        new ImageResourceDao_Impl(db).add(imageResource);
        return Unit.INSTANCE;
    }
}
