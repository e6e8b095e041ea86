/*
 * Serves learning card data by combining the DAOs taken from AvocadoDatabase with card files read
 * through the LibraryPackageRepository. Two in-memory caches sit in front of them: a map of
 * LearningCard objects keyed by xid, filled by getLearningCard, and an HTML cache sized from the
 * device memory class, filled by getLearningCardHTML. clear() empties both caches. Mini-map
 * requests pass the DAO's node list through a parent/child skip step and a stage filter before
 * returning it. Most results come back as RxJava Single values, while xidsOfExistingCards and
 * getBaseURLForLibrary answer synchronously.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNode;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDao;
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDao;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetDestinationDao;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.library.LearningCardHtmlCache;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.util.FileSizeUnit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public class LearningCardRepositoryImpl implements LearningCardRepository {

    public static final String TAG = LearningCardRepository.class.getSimpleName();
    public static final String STAGE_CLINIC_ADDITIONAL = "clinic-additional";
    private LibraryPackageRepository packageRepository;

    private LearningCardDao learningCardDao;
    private LearningCardQuestionDao learningCardQuestionDao;
    private SnippetDestinationDao snippetDestinationDao;
    private MiniMapNodeDao miniMapNodeDao;
    private QuestionStatisticsDao questionStatisticsDao;

    /**
     * Cards keyed by xid. Within this class, entries are added only by getLearningCard and removed
     * only by clear(), so the map grows with every distinct card opened.
     */
    public HashMap<String, LearningCard> learningCards;

    /**
     * Holds fully wrapped HTML pages keyed by xid. Its capacity comes from getMaxHtmlCacheSize.
     */
    public LearningCardHtmlCache learningCardHtmlCache;

    public LearningCardRepositoryImpl(Context context, LibraryPackageRepository packageRepository, AvocadoDatabase database) {
        this.learningCardDao = database.learningCardDao();
        this.questionStatisticsDao = database.questionStatisticsDao();
        this.learningCardQuestionDao = database.learningCardQuestionDao();
        this.miniMapNodeDao = database.miniMapNodeDao();
        this.snippetDestinationDao = database.snippetDestinationDao();
        this.packageRepository = packageRepository;
        this.learningCardHtmlCache = new LearningCardHtmlCache(getMaxHtmlCacheSize(context));
        printCacheInfo("init");

        this.learningCards = new HashMap<>();
    }

    @Override
    public void clear() {
        // Drops both in-memory caches. Database rows and library files are untouched, so later
        // calls reload from them.
        this.learningCards.clear();
        this.learningCardHtmlCache.evictAll();
        printCacheInfo("clear()");
    }

    private void cacheLearningCard(String learningCardXId, LearningCard learningCard) throws Exception {
        this.learningCards.put(learningCardXId, learningCard);
        printCacheInfo("getLearningCard(" + learningCardXId + ")");
    }

    @Override
    public Single<LearningCard> getLearningCard(String learningCardXId) {
        // On a miss, the DAO query is returned with a callback that stores the loaded card through
        // cacheLearningCard. A later call for the same xid is then answered from the map without
        // touching the database.
        if (!learningCards.containsKey(learningCardXId)) {
            return learningCardDao.getLearningCard(learningCardXId).j(learningCard -> cacheLearningCard(learningCardXId, learningCard));
        }
        printCacheInfo("getLearningCard(" + learningCardXId + ")");
        return Single.r(learningCards.get(learningCardXId));
    }

    @Override
    public Single<String> getLearningCardTitle(String learningCardXId) {
        return learningCardDao.getLearningCard(learningCardXId).A(Single.r(new LearningCard())).o(learningCard -> Single.y(learningCard.title()));
    }

    @Override
    public Single<Boolean> isLearningCardFree(String learningCardXId) {
        // A cached card is read from the map. On a miss the DAO answers but, unlike
        // getLearningCard, the card is not added to the map.
        if (learningCards.containsKey(learningCardXId)) {
            return Single.y(learningCards.get(learningCardXId).isFree());
        }
        return learningCardDao.getLearningCard(learningCardXId).o(learningCard -> Single.y(learningCard.isFree()));
    }

    @Override
    public Single<ArrayList<MiniMapNode>> getMiniMapNodeList(String stages, String learningCardXId) {
        return miniMapNodeDao
                .getByLearningCardXId(learningCardXId)
                .s(mapNodes -> filterMiniMapNodes(stages, mapNodes));
    }

    private SingleSource filterMiniMapNodes(String stages, List<MiniMapNode> mapNodes) throws Exception {

        ArrayList<MiniMapNode> distinctMerge = new ArrayList<>();
        String[] stagesArray = getStagesArray(stages);
        long idOfLastParentChildRelationShip = 0;
        long idLastNode = 0;
        for (MiniMapNode mapNode : mapNodes) {
            // A node is skipped when its parent is the node examined just before it and that node
            // itself had a non-zero parent. Skipped nodes leave both trackers unchanged, so every
            // following sibling is skipped too. Example: ids 5 (parent 1), 6 (parent 5), 7 (parent
            // 5) keep only 5, if its stage matches. By contrast, 5 (parent 0), 6 (parent 5) keep
            // both, because the first node's parent is 0.
            if (idOfLastParentChildRelationShip == mapNode.parentNodeId()
                    && idLastNode != 0) {
                continue;
            }
            if (isCorrectStage(mapNode, stagesArray)) {
                distinctMerge.add(mapNode);
            }
            // The trackers advance for every node that was not skipped, whether or not its stage
            // matched.
            idOfLastParentChildRelationShip = mapNode.id();
            idLastNode = mapNode.parentNodeId();
        }
        return Single.y(distinctMerge);
    }

    /**
     * Accepts a bracketed list or a plain comma list. For example, ["a","b"] loses its brackets
     * and quotes and splits into a and b. Spaces are kept, so "a, b" yields " b" as the second
     * entry. Null or empty input gives an empty array, but "[]" reduces to an empty string whose
     * split yields one empty entry.
     */
    private String[] getStagesArray(String stages) {
        if (TextUtils.isEmpty(stages)) {
            return new String[]{};
        }
        String stagesArrayString;
        if (stages.startsWith("[")) {
            stagesArrayString = stages.replace("[", "").replace("]", "");
        } else {
            stagesArrayString = stages;
        }
        stagesArrayString = stagesArrayString.replace("\"", "");
        return stagesArrayString.split(",");
    }

    private boolean isCorrectStage(MiniMapNode mapNode, String[] stages) {
        String mapNodeStage = mapNode.stagesStr();
        // A node without stage text matches any request, even an empty stage array.
        if (TextUtils.isEmpty(mapNodeStage)) {
            return true;
        }

        for (String stage : stages) {
            // This is a substring test, so a requested stage also matches longer stage text that
            // contains it. An empty entry, such as the one produced from "[]", matches every node.
            if (mapNodeStage.contains(stage)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String getBaseURLForLibrary() {
        // The trailing slash lets relative paths like css/mobile.css resolve inside the library
        // data directory.
        return "file://" + packageRepository.getAmbossDataDir() + "/";
    }

    @Override
    public Single<String> getLearningCardHTML(String learningCardXId) {
        // A cache hit skips the file read entirely.
        String templatedHTML = learningCardHtmlCache.get(learningCardXId);
        if (templatedHTML != null) {
            return Single.y(templatedHTML);
        }
        try {
            // The stylesheet and scripts use relative paths, so they only load when the page is
            // shown with a matching base URL. The card file's content is appended after them.
            templatedHTML = "<html>" + "<head>" + "</head>" +
                    "<link rel=\"stylesheet\" type=\"text/css\" href=\"css/mobile.css\" /> " +
                    "<script type=\"text/javascript\" src=\"js/jquery.js\"></script>" +
                    "<script type=\"text/javascript\" src=\"js/mobile.js\"></script>" +
                    readLearningCardHtml(learningCardXId) + "</html>";
            learningCardHtmlCache.put(learningCardXId, templatedHTML);
            printCacheInfo("getLearningCardHTML(" + learningCardXId + ")");
            return Single.y(templatedHTML);

        } catch (IOException e) {
            return Single.q(e);
        }
    }

    private String readLearningCardHtml(String learningCardXId) throws IOException {
        String learningCardFilePath = packageRepository.getRelativeLearningCardFilePath(learningCardXId);
        return packageRepository.getFileContent(learningCardFilePath);
    }

    private Boolean cardExists(String learningCardXID) throws Exception {
        // Queries with a one-element list. The card exists when the DAO returns any xid for it.
        List<String> existingCards = xidsOfExistingCards(Collections.singletonList(learningCardXID));
        return !existingCards.isEmpty();
    }

    @Override
    public Single<Boolean> doesLearningCardExist(String learningCardXID) {
        return Single.w(() -> cardExists(learningCardXID));
    }

    @Override
    public List<String> xidsOfExistingCards(List<String> learningCardUrlName) {
        return learningCardDao.xidsOfExistingCards(learningCardUrlName);
    }

    @Override
    public Single<String> getXidFromLearningCardName(String learningCardUrlName) {
        return learningCardDao.getLearningCardForGivenUrlPath(learningCardUrlName).s(existingCard -> Single.y(existingCard.xid()));
    }

    @Override
    public Single<Integer> getSumOfRelatedQuestions(String learningCardXId) {
        return learningCardQuestionDao.getNumOfQuestionsForLearningCardXIds(learningCardXId);
    }

    @Override
    public Single<String> getWrongQuestionJSONString(String learningCardXId) {
        return questionStatisticsDao.getWrongQuestionIdsForLearningCardXId(
                learningCardXId).s(jsonArray -> {
            // Turns the id list into JSON array text: q1 and q2 become ["q1","q2"], and an empty
            // list gives [].
            JSONArray questionXIds = new JSONArray();
            for (String questionXId : jsonArray) {
                questionXIds.put(questionXId);
            }
            return questionXIds.toString();
        });
    }

    @Override
    public Single<SnippetWithDestinations> getSnippetForLearningCard(String learningCardXId, String snippetUrl) {
        // An empty or null xid short-circuits without querying the DAO.
        if (TextUtils.isEmpty(learningCardXId)) {
            return Single.k();
        }
        // A missing snippet URL is looked up as an empty anchor.
        String anchor = snippetUrl == null ? "" : snippetUrl;
        return snippetDestinationDao.getByLearningCardXIdAndAnchor(learningCardXId, anchor);
    }

    private void printCacheInfo(String tag) {
        String.format("\n%s\n%s\n", tag, learningCardHtmlCache.toString());
    }

    /**
     * An eighth of the app's memory class
     *
     * @return size in bytes
     */
    private int getMaxHtmlCacheSize(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            // Integer division: a 192 MB memory class gives 24 MB, and any class below 8 gives 0.
            int mb = am.getMemoryClass() / 8;
            return (int) FileSizeUnit.MEGABYTES.toBytes(mb);
        }
        // Without an ActivityManager the cache size is 0.
        return 0;
    }
}
