package de.selbevia.auth.fragment.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import de.selbevia.auth.R;

/**
 * Warning-colored dialog offering settings, retry and cancel when there is no network.
 */
public class NoConnectionDialogFragment extends BaseRequireActionDialogFragment {
    private static final String ARG_MESSAGE_ID = "arg_message_id";

    /**
     * Creates a new instance showing the default message.
     *
     * @return the instance of the fragment.
     */
    public static NoConnectionDialogFragment newInstance() {
        return new NoConnectionDialogFragment();
    }

    /**
     * @param messageId the id of the message string
     * @return the instance of the fragment
     */
    public static NoConnectionDialogFragment newInstance(int messageId) {
        NoConnectionDialogFragment fragment = new NoConnectionDialogFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE_ID, messageId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * additional setup: fill the dialog's views
     *
     * @param view               produced view by this view fragment
     * @param savedInstanceState saved instance state if any
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base onCreateView has already filled the view fields, so titleIcon and setUpDialog
        // are usable here.
        super.onViewCreated(view, savedInstanceState);
        titleIcon.setScaleType(ImageView.ScaleType.FIT_END);

        int messageId = R.string.dialog_message_no_network;
        if (getArguments() != null) {
            // The default is repeated here so that arguments present but missing this key still
            // give the no-network message.
            messageId = getArguments().getInt(ARG_MESSAGE_ID, R.string.dialog_message_no_network);
        }

        // Retry is placed on the negative button and cancel on the neutral one, so listeners must
        // handle onNegativeClicked for retry.
        setUpDialog(true,
                R.drawable.ic_no_connection,
                R.string.dialog_title_no_connection,
                messageId,
                R.string.dialog_button_settings,
                R.string.action_try_again,
                android.R.string.cancel
        );

    }

    public static class NoConnectionDialogListener implements BaseRequireActionDialogFragment.RequireActionDialogListener {
        private Context mContext;

        public NoConnectionDialogListener(Context context) {
            mContext = context;
        }

        @Override
        public void onPositiveClicked() {
            // Some devices have no Wi-Fi settings screen, so the general settings screen is tried
            // as a fallback; a missing fallback screen throws as well.
            try {
                mContext.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            } catch (ActivityNotFoundException e) {
                mContext.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        }
    }
}
