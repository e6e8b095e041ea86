/*
 * Stores user feedback locally and uploads it in batches. addFeedback keeps the context member of
 * the given JSON and, once the user stage key reaches its observer, inserts a Feedback row and
 * posts a delayed upload on a Handler. An upload reads all rows into one request body while
 * recording their ids in feedbackIdsToUpload, and after a 200 or 204 response deletes exactly
 * those ids; handleResponse and onUploadError both clear the list. FeedbackTypeAdapterFactory
 * writes each stored context string as nested JSON in the request.
 */
package de.selbevia.amboss.knowledge.feedback;

import android.os.Handler;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserStage;
import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.knowledge.util.DefaultMaybeObserver;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.knowledge.util.json.CustomizedTypeAdapterFactory;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.util.DateUtils;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.error.AmbossError;
import de.selbevia.error.AmbossErrorCode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import io.reactivex.CompletableSource;

public class FeedbackRepositoryImpl implements FeedbackRepository {

    private static final String TAG = FeedbackRepositoryImpl.class.getSimpleName();
    /**
     * Delay in milliseconds for Handler.postDelayed: 20000 means an upload runs about 20 seconds
     * after the last scheduling.
     */
    private static final long UPLOAD_DELAY = 20000L;

    private final AvocadoAccountManager avocadoAccountManager;
    private final APIProvider aPIProvider;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final FeedbackDao feedbackDao;
    private final NetworkUtils networkUtils;
    /**
     * Created once by uploadFeedbackRunnable and then reused, so removeCallbacks can find a posted
     * upload by identity.
     */
    private Runnable uploadRunnable;

    /**
     * Ids of the rows placed in the last built request body; convertToRequestBody fills it and
     * handleResponse reads it, so building another body before the response is handled adds its
     * ids to the same list.
     */
    public List<Long> feedbackIdsToUpload;
    private final Handler uploadHandler;

    public FeedbackRepositoryImpl(AvocadoAccountManager avocadoAccountManager,
                                  APIProvider aPIProvider,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  AvocadoDatabase avocadoDatabase,
                                  NetworkUtils networkUtils) {

        this.avocadoAccountManager = avocadoAccountManager;
        this.aPIProvider = aPIProvider;
        this.postExecutionThread = postExecutionThread;
        this.threadExecutor = threadExecutor;
        this.feedbackDao = avocadoDatabase.feedbackDao();
        this.networkUtils = networkUtils;

        // Handler() with no arguments binds to the Looper of the constructing thread, so delayed
        // uploads start on that thread.
        uploadHandler = new Handler();
        feedbackIdsToUpload = new ArrayList<>();
    }

    @Override
    public Completable addFeedback(String contextJson, FeedbackType feedbackType, String message) {
        return Completable.j(() -> storeFeedbackForUser(contextJson, feedbackType, message));
    }

    private CompletableSource storeFeedbackForUser(String contextJson, FeedbackType feedbackType, String message) throws Exception {
        // Only the context member of the parsed object is kept and stored as its JSON text; the
        // input must be a JSON object.
        JsonElement cutContextJson = new JsonParser().parse(contextJson).getAsJsonObject().get("context");
        avocadoAccountManager.getUserStage().z(UserStage::getKey)
                .b(new DefaultSingleObserver<String>() {
                    @Override
                    public void onSuccess(final String userMode) {
                        // Insertion and scheduling happen only when the user stage lookup
                        // succeeds, and the stage key becomes the stored userMode.
                        insertFeedback(userMode, cutContextJson.toString(), feedbackType, message);
                        scheduleUpload();
                    }
                });
        // Returned at once, before the insertion, which happens later in onSuccess.
        return Completable.h();
    }

    private void insertFeedback(String userMode, String contextJson, FeedbackType feedbackType, String message) {
        Feedback feedback = new Feedback(userMode, contextJson, feedbackType, message, DateUtils.now());
        Single.h(() -> addFeedbackToDatabase(feedback))
                .y(Schedulers.b(threadExecutor))
                .t(postExecutionThread.getScheduler())
                .b(new DefaultMaybeObserver<>());
    }

    private void scheduleUpload() {
        // An upload is posted only while no batch is pending; removing callbacks first keeps at
        // most one delayed upload queued, and each new feedback restarts the 20 second wait.
        if (feedbackIdsToUpload.isEmpty()) {
            uploadHandler.removeCallbacks(uploadRunnable);
            uploadHandler.postDelayed(uploadFeedbackRunnable(), UPLOAD_DELAY);
        }
    }

    private Runnable uploadFeedbackRunnable() {
        if (uploadRunnable == null) {
            uploadRunnable = this::runScheduledUpload;
        }
        return uploadRunnable;
    }

    private void runScheduledUpload() {
        // With no cached user the pending upload is dropped and nothing reposts it; the next
        // scheduleUpload call posts it again.
        if (avocadoAccountManager.getCachedUser() == null) {
            uploadHandler.removeCallbacks(uploadRunnable);
        } else {
            tryToUploadFeedback()
                    .y(Schedulers.b(threadExecutor))
                    .t(postExecutionThread.getScheduler())
                    .b(new DefaultMaybeObserver<>());
        }
    }

