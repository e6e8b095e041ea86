/*
 * Builds, for one card, the ArticleProperties object held by libraryManager and fills it from
 * seven sources combined with Single.zip: the title, extension JSON, shared extension JSON,
 * gallery flag, preclinic focus flag, study objective flag and wrong questions. Every source reads
 * learningCardXId when it is built, so getLearningCardProperties assigns that field before calling
 * execute. Shared extensions and wrong questions fall back to an empty string and the preclinic
 * flag falls back to false, while a failure in any other source fails the whole zip. As a side
 * effect, the extension source stores the loaded JSONObject for later reads through
 * getExtensionJSON.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.learningcard.LearningCard;
import de.selbevia.amboss.knowledge.learningcard.ArticleProperties;
import de.selbevia.amboss.knowledge.learningcard.LearningCardRepository;
import de.selbevia.amboss.knowledge.learningcard.LearningCardLegacy;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.BuildConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor;

import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.observers.DisposableSingleObserver;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxSingleKt;

/**
 * Gathers a card's title, extension data, wrong questions and feature flags into the
 * ArticleProperties object that LibraryManager returns for that card.
 */
public class LearningCardPropertiesInteractor extends SingleInteractor<ArticleProperties> {
    private LearningCardRepository learningCardRepository;
    private LibraryManager libraryManager;
    /**
     * Null until getLearningCardProperties runs, and each call replaces it; every source reads the
     * value that is current when the chain is built.
     */
    private String learningCardXId;
    private LCExtensionRepository lcExtensionRepository;
    private LCSharedExtensionsRepository lcSharedExtensionsRepository;
    /**
     * Stays null until an extension load succeeds, then holds the object from the most recent
     * successful load.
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

    @Override
    public Single<ArticleProperties> buildUseCaseSingle() {
        // Single.zip emits only after every source has succeeded and fails as soon as one fails,
        // which is why the optional sources below recover from errors themselves. The order of the
        // sources must match the parameter order of updateLearningCardProperties.
        return Single.zip(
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
     * Mutates and returns the instance from getOrCreateLearningCardProperties instead of building
     * a new object, so other holders of that instance see the updated fields.
     */
    private ArticleProperties updateLearningCardProperties(String title, String embeddedJSONs, String sharedExtensionsJSON, Boolean hasImageGallery, Boolean preclinicFocusAvailable, Boolean selectedStudyObjectiveAvailable, String wrongQuestions) throws Exception {
        ArticleProperties learningCardProperties =
                libraryManager.getOrCreateLearningCardProperties(this.learningCardXId);
        learningCardProperties.setTitle(title);
        learningCardProperties.setExtensionJson(embeddedJSONs);
        // Only the DE flavor receives shared extensions; in other flavors the loaded string is
        // discarded and the field keeps whatever value the instance already had.
        if (BuildSpec.fromBuildConfig(BuildConfig.BUILD_TYPE, BuildConfig.FLAVOR).isDeFlavor()) {
            learningCardProperties.setSharedExtensionJson(sharedExtensionsJSON);
        }
        learningCardProperties.setWrongQuestionsJsonArray(wrongQuestions);
        LearningCardLegacy.setHasImageGalleryData(learningCardProperties, hasImageGallery);
        learningCardProperties.setPreclinicFocusAvailable(preclinicFocusAvailable);
        learningCardProperties.setSelectedStudyObjectiveAvailable(selectedStudyObjectiveAvailable);

        return learningCardProperties;
    }

    /**
     * Returns null before the first successful extension load, and the value from the latest
     * successful load afterwards.
     */
    public JSONObject getExtensionJSON() {
        return extensionsJSON;
    }

    // Keeps the loaded extensions for getExtensionJSON()
    private SingleSource<String> buildExtensionJsonSingle(JSONObject json) throws Exception {
        // Assigned inside the flatMap, so the cached object changes only when the load actually
        // emits, not when the chain is merely built.
        this.extensionsJSON = json;
        return Single.just(json.toString());
    }

    private Single<String> getExtensionJsonString() {
        // rxSingle runs the suspending repository call on the IO dispatcher and emits its result;
        // this source has no error fallback, so a failed load fails the whole properties request.
        return RxSingleKt.<JSONObject>rxSingle(Dispatchers.getIO(), (scope, continuation) -> lcExtensionRepository.getExtensionJSONs(this.learningCardXId, continuation))
                .flatMap(this::buildExtensionJsonSingle);
    }

    private Single<String> getSharedExtensionJsonString() {
        return RxSingleKt.<JSONArray>rxSingle(Dispatchers.getIO(), (scope, continuation) -> lcSharedExtensionsRepository.getSharedExtensionJSONs(this.learningCardXId, continuation))
                .map(JSONArray::toString)
                .onErrorResumeNext(Single.just(""));
    }

    private Single<String> getWrongQuestionJSONString() {
        return learningCardRepository.getWrongQuestionJSONString(this.learningCardXId)
                .onErrorResumeNext(Single.just(""));
    }

    private Single<Boolean> hasImageGalleryData() {
        // Takes libraryManager rather than the card id, and its errors are not caught here, so
        // they would fail the zip.
        return LearningCardLegacy.hasGallery(libraryManager);
    }

    private Single<Boolean> isPreclinicFocusAvailable() {
        return learningCardRepository
                .getLearningCard(this.learningCardXId)
                .map(LearningCard::preclinicFocusAvailable)
                .onErrorResumeNext(Single.just(false));
    }

    private Single<Boolean> isSelectedStudyObjectiveAvailable() {
        return RxSingleKt.<de.selbevia.amboss.shared.contract.account.StudyObjective>rxSingle(Dispatchers.getIO(), (scope, continuation) -> libraryManager.selectedStudyObjective(continuation))
                .map(de.selbevia.amboss.shared.contract.account.StudyObjective::getAvailable);
    }

    public void getLearningCardProperties(String learningCardXId, DisposableSingleObserver<ArticleProperties> subscriber) {
        // Must be assigned before execute because the sources read this field when the chain is
        // built.
        this.learningCardXId = learningCardXId;
        execute(subscriber);
    }
}
