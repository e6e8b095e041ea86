package de.selbevia.auth.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import de.selbevia.auth.R;

/**
 * Shared dialog with icon, title, message, optional check box and up to three buttons; subclasses
 * call setUpDialog once the views exist.
 */
public class BaseRequireActionDialogFragment extends DialogFragment {
    protected ImageView titleIcon;

    private RequireActionDialogListener dialogListener;
    private TextView title;
    private TextView message;
    private TextView neutralButton;
    private Button negativeButton;
    private Button positiveButton;
    private CheckBox checkBoxView;
    private View buttonSpacing, headerBg;

    public void setDialogListener(RequireActionDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Requires onCreateView to have run, otherwise checkBoxView is null.
     */
    public boolean isCheckBoxSelected() {
        return checkBoxView.isChecked();
    }

    /**
     * Inflate the view after create
     *
     * @param inflater           inflater view inflater
     * @param container          container view container
     * @param savedInstanceState savedInstanceState
     * @return inflated view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view fields below stay null until this runs, so any setUpDialog call before view
        // creation throws NullPointerException.
        View v = inflater.inflate(R.layout.authlib_fragment_dialog_base_action, container);

        headerBg = v.findViewById(R.id.dialog_fragment_header_bg);
        titleIcon = (ImageView) v.findViewById(R.id.dialog_fragment_icon);
        title = (TextView) v.findViewById(R.id.dialog_fragment_title);
        message = (TextView) v.findViewById(R.id.dialog_fragment_message);
        neutralButton = (TextView) v.findViewById(R.id.dialog_fragment_neutral);
        negativeButton = (Button) v.findViewById(R.id.dialog_fragment_negative);
        positiveButton = (Button) v.findViewById(R.id.dialog_fragment_positive);
        checkBoxView = (CheckBox) v.findViewById(R.id.dialog_fragment_checkbox);
        buttonSpacing = v.findViewById(R.id.dialog_fragment_button_spacing);

        // hide title bar
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return v;
    }

    /**
     * Clears the dismiss message of the dialog when the instance is retained.
     */
    @Override
    public void onDestroyView() {
        // With a retained instance the dialog outlives the view; clearing the dismiss message
        // keeps it from being sent when the view is torn down on a configuration change.
        Dialog dialog = getDialog();
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window can be null, so the width change is applied only when both
        // exist.
        Dialog d = getDialog();
        if (null != d && d.getWindow() != null) {
            // Stretches the dialog to full width while the height follows its content.
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener's onDismissed runs after the framework dismissal, including after every
        // button click, since each click handler ends in dismiss().
        super.onDismiss(dialog);
        if (dialogListener != null) {
            dialogListener.onDismissed();
        }
    }

    /**
     * Fills the dialog's views; call once the view has been created.
     *
     * @param warningColors Flag to change whole colors to represent the dialog is for some warning
     * @param icon          drawable resource of the title icon
     * @param title         string resource of the title
     * @param message       message text
     * @param positive      if 0, the positive button is hidden
     * @param negative      if 0, the negative button is hidden
     * @param neutral       if 0, the neutral button is hidden
     */
    public void setUpDialog(boolean warningColors, int icon, int title, String message, int positive, int negative, int neutral) {
        // A null message clears the text instead of keeping the layout's default.
        this.message.setText(message);
        setUpDialog(warningColors, icon, title, positive, negative, neutral);
    }

    /**
     * Fills the dialog's views; call once the view has been created.
     *
     * @param warningColors Flag to change whole colors to represent the dialog is for some warning
     * @param icon          drawable resource of the title icon
     * @param title         string resource of the title
     * @param message       string resource of the message
     * @param positive      if 0, the positive button is hidden
     * @param negative      if 0, the negative button is hidden
     * @param neutral       if 0, the neutral button is hidden
     */
    public void setUpDialog(boolean warningColors, int icon, int title, int message, int positive, int negative, int neutral) {
        this.message.setText(message);
        setUpDialog(warningColors, icon, title, positive, negative, neutral);
    }

    /**
     * Fills the dialog's views; call once the view has been created.
     *
     * @param warningColors Flag to change whole colors to represent the dialog is for some warning
     * @param icon          drawable resource of the title icon
     * @param title         string resource of the title
     * @param message       string resource of the message
     * @param positive      if 0, the positive button is hidden
     * @param negative      if 0, the negative button is hidden
     * @param neutral       if 0, the neutral button is hidden
     * @param checkBox      if 0, the check box is hidden
     */
    public void setUpDialog(boolean warningColors, int icon, int title, int message, int positive, int negative, int neutral, int checkBox) {
        // The check box is always either shown with the given text or hidden, so a reused view
        // never keeps an earlier state.
        this.message.setText(message);
        if (checkBox != 0) {
            this.checkBoxView.setText(checkBox);
            this.checkBoxView.setVisibility(View.VISIBLE);
        } else {
            this.checkBoxView.setVisibility(View.GONE);
        }
        setUpDialog(warningColors, icon, title, positive, negative, neutral);
    }

    /**
     * Resource ids of 0 mean "no button": that button is hidden and gets no click listener.
     */
    private void setUpDialog(boolean warningColors, int icon, int title, int positive, int negative, int neutral) {
        titleIcon.setImageResource(icon);
        this.title.setText(title);

        if (positive != 0) {
            positiveButton.setText(positive);
            positiveButton.setOnClickListener(getOnPositiveClickListener());
        } else {
            positiveButton.setVisibility(View.GONE);
        }
        if (negative != 0) {
            negativeButton.setText(negative);
            negativeButton.setOnClickListener(getOnNegativeClickListener());
        } else {
            negativeButton.setVisibility(View.GONE);
        }
        if (neutral != 0) {
            neutralButton.setText(neutral);
            neutralButton.setOnClickListener(getOnNeutralClickListener());
        } else {
            neutralButton.setVisibility(View.GONE);
        }
        // The spacer separates the positive and negative buttons, so it shows only when both are
        // present; the neutral button has no effect on it.
        buttonSpacing.setVisibility((negative != 0 && positive != 0) ? View.VISIBLE : View.GONE);

        // Only switches to warning colors; passing false does not restore the default colors after
        // an earlier warning setup.
        if (warningColors) {
            changeToWarningColorTheme();
        }
    }

    private void changeToWarningColorTheme() {
        int warningColor = ContextCompat.getColor(getContext(), R.color.authlib_colorWarningDark);
        title.setTextColor(warningColor);
        headerBg.setBackgroundResource(R.drawable.authlib_bg_dialog_header_base_action_warning);
        positiveButton.setBackgroundResource(R.drawable.authlib_button_warning);
        negativeButton.setBackgroundResource(R.drawable.authlib_bg_button_empty_warning);
        negativeButton.setTextColor(warningColor);
    }

    /**
     * The listener runs before dismissal, and the dialog is dismissed even when no listener is
     * set.
     */
    private void handlePositiveClick(View v) {
        if (dialogListener != null) {
            dialogListener.onPositiveClicked();
        }
        dismiss();
    }

    private void handleNegativeClick(View v) {
        if (dialogListener != null) {
            dialogListener.onNegativeClicked();
        }
        dismiss();
    }

    private void handleNeutralClick(View v) {
        if (dialogListener != null) {
            dialogListener.onNeutralClicked();
        }
        dismiss();
    }

    private View.OnClickListener getOnPositiveClickListener() {
        return v -> handlePositiveClick(v);
    }

    private View.OnClickListener getOnNegativeClickListener() {
        return v -> handleNegativeClick(v);
    }

    private View.OnClickListener getOnNeutralClickListener() {
        return v -> handleNeutralClick(v);
    }

    /**
     * Only the positive action must be implemented; the others default to doing nothing.
     */
    public interface RequireActionDialogListener {
        void onPositiveClicked();

        default void onNegativeClicked() {
        }

        default void onNeutralClicked() {
        }

        default void onDismissed() {
        }
    }
}
