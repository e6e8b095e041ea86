package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.image.feature.ImageFeatureView;

import java.util.List;

import unnamed.ImageGalleryImage;
import unnamed.ol2;

public interface ImageGalleryRepository {
  ol2<String> getFeatureUrl(String id, String access_token);

  ol2<List<ImageFeatureView>> getImageFeatures(String id);

  /**
   * displaymode holds a JSON array of supported mode names; images that need a mode outside it are
   * left out.
   */
  ol2<List<ImageGalleryImage>> getImagesForGallery(String galleryId, String localeCode,
      String displaymode);

  ol2<Boolean> hasImageGalleryData();
}
