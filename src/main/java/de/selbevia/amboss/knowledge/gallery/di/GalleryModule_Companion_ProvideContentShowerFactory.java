/*
 * Supplies a ContentShower by taking a BuildSpec from its provider and handing it to
 * GalleryModule.Companion.provideContentShower. Each get() call repeats that lookup, and a null
 * result is rejected before it is returned.
 */
package de.selbevia.amboss.knowledge.gallery.di;

import de.selbevia.amboss.knowledge.gallery.ContentShower;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GalleryModule_Companion_ProvideContentShowerFactory implements Factory<ContentShower> {
    private final Provider<BuildSpec> buildSpecProvider;

    private GalleryModule_Companion_ProvideContentShowerFactory(Provider<BuildSpec> provider) {
        this.buildSpecProvider = provider;
    }

    public static GalleryModule_Companion_ProvideContentShowerFactory create(Provider<BuildSpec> provider) {
        return new GalleryModule_Companion_ProvideContentShowerFactory(provider);
    }

    public static ContentShower provideContentShower(BuildSpec buildSpec) {
        ContentShower contentShower = GalleryModule.Companion.provideContentShower(buildSpec);
        // Throws if the module method returns null, so callers of get() never receive a null
        // ContentShower.
        Preconditions.checkNotNullFromProvides(contentShower);
        return contentShower;
    }

    @Override // javax.inject.Provider
    public ContentShower get() {
        return provideContentShower(this.buildSpecProvider.get());
    }
}
