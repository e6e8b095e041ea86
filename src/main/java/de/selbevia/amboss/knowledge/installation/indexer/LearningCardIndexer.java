/*
 * Parses learning card objects from a JSON stream into LearningCard rows, into question links,
 * and, through two nested indexers, into gallery images and minimap nodes. For each entry,
 * parseEntry walks the object's keys, writes scalar fields onto the card, and keeps the card's xid
 * and question ids in fields. persistEntry then writes the card and one question row per kept id.
 * The xid and the question id list are shared across calls, so clearEntry must reset them before
 * the next entry is parsed. Clearing and cancelling both cascade to the nested indexers.
 */
package de.selbevia.amboss.knowledge.installation.indexer;

import android.util.JsonReader;

import androidx.annotation.NonNull;
import android.util.JsonToken;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDao_Impl;
import de.selbevia.amboss.knowledge.learningcard.LearningCardDao_Impl;
import de.selbevia.amboss.knowledge.learningcard.LearningCard;
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestion;
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer;
import de.selbevia.amboss.knowledge.util.Utils;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

public class LearningCardIndexer extends AmbossJsonIndexer<LearningCard> {
    private static final String JSON_KEY_ID = "id";
    private static final String JSON_KEY_XID = "xid";
    private static final String JSON_KEY_IMPPACT_POINTS = "imppact_points";
    private static final String JSON_KEY_TITLE = "title";
    private static final String JSON_KEY_VERSION = "version";
    private static final String JSON_KEY_HASH = "hash";
    private static final String JSON_KEY_GALLERIES = "galleries";
    private static final String JSON_KEY_IMAGES = "images";
    private static final String JSON_KEY_CONTENT = "content";
    private static final String JSON_KEY_QUESTIONS = "questions";
    private static final String JSON_KEY_MINIMAP_NODES = "minimap_nodes";
    private static final String JSON_KEY_URL_PATH = "url_path";
    private static final String JSON_KEY_ALWAYS_FREE = "always_free";
    private static final String JSON_KEY_PRECLINIC_FOCUS_AVAILABLE = "preclinic_focus_available";

    /**
     * Holds the question ids gathered by fillQuestions for the current card. Ids are only removed
     * by clearEntry; without it, ids from earlier cards would be persisted again under the next
     * card.
     */
    private List<String> questionIds;
    /**
     * Holds the current card's xid, set when the "xid" key is read. persistEntry uses it for
     * question rows. The nested indexers receive it when their key is reached, so "xid" must come
     * before "galleries" and "minimap_nodes" in the object for them to see this card's value.
     */
    private String learningCardXId;
    private MiniMapNodeIndexer miniMapNodeIndexer;
    private GalleryImageResourceIndexer galleryImageResourceIndexer;

    public LearningCardIndexer(AvocadoDatabase database, MiniMapNodeIndexer miniMapNodeIndexer, GalleryImageResourceIndexer galleryImageResourceIndexer) {
        super(database);
        this.miniMapNodeIndexer = miniMapNodeIndexer;
        this.galleryImageResourceIndexer = galleryImageResourceIndexer;
        this.questionIds = new ArrayList<>();
    }

