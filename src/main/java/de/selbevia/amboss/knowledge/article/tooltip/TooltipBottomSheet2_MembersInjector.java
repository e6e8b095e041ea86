/*
 * Fills four fields of a `TooltipBottomSheet2` from Dagger providers. `create` captures the
 * providers. Each `injectMembers` call asks every provider for a value and writes it through the
 * static setters. Those setters can also be called directly with ready values, for example in
 * tests. Fields are assigned directly, so they must be visible from this package.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.pharma.AmbossSubstanceStarter;
import de.selbevia.amboss.shared.contract.util.Base64Util;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TooltipBottomSheet2_MembersInjector implements MembersInjector<TooltipBottomSheet2> {
    private final Provider<GalleryStarter> galleryStarterProvider;
    private final Provider<AmbossSubstanceStarter> substanceStarterProvider;

    private final Provider<Base64Util> base64Provider;

    private final Provider<TempHtmlRepository> tempHtmlRepositoryProvider;

    /**
     * Private: instances are made only through `create`, which keeps the same argument order as
     * this constructor.
     */
    private TooltipBottomSheet2_MembersInjector(Provider<GalleryStarter> galleryStarterProvider, Provider<AmbossSubstanceStarter> substanceStarterProvider, Provider<Base64Util> base64Provider, Provider<TempHtmlRepository> tempHtmlRepositoryProvider) {
        this.galleryStarterProvider = galleryStarterProvider;
        this.substanceStarterProvider = substanceStarterProvider;
        this.base64Provider = base64Provider;
        this.tempHtmlRepositoryProvider = tempHtmlRepositoryProvider;
    }

    public static MembersInjector<TooltipBottomSheet2> create(Provider<GalleryStarter> galleryStarterProvider, Provider<AmbossSubstanceStarter> substanceStarterProvider, Provider<Base64Util> base64Provider, Provider<TempHtmlRepository> tempHtmlRepositoryProvider) {
        return new TooltipBottomSheet2_MembersInjector(galleryStarterProvider, substanceStarterProvider, base64Provider, tempHtmlRepositoryProvider);
    }

    /**
     * Plain assignments with no null check; a null argument is stored as null.
     */
    public static void injectBase64(TooltipBottomSheet2 instance, Base64Util base64) {
        instance.base64 = base64;
    }

    public static void injectGalleryStarter(TooltipBottomSheet2 instance, GalleryStarter galleryStarter) {
        instance.galleryStarter = galleryStarter;
    }

    public static void injectSubstanceStarter(TooltipBottomSheet2 instance, AmbossSubstanceStarter substanceStarter) {
        instance.substanceStarter = substanceStarter;
    }

    public static void injectTempHtmlRepository(TooltipBottomSheet2 instance, TempHtmlRepository tempHtmlRepository) {
        instance.tempHtmlRepository = tempHtmlRepository;
    }

    @Override
    public void injectMembers(TooltipBottomSheet2 instance) {
        injectGalleryStarter(instance, this.galleryStarterProvider.get());
        injectSubstanceStarter(instance, this.substanceStarterProvider.get());
        injectBase64(instance, this.base64Provider.get());
        injectTempHtmlRepository(instance, this.tempHtmlRepositoryProvider.get());
    }
}
