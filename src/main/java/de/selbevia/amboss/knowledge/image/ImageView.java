/*
 * Callbacks an image screen implements so other code can open or close a feature, load a feature
 * URL with request headers, report feature load, connection and permission errors, signal that
 * media was closed, and refresh the feature list and the rest of the screen.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.knowledge.image.feature.ImageFeatureView;
import de.selbevia.amboss.shared.contract.error.AmbossError;

import java.util.List;
import java.util.Map;

public interface ImageView extends AvocadoView {
    void closeFeatureIfExists();

    void loadFeatureUrl(ImageFeatureView imageFeatureView, String url, Map<String, String> headers);

    void mediaClosed();

    void showFeatureIfExists();

    void showFeatureLoadError();

    void showNoConnectionError();

    void showPermissionError(AmbossError ambossError);

    void updateFeatureUI(List<ImageFeatureView> list);

    void updateUI();
}
