package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.learningcard.LearningCard;
import de.selbevia.amboss.knowledge.learningcard.ArticleProperties;
import de.selbevia.amboss.knowledge.learningcard.LearningCardRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor;

import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import unnamed.uz2;

/**
 * Gathers a card's title, extension data, wrong questions and feature flags into the
 * ArticleProperties object that LibraryManager returns for that card.
 */
public class LearningCardPropertiesInteractor extends SingleInteractor<ArticleProperties> {
    private LearningCardRepository learningCardRepository;
    private LibraryManager libraryManager;
    /**
     * Set by getLearningCardProperties and read by every source below, so it has to be assigned
     * before the single is built. One instance therefore serves one card at a time.
     */
    private String learningCardXId;
    private LCExtensionRepository lcExtensionRepository;
    private LCSharedExtensionsRepository lcSharedExtensionsRepository;
    /**
     * Stays null until the extension source has emitted for the current card.
     */
    private JSONObject extensionsJSON;

    public LearningCardPropertiesInteractor(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            LearningCardRepository repository,
                                            LibraryManager libraryManager,
                                            LCExtensionRepository lcExtensionRepository,
                                            LCSharedExtensionsRepository lcSharedExtensionsRepository) {
        super(threadExecutor, postExecutionThread);

        this.learningCardRepository = repository;
        this.libraryManager = libraryManager;
        this.lcExtensionRepository = lcExtensionRepository;
        this.lcSharedExtensionsRepository = lcSharedExtensionsRepository;
    }

    /**
     * The seven sources are positional, so their order has to match the parameter order of
     * updateLearningCardProperties. Four of them are Strings, so swapping two of those still
     * compiles but writes data into the wrong property.
     */
    @Override
    public Single<ArticleProperties> buildUseCaseSingle() {
        return Single.P(
                learningCardRepository.getLearningCardTitle(learningCardXId),
                getExtensionJsonString(),
                getSharedExtensionJsonString(),
                hasImageGalleryData(),
                isPreclinicFocusAvailable(),
                isSelectedStudyObjectiveAvailable(),
                getWrongQuestionJSONString(),
                this::updateLearningCardProperties);
    }

    /**
     * Writes into the existing properties object for the card rather than a new one, so fields not
     * set here keep their earlier values.
     */
    private ArticleProperties updateLearningCardProperties(String title, String embeddedJSONs, String sharedExtensionsJSON, Boolean hasImageGallery, Boolean preclinicFocusAvailable, Boolean selectedStudyObjectiveAvailable, String wrongQuestions) throws Exception {
        ArticleProperties learningCardProperties =
                libraryManager.getOrCreateLearningCardProperties(this.learningCardXId);
        learningCardProperties.setTitle(title);
        learningCardProperties.setExtensionJson(embeddedJSONs);
        // Outside the DE flavor the shared extension result is fetched but dropped, and the
        // earlier shared extension value stays in place.
        if (AvocadoConfig.isDeFlavor()) {
            learningCardProperties.setSharedExtensionJson(sharedExtensionsJSON);
        }
        learningCardProperties.setWrongQuestionsJsonArray(wrongQuestions);
        learningCardProperties.setHasImageGalleryData(hasImageGallery);
        learningCardProperties.setPreclinicFocusAvailable(preclinicFocusAvailable);
        learningCardProperties.setSelectedStudyObjectiveAvailable(selectedStudyObjectiveAvailable);

        return learningCardProperties;
    }

    public JSONObject getExtensionJSON() {
        return extensionsJSON;
    }

    // Keeps the loaded extensions for getExtensionJSON()
    private SingleSource buildExtensionJsonSingle(JSONObject json) throws Exception {
        this.extensionsJSON = json;
        return Single.y(json.toString());
    }

    private Single<String> getExtensionJsonString() {
        return lcExtensionRepository.getExtensionJSONs(this.learningCardXId)
                .s(this::buildExtensionJsonSingle);
    }

    private Single<String> getSharedExtensionJsonString() {
        return lcSharedExtensionsRepository.getSharedExtensionJSONs(this.learningCardXId)
                .s(JSONArray::toString)
                .B(Single.y(""));
    }

    private Single<String> getWrongQuestionJSONString() {
        return learningCardRepository.getWrongQuestionJSONString(this.learningCardXId)
                .B(Single.y(""));
    }

    private Single<Boolean> hasImageGalleryData() {
        return libraryManager.hasGallery();
    }

    private Single<Boolean> isPreclinicFocusAvailable() {
        return learningCardRepository
                .getLearningCard(this.learningCardXId)
                .s(LearningCard::preclinicFocusAvailable)
                .B(Single.y(false));
    }

    private Single<Boolean> isSelectedStudyObjectiveAvailable() {
        return libraryManager.isSelectedStudyObjectiveAvailable();
    }

    /**
     * Stores the card id first because buildUseCaseSingle reads it from the field instead of
     * taking a parameter.
     */
    public void getLearningCardProperties(String learningCardXId, uz2<ArticleProperties> subscriber) {
        this.learningCardXId = learningCardXId;
        execute(subscriber);
    }
}
