/*
 * Builds a Material Snackbar that offers a library update. The constructor hides the Snackbar's
 * own message and action views and adds a custom inflated layout, colored to match, with its own
 * text and update button. showUpdateSnackbar binds that button to the given package info and shows
 * the bar. A click opens InstallationActivity and then dismisses the bar. show can be called
 * again, and each call replaces the click listener with one for the new package info.
 */
package de.selbevia.amboss.knowledge.installation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;

public class UpdateSnackbar {

    private Snackbar updateSnackbar;
    private Button updateButton;
    private Context context;

    /**
     * Uses the default new-update text, primary dark background and bordered button background.
     */
    public UpdateSnackbar(View snackBarContainerView) {
        this(snackBarContainerView, R.string.library_new_update, R.color.colorPrimaryDark, R.drawable.bg_border_button);
    }

    @SuppressLint("WrongConstant")
    public UpdateSnackbar(View snackBarContainerView, int textId, int backgroundColorId, int updateBackgroundId) {
        context = snackBarContainerView.getContext();
        String text = "text:" + snackBarContainerView.getContext().getString(textId);
        // The message given here is never shown, because the built-in text view is hidden below.
        updateSnackbar = Snackbar.make(snackBarContainerView, "Not Used", Snackbar.LENGTH_LONG);
        updateSnackbar.getView().setBackgroundColor(ContextCompat.getColor(context, backgroundColorId));

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) updateSnackbar.getView();
        TextView message = snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text);
        message.setVisibility(View.INVISIBLE);
        // INVISIBLE alone still takes up layout space; a zero height removes that space from the
        // bar.
        message.setHeight(0);

        View actionButton = updateSnackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action);
        actionButton.setVisibility(View.GONE);

        View customSnackView = LayoutInflater.from(snackBarContainerView.getContext()).inflate(R.layout.merge_snackbar_update, null);

        // The same color as the Snackbar background, so the custom layout blends with it.
        customSnackView.setBackgroundColor(ContextCompat.getColor(context, backgroundColorId));
        TextView snackbarText = customSnackView.findViewById(R.id.snackbar_update_text);
        snackbarText.setText(textId);
        // Index 0 places the custom layout before the Snackbar's own hidden children.
        snackbarLayout.addView(customSnackView, 0);

        updateButton = customSnackView.findViewById(R.id.snackbar_updateButton);
        updateButton.setBackgroundResource(updateBackgroundId);
    }

    private void openInstallation(LibraryPackageInfo packageInfo, View view) {
        InstallationActivity.startActivity(context, packageInfo);
        // The bar is dismissed only after the installation screen has been started.
        updateSnackbar.dismiss();
    }

    public void showUpdateSnackbar(LibraryPackageInfo packageInfo) {
        updateButton.setOnClickListener(view -> {
            openInstallation(packageInfo, view);
        });

        updateSnackbar.show();
    }
}
