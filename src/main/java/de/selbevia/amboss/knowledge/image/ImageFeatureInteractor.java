/*
 * Loads the list of ImageFeatureView items for an image resource id from ImageGalleryRepository as
 * a Single. getImageFeatures stores the id in a field and then calls execute, and
 * buildUseCaseSingle reads that field. The id must therefore be set first, and each call replaces
 * the previous one.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.image.feature.ImageFeatureView;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class ImageFeatureInteractor extends SingleInteractor<List<ImageFeatureView>> {
    private final ImageGalleryRepository imageGalleryRepository;
    /**
     * Null until getImageFeatures runs. buildUseCaseSingle passes whatever is stored, null
     * included, to the repository.
     */
    private String imageResourceId;

    public ImageFeatureInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ImageGalleryRepository imageGalleryRepository) {
        super(threadExecutor, postExecutionThread);
        this.imageGalleryRepository = imageGalleryRepository;
    }

    @Override
    public Single<List<ImageFeatureView>> buildUseCaseSingle() {
        return this.imageGalleryRepository.getImageFeatures(this.imageResourceId);
    }

    public void getImageFeatures(String imageResourceId, SingleObserver<List<ImageFeatureView>> observer) {
        this.imageResourceId = imageResourceId;
        execute(observer);
    }
}