    @Override
    public Single<Boolean> hasFeedbackToUpload() {
        return feedbackDao.getFirst()
                .s((feedbackList) -> Single.y(!feedbackList.isEmpty()))
                .I(Schedulers.b(threadExecutor))
                .B(postExecutionThread.getScheduler());
    }

    public Single<FeedbackRequestBody> getRequestBodyList() {
        return feedbackDao.getAll().u(this::wrapRequestBody);
    }

    @Override
    public Single<Date> uploadFeedbackMessages() {
        return hasFeedbackToUpload().u(this::uploadIfHasFeedback);
    }

    private Single uploadIfHasFeedback(Boolean hasFeedback) throws Exception {
        return hasFeedback ? tryToUploadFeedback() : Single.k();
    }

    private Single<Date> tryToUploadFeedback() {
        // Without a network connection no rows are read, and the result carries an AmbossError
        // with ERROR_NETWORK instead.
        return (networkUtils.isNetworkConnected())
                ? getRequestBodyList().m(this::uploadIfNotEmpty)
                : Single.l(new AmbossError(AmbossErrorCode.ERROR_NETWORK));
    }

    private Single<Date> uploadIfNotEmpty(FeedbackRequestBody feedbackRequestBody) throws Exception {
        if (feedbackRequestBody != null && !feedbackRequestBody.getFeedbackRequestBodyList().isEmpty()) {
            return uploadFeedback(feedbackRequestBody);
        } else {
            return Single.k();
        }
    }

    private Single<Date> uploadFeedback(FeedbackRequestBody feedbackRequestBody) {
        // Taken before the request is sent and passed to completeUploadWithDate once the response
        // arrives.
        Date uploadDate = new Date(System.currentTimeMillis());
        return aPIProvider.getAmbossAPI().uploadFeedback(avocadoAccountManager.getUserXId(), feedbackRequestBody)
                .u(response -> completeUploadWithDate(uploadDate, response))
                .i(this::onUploadError);
    }

    private void onUploadError(Throwable error) throws Exception {
        // Drops the ids of a failed batch; their rows stay stored, so a later upload sends them
        // again.
        feedbackIdsToUpload.clear();
    }

    private Single<FeedbackRequestBody> wrapRequestBody(List<Feedback> feedbacks) throws Exception {
        return Single.r(convertToRequestBody(feedbacks));
    }

    private Single<Date> completeUploadWithDate(Date date, Response response) throws Exception {
        handleResponse(response);
        return Single.r(date);
    }

    private void handleResponse(Response<ResponseBody> response) {
        int statusCode = response.b();
        // Only 200 and 204 count as success; any other status keeps the rows, and the id list is
        // cleared either way so the next upload rebuilds it from the table.
        if (statusCode == 200 || statusCode == 204) {
            for (Long id: feedbackIdsToUpload) {
                feedbackDao.removeById(id);
            }
        }
        feedbackIdsToUpload.clear();
    }

    private Single<Long> addFeedbackToDatabase(Feedback feedback) throws Exception {
        long id = feedbackDao.add(feedback);
        return Single.r(id);
    }

    private FeedbackRequestBody convertToRequestBody(List<Feedback> feedbackList) {
        FeedbackRequestBody feedbackRequestBody = new FeedbackRequestBody();
        for (Feedback feedback : feedbackList) {
            FeedbackRequestObject feedbackRequestObject = new FeedbackRequestObject(
                    feedback.contextJson(),
                    feedback.type().getApiName(),
                    feedback.message(),
                    DateUtils.convertDateToAmbossDateString(feedback.createdAt()),
                    feedback.userMode());
            // Records the id of each row sent, so handleResponse deletes exactly these rows and
            // not feedback stored after the body was built.
            feedbackIdsToUpload.add(feedback.id());
            feedbackRequestBody.addFeedbackRequestObject(feedbackRequestObject);
        }
        return feedbackRequestBody;
    }

    public static class FeedbackTypeAdapterFactory extends CustomizedTypeAdapterFactory<FeedbackRequestBody> {

        public FeedbackTypeAdapterFactory() {
            super(FeedbackRequestBody.class);
        }

        @Override
        public JsonElement beforeWrite(FeedbackRequestBody context, JsonElement toSerialize) {
            JsonParser parser = new JsonParser();
            // Relies on the body serialising its objects under a feedback array in the same order
            // that getFeedbackRequestObject indexes them, so element i gets the context of object
            // i.
            JsonArray feedbackRequestBodyObjects = toSerialize.getAsJsonObject().getAsJsonArray("feedback");
            for (int i = 0; i < feedbackRequestBodyObjects.size(); i++) {
                JsonObject feedbackObject = feedbackRequestBodyObjects.get(i).getAsJsonObject();
                // Parsing the stored context string and adding it under context puts it in the
                // request as a JSON value rather than a quoted string.
                feedbackObject.add("context", parser.parse(context.getFeedbackRequestObject(i).getContextJson()));
            }
            return toSerialize;
        }
    }
}
