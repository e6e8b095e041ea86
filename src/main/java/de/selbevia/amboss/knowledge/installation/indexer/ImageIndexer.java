/*
 * Reads image records from JSON and adds each one as an Image row. The image type and owning
 * resource id are not part of the record. They are set on the indexer beforehand through
 * setEntryType and setImageResourceId, as ImageResourceIndexer does before each thumbnail,
 * standard or overlay list, and parseEntry stamps them onto each entry after reading it. Null
 * width and height become 0.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.image.ImageDao_Impl;
import de.selbevia.amboss.knowledge.image.Image;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;
import de.selbevia.amboss.knowledge.util.Utils;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import javax.inject.Inject;

public class ImageIndexer extends AmbossJsonIndexer<Image> {

    private static final String JSON_KEY_WIDTH = "width";
    private static final String JSON_KEY_HEIGHT = "height";
    private static final String JSON_KEY_SOURCE = "source";
    private static final String JSON_KEY_MIME_TYPE = "mime_type";
    private static final String JSON_KEY_FILESIZE = "filesize";

    /**
     * Both values are copied onto every parsed image until they are set again. imageResourceId
     * stays null and imageType stays 0 until their setters are called.
     */
    private String imageResourceId;
    private long imageType;

    @Inject
    public ImageIndexer(@NonNull AvocadoDatabase db) {
        super(db);
    }

    @Override
    public Object clearTable(@NonNull AvocadoDatabase db, @NonNull Continuation<? super Unit> continuation) {
        // The table is cleared synchronously, and returning Unit.INSTANCE means the call did not
        // suspend.
        new ImageDao_Impl(db).removeAll();
        return Unit.INSTANCE;
    }

    @NonNull
    @Override
    public String getTag() {
        // Returns the simple class name, "ImageIndexer".
        return ImageIndexer.class.getSimpleName();
    }

    /**
     * The type is applied to every image parsed afterwards. ImageResourceIndexer passes 0 for
     * thumbnail_images, 1 for standard_images and 2 for overlay_images.
     */
    public void setEntryType(long type) {
        imageType = type;
    }

    public void setImageResourceId(String imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    @Override
    public void clearEntry(@NonNull Image image) {
        image.setId(0L);
        image.setImageResourceId("");
        // Type resets to 1, matching createEntry. parseEntry always overwrites it with imageType
        // at the end.
        image.setType(1L);
        image.setSource("");
        image.setWidth(0L);
        image.setHeight(0L);
        image.setFilesize(0L);
        image.setMimeType("");
    }

    @NonNull
    @Override
    public Image createEntry() {
        // The type defaults to 1, the same default clearEntry uses.
        return new Image("", 1L, "", 0L, 0L, 0L, "");
    }

    @Override
    public void parseEntry(@NonNull Image image, @NonNull JsonReader reader) throws IOException {
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case JSON_KEY_SOURCE:
                    // source is read with nextString, which throws on JSON null, while mime_type
                    // goes through Utils.getNextStringOrEmpty.
                    image.setSource(reader.nextString());
                    break;
                case JSON_KEY_MIME_TYPE:
                    image.setMimeType(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_WIDTH:
                    // A null width is skipped and stored as 0. For example, {"width": null,
                    // "height": 200} gives width 0 and height 200.
                    if (reader.peek() != JsonToken.NULL) {
                        image.setWidth(reader.nextLong());
                        // This break leaves the switch just as the one after the if-else does.
                        break;
                    } else {
                        reader.skipValue();
                        image.setWidth(0L);
                    }
                    break;
                case JSON_KEY_HEIGHT:
                    if (reader.peek() != JsonToken.NULL) {
                        image.setHeight(reader.nextLong());
                    } else {
                        reader.skipValue();
                        image.setHeight(0L);
                    }
                    break;
                case JSON_KEY_FILESIZE:
                    // filesize has no null check, so a JSON null here throws from nextLong.
                    image.setFilesize(reader.nextLong());
                    break;
                default:
                    reader.skipValue();
            }
        }
        // The type and resource id are set after the loop, so they apply to every record whatever
        // keys it holds.
        image.setType(imageType);
        image.setImageResourceId(imageResourceId);
    }

    @Override
    public Object persistEntry(@NonNull AvocadoDatabase db, @NonNull Image image, @NonNull Continuation<? super Unit> continuation) {
        // The DAO call is synchronous, and Unit.INSTANCE marks the call as complete.
        new ImageDao_Impl(db).add(image);
        return Unit.INSTANCE;
    }
}
