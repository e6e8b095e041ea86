/*
 * Fills four fields of an existing TooltipBottomSheet: gallery starter, substance starter, Base64
 * helper and temp HTML repository. create() captures one provider per field, and injectMembers
 * fetches a value from each provider and assigns it through the matching static inject method, in
 * declaration order. Because the setters write the fields directly, those fields must be
 * accessible from this package; each setter can also be called alone to set one dependency.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.pharma.AmbossSubstanceStarter;
import de.selbevia.amboss.shared.contract.util.Base64Util;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TooltipBottomSheet_MembersInjector implements MembersInjector<TooltipBottomSheet> {
  private final Provider<GalleryStarter> galleryStarterProvider;

  private final Provider<AmbossSubstanceStarter> substanceStarterProvider;

  private final Provider<Base64Util> base64Provider;

  private final Provider<TempHtmlRepository> tempHtmlRepositoryProvider;

  /**
   * Private, so injectors are obtained only through create().
   */
  private TooltipBottomSheet_MembersInjector(
      Provider<GalleryStarter> galleryStarterProvider,
      Provider<AmbossSubstanceStarter> substanceStarterProvider,
      Provider<Base64Util> base64Provider,
      Provider<TempHtmlRepository> tempHtmlRepositoryProvider) {
    this.galleryStarterProvider = galleryStarterProvider;
    this.substanceStarterProvider = substanceStarterProvider;
    this.base64Provider = base64Provider;
    this.tempHtmlRepositoryProvider = tempHtmlRepositoryProvider;
  }

  @Override
  public void injectMembers(TooltipBottomSheet instance) {
    injectGalleryStarter(instance, galleryStarterProvider.get());
    injectSubstanceStarter(instance, substanceStarterProvider.get());
    injectBase64(instance, base64Provider.get());
    injectTempHtmlRepository(instance, tempHtmlRepositoryProvider.get());
  }

  /**
   * Returns the MembersInjector interface type rather than this class.
   */
  public static MembersInjector<TooltipBottomSheet> create(
      Provider<GalleryStarter> galleryStarterProvider,
      Provider<AmbossSubstanceStarter> substanceStarterProvider, Provider<Base64Util> base64Provider,
      Provider<TempHtmlRepository> tempHtmlRepositoryProvider) {
    return new TooltipBottomSheet_MembersInjector(galleryStarterProvider, substanceStarterProvider, base64Provider, tempHtmlRepositoryProvider);
  }

  /**
   * Plain field assignment with no null check; a null argument leaves the field null.
   */
  public static void injectGalleryStarter(TooltipBottomSheet instance,
      GalleryStarter galleryStarter) {
    instance.galleryStarter = galleryStarter;
  }

  public static void injectSubstanceStarter(TooltipBottomSheet instance,
      AmbossSubstanceStarter substanceStarter) {
    instance.substanceStarter = substanceStarter;
  }

  public static void injectBase64(TooltipBottomSheet instance, Base64Util base64) {
    instance.base64 = base64;
  }

  public static void injectTempHtmlRepository(TooltipBottomSheet instance,
      TempHtmlRepository tempHtmlRepository) {
    instance.tempHtmlRepository = tempHtmlRepository;
  }
}