    /**
     * Only reads an array of objects. If the first element is not an object, the loop is skipped
     * and endArray runs on a non-empty array. Every name in each object is read, and only "id"
     * values are kept.
     */
    private void fillQuestions(JsonReader reader) throws IOException {
        reader.beginArray();

        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
            while (reader.hasNext()) {
                reader.beginObject();

                while (reader.hasNext()) {
                    if (JSON_KEY_ID.equals(reader.nextName())) {
                        questionIds.add(reader.nextString());
                    } else {
                        reader.skipValue();
                    }
                }

                reader.endObject();
            }
        }
        reader.endArray();
    }

    private void readGalleries(JsonReader reader) throws IOException {
        reader.beginArray();
        // This is set once per galleries array and is not reset between objects. A gallery without
        // an id therefore reuses the previous gallery's id. Within an object, "id" must come
        // before "images" for the images to get that gallery's id.
        String galleryId = "";

        while (reader.hasNext()) {
            reader.beginObject();

            while (reader.hasNext()) {
                String name = reader.nextName();
                switch (name) {
                    case JSON_KEY_ID:
                        galleryId = reader.nextString();
                        break;
                    case JSON_KEY_IMAGES:
                        // The gallery indexer is configured with the gallery id and the card xid
                        // before it consumes the images array from the same reader. Its entries
                        // are therefore tied to this gallery and card.
                        galleryImageResourceIndexer.setUp(galleryId, learningCardXId);
                        IndexerCalls.readNextEntries(galleryImageResourceIndexer, reader);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }

            reader.endObject();
        }
        reader.endArray();
    }

    /**
     * Cancels this indexer and both nested ones, so a cancel that arrives while galleries or
     * minimap nodes are being read also reaches those indexers.
     */
    public void cancelIndexing() {
        cancel();
        miniMapNodeIndexer.cancel();
        galleryImageResourceIndexer.cancel();
    }

    @Override
    public Object clearTable(AvocadoDatabase database, @NonNull Continuation<? super Unit> continuation) {
        // Removes rows in this order: cards, card questions, question statistics, then the nested
        // indexers' tables. The statistics DAO takes a continuation and is run through
        // IndexerCalls.blocking. The nested clearTable calls share this method's continuation, and
        // their return values are ignored.
        new LearningCardDao_Impl(database).removeAll();
        new LearningCardQuestionDao_Impl(database).removeAll();
        IndexerCalls.blocking(c -> database.questionStatisticsDao().removeAll(c));
        miniMapNodeIndexer.clearTable(database, continuation);
        galleryImageResourceIndexer.clearTable(database, continuation);
        return Unit.INSTANCE;
    }

    @Override
    public String getTag() {
        return LearningCardIndexer.class.getSimpleName();
    }

    @Override
    public void clearEntry(LearningCard learningCard) {
        // Resets the reused card to the same defaults createEntry gives. It also drops the shared
        // question ids and xid, so nothing carries over from the previous entry.
        learningCard.setXId("");
        learningCard.setImppactPoints("");
        learningCard.setTitle("");
        learningCard.setVersion("");
        learningCard.setVersionHash("");
        learningCard.setContent("");
        learningCard.setLastModificationDate(null);
        learningCard.setUrlPath("");
        learningCard.setPreclinicFocusAvailable(false);
        learningCard.setFree(false);
        questionIds.clear();
        learningCardXId = "";
    }

    @Override
    public LearningCard createEntry() {
        return new LearningCard("", "", "", "", "", "", null, "", false, false);
    }

    @Override
    public void parseEntry(LearningCard learningCard, JsonReader reader) throws IOException {
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case JSON_KEY_XID:
                    learningCardXId = reader.nextString();
                    learningCard.setXId(learningCardXId);
                    break;
                case JSON_KEY_IMPPACT_POINTS:
                    learningCard.setImppactPoints(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_TITLE:
                    learningCard.setTitle(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_VERSION:
                    learningCard.setVersion(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_HASH:
                    learningCard.setVersionHash(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_CONTENT:
                    learningCard.setContent(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_URL_PATH:
                    learningCard.setUrlPath(Utils.getNextStringOrEmpty(reader));
                    break;
                case JSON_KEY_PRECLINIC_FOCUS_AVAILABLE:
                    // A null or non-boolean preclinic flag is skipped, which leaves the false
                    // default from createEntry or clearEntry. For example, a string value leaves
                    // it false.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        boolean preclinicFocusAvailable;

                        if (reader.peek() == JsonToken.BOOLEAN) {
                            preclinicFocusAvailable = reader.nextBoolean();
                            learningCard.setPreclinicFocusAvailable(preclinicFocusAvailable);
                        } else {
                            reader.skipValue();
                        }
                    }
                    break;
                case JSON_KEY_QUESTIONS:
                    fillQuestions(reader);
                    break;
                case JSON_KEY_ALWAYS_FREE:
                    // Unlike the preclinic flag, always_free is read directly with nextBoolean. A
                    // null or string value here throws IllegalStateException and ends the parse.
                    learningCard.setFree(reader.nextBoolean());
                    break;
                case JSON_KEY_GALLERIES:
                    readGalleries(reader);
                    break;
                case JSON_KEY_MINIMAP_NODES:
                    // The minimap indexer gets the xid read so far. It then consumes the whole
                    // minimap_nodes value from this reader before parsing of the card resumes.
                    miniMapNodeIndexer.setLearningCardXId(learningCardXId);
                    IndexerCalls.readNextEntries(miniMapNodeIndexer, reader);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
    }

    @Override
    public Object persistEntry(AvocadoDatabase database, LearningCard learningCard, @NonNull Continuation<? super Unit> continuation) {
        // The card row is written before its question rows. Each question row pairs the
        // learningCardXId field, not a value read from the card object, with one kept id.
        new LearningCardDao_Impl(database).add(learningCard);
        // One row is added per question id. If there are no question ids, no question rows are
        // written.
        for (String questionId : questionIds) {
            new LearningCardQuestionDao_Impl(database).add(new LearningCardQuestion(learningCardXId, questionId));
        }
        return Unit.INSTANCE;
    }
}
