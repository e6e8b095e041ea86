/*
 * Supplies ImagePagerView instances by asking ImageActivityModule.INSTANCE to build one from an
 * Activity. The Activity comes from the provider on each get.
 */
package de.selbevia.amboss.knowledge.image;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ImageActivityModule_ImagePagerViewFactory implements Factory<ImagePagerView> {
    private final Provider<Activity> activityProvider;

    public ImageActivityModule_ImagePagerViewFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static ImageActivityModule_ImagePagerViewFactory create(Provider<Activity> activityProvider) {
        return new ImageActivityModule_ImagePagerViewFactory(activityProvider);
    }

    public static ImagePagerView imagePagerView(Activity activity) {
        ImagePagerView imagePagerView = ImageActivityModule.INSTANCE.imagePagerView(activity);
        // Throws NullPointerException if the module method returned null, so callers never receive
        // a null view.
        Preconditions.checkNotNullFromProvides(imagePagerView);
        return imagePagerView;
    }

    @Override
    public ImagePagerView get() {
        // Nothing is cached here: each call fetches the Activity again and calls the module method
        // again.
        return imagePagerView(this.activityProvider.get());
    }
}
