/*
 * Produces a feature URL for an ImageFeatureView as a Single. getImageFeatureUrl stores the view
 * and then calls execute, and buildUseCaseSingle reads that stored view. A later call to
 * getImageFeatureUrl replaces the stored view.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.account.PermissionRepository;
import de.selbevia.amboss.knowledge.image.feature.ImageFeatureView;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public class ImageFeatureAPIInteractor extends SingleInteractor<String> {
    /**
     * Null until getImageFeatureUrl runs, so buildUseCaseSingle and getFeatureId throw
     * NullPointerException before then.
     */
    private ImageFeatureView imageFeatureView;
    private final ImageGalleryRepository imageGalleryRepository;
    private final PermissionRepository permissionRepository;

    public ImageFeatureAPIInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ImageGalleryRepository imageGalleryRepository, PermissionRepository permissionRepository) {
        super(threadExecutor, postExecutionThread);
        this.imageGalleryRepository = imageGalleryRepository;
        this.permissionRepository = permissionRepository;
    }

    @Override
    public Single<String> buildUseCaseSingle() {
        String id = this.imageFeatureView.id();
        String featureKey = this.imageFeatureView.featureKey();
        // Always-free features go straight to the repository URL. Otherwise the result is what f
        // returns when called on the access check for this id with the URL Single as its argument.
        return this.imageFeatureView.isAlwaysFree() ? this.imageGalleryRepository.getFeatureUrl(id, featureKey) : this.permissionRepository.getAppAccessForTargetIgnoreMeta(id).f(this.imageGalleryRepository.getFeatureUrl(id, featureKey));
    }

    public String getFeatureId() {
        return this.imageFeatureView.id();
    }

    public void getImageFeatureUrl(ImageFeatureView imageFeatureView, SingleObserver<String> observer) {
        this.imageFeatureView = imageFeatureView;
        execute(observer);
    }
}
