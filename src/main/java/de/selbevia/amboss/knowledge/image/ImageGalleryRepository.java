/*
 * Defines the image-gallery data source: a feature URL, an image's features, a gallery's images
 * filtered by display modes, and whether any gallery data exists, each returned as a Single.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.image.feature.ImageFeatureView;

import java.util.List;

import unnamed.ImageGalleryImage;
import io.reactivex.Single;

public interface ImageGalleryRepository {
  Single<String> getFeatureUrl(String id, String access_token);

  Single<List<ImageFeatureView>> getImageFeatures(String id);

  Single<List<ImageGalleryImage>> getImagesForGallery(String galleryId, String localeCode,
      String displaymode);

  Single<Boolean> hasImageGalleryData();
}
