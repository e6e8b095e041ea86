/*
 * Serves image-gallery data from the local database and feature URLs from the network, all as
 * RxJava Singles. The constructor takes three DAOs from the database once and keeps them. For a
 * gallery, the rows for a locale are loaded and filtered so that only images whose required modes
 * all appear in the caller's JSON list of display modes remain. Each kept image then gets two
 * looked-up URLs, and the results are gathered into one list. Feature URLs need a connection and
 * are read from the url field of the response body.
 */
package de.selbevia.amboss.knowledge.image;

import android.text.TextUtils;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.base.error.ErrorMessageParser;
import de.selbevia.amboss.knowledge.image.feature.ImageFeatureView;
import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.error.AmbossError;
import de.selbevia.error.AmbossErrorCode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ImageGalleryImage;
import unnamed.LargestImageUrlsCombiner;
import okhttp3.ResponseBody;
import retrofit2.Response;
import io.reactivex.Observable;
import io.reactivex.Single;

public class ImageGalleryRepositoryImpl implements ImageGalleryRepository {

    private final APIProvider apiProvider;
    private ImageDao imageDao;
    private GalleryImageResourceDao galleryImageResourceDao;
    private ImageResourceFeatureRelationshipDao imageResourceFeatureRelationshipDao;
    private NetworkUtils networkUtils;
    private CrashReporter crashReporter;

    public ImageGalleryRepositoryImpl(APIProvider apiProvider,
                                      AvocadoDatabase db,
                                      CrashReporter crashReporter,
                                      NetworkUtils networkUtils) {
        this.apiProvider = apiProvider;
        // The DAOs are fetched once here and reused by every later query.
        this.imageResourceFeatureRelationshipDao = db.imageResourceFeatureRelationshipDao();
        this.imageDao = db.imageDao();
        this.galleryImageResourceDao = db.galleryImageResourceDao();
        this.crashReporter = crashReporter;
        this.networkUtils = networkUtils;
    }

    private boolean passesDisplayFilter(List<String> allowedDisplayModes, ImageGalleryImage imageView) throws Exception {
        return fulfillsDisplayRequirements(imageView, allowedDisplayModes);
    }

    /**
     * Mutates its argument: title and credit are set on the passed image, and that same instance
     * is returned.
     */
    public static ImageGalleryImage applyMetadata(ImageGalleryImage imageView, String title, String credit) throws Exception {
        imageView.setTitle(title);
        imageView.setCredit(credit);
        return imageView;
    }

    /**
     * Check the list of image's required schema against the list of supported modes
     *
     * @param image      Imageview with list of required modes in it (can be empty)
     * @param imageModes List of supported modes
     * @return True if all required image modes are supported
     */
    private boolean fulfillsDisplayRequirements(ImageGalleryImage image, List<String> imageModes) {
        // Null or empty requiredModes means the image demands nothing and passes. Modes are split
        // on commas without trimming; example: required "a,b" with supported ["a"] fails on "b".
        final String requiredModes = image.getRequiredModes();
        if (!TextUtils.isEmpty(requiredModes)) {
            final String[] modes = requiredModes.split(",");
            for (String mode : modes) {
                if (!imageModes.contains(mode)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Turns a JSON array string into its elements' string forms, e.g. ["a","b"] gives [a, b].
     * Null, empty or malformed input yields an empty list, so any image with required modes is
     * then filtered out.
     */
    private List<String> getImageModeListFromJSON(String displayModes) {
        List<String> displayModesList = new ArrayList<>();
        if (!TextUtils.isEmpty(displayModes)) {
            try {
                JSONArray jsonArray = new JSONArray(displayModes);
                for (int i = 0; i < jsonArray.length(); i++) {
                    displayModesList.add(jsonArray.get(i).toString());
                }
            } catch (JSONException e) {
                // json error
            }
        }
        return displayModesList;
    }

    private Single<List<ImageGalleryImage>> getImages(String languageCode, String galleryId) {
        return galleryImageResourceDao.getImageResourceViews(languageCode, galleryId);
    }

    private Single<String> getLargestImageUrl(String imageId, long type) {
        return imageDao.getLargestImageUrl(imageId, type).B(Single.y(""));
    }

    private Single<String> parseFeatureResponse(Response<ResponseBody> response) {
        Single<String> result;

        // Only the value 200 leads to reading the body; any other value is handed to
        // ErrorMessageParser along with the crash reporter.
        switch (response.b()) {
            case 200:
                try {
                    JSONObject json = new JSONObject(response.a().string());
                    result = Single.y(json.getString("url"));
                } catch (JSONException | IOException e) {
                    result = Single.q(new AmbossError(AmbossErrorCode.ERROR_UNKNOWN));
                }
                break;
            default:
                result = Single.q(ErrorMessageParser.parseErrorResponse(response, crashReporter));
                break;
        }
        return result;
    }

    /**
     * Runs two lookups for the same image id, with types 1 and 2, and zips their single results;
     * the combiner receives the image and both URLs.
     */
    private Observable<ImageGalleryImage> setLargestImageUrls(ImageGalleryImage imageView) {
        return Observable.zip(
                this.getLargestImageUrl(imageView.getId(), 1L).O(),
                this.getLargestImageUrl(imageView.getId(), 2L).O(),
                new LargestImageUrlsCombiner(imageView));
    }

    @Override
    public Single<String> getFeatureUrl(String id, String access_token) {
        Single<String> result;

        // Without a connection no request is made and the Single fails with ERROR_NETWORK.
        if (!networkUtils.isNetworkConnected()) {
            result = Single.q(new AmbossError(AmbossErrorCode.ERROR_NETWORK));
        } else {
            result = this.apiProvider.getAmbossAPI()
                    .getFeature(id, access_token)
                    .s(this::parseFeatureResponse);
        }

        return result;
    }

    @Override
    public Single<List<ImageFeatureView>> getImageFeatures(String imageResourceId) {
        return this.imageResourceFeatureRelationshipDao.getFeaturesForImageResourceId(imageResourceId);
    }

    @Override
    public Single<List<ImageGalleryImage>> getImagesForGallery(String galleryId, String localeCode, String displayModes) {
        // Modes are parsed once per call, so every image in the stream is tested against the same
        // list.
        List<String> imageModesList = getImageModeListFromJSON(displayModes);
        return this.getImages(localeCode, galleryId)
                .v(Observable::fromIterable)
                .filter(image -> passesDisplayFilter(imageModesList, image))
                .concatMapEager(this::setLargestImageUrls)
                .toList();
    }

    @Override
    public Single<Boolean> hasImageGalleryData() {
        // Maps the row count to a flag: any nonzero count gives true, zero gives false.
        return galleryImageResourceDao.getNumOfEntriesAsync()
                .s(count -> Single.y(count != 0));
    }
}
