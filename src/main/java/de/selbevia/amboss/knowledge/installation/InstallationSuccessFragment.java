/*
 * Shows the installation success layout and, after a delay, calls doComplete on the host activity,
 * which must implement InstallationView. newInstance stores the delay in the fragment arguments,
 * and onCreateView reads it back. onResume posts the delayed callback and onPause removes it, so
 * doComplete fires only if the fragment stays resumed for the whole delay.
 */
package de.selbevia.amboss.knowledge.installation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selbevia.amboss.knowledge.legacy.R;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment;

public class InstallationSuccessFragment extends AvocadoBaseFragment {
    public static String TAG = InstallationSuccessFragment.class.getSimpleName();
    /**
     * The key is built from TAG, so it reads "InstallationSuccessFragment_KEY_DURATION".
     */
    private static String KEY_SUCCESS_MESSAGE_SHOWN_DURATION = TAG + "_KEY_DURATION";
    private InstallationView callback;
    private Handler callbackDelayHandler;
    /**
     * Duration of success message
     */
    private long successMessageShownDuration = 0L;

    public static InstallationSuccessFragment newInstance(long duration) {
        Bundle args = new Bundle();
        args.putLong(KEY_SUCCESS_MESSAGE_SHOWN_DURATION, duration);
        InstallationSuccessFragment fragment = new InstallationSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // InstallationView.
        callback = (InstallationView) context;
    }

    @Override
    public String screenTitle() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            successMessageShownDuration = args.getLong(KEY_SUCCESS_MESSAGE_SHOWN_DURATION);
        }

        // A Handler built with no arguments uses the current thread's Looper; onCreateView runs on
        // the main thread, so notifyComplete runs there too.
        callbackDelayHandler = new Handler();

        return inflater.inflate(R.layout.fragment_installation_success, container, false);
    }

    private void notifyComplete() {
        // Hands completion back to the host activity through the InstallationView contract.
        callback.doComplete();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The timer starts each time the screen resumes, so a return from the background waits the
        // full duration again; onPause discards it.
        callbackDelayHandler.postDelayed(() -> notifyComplete(), successMessageShownDuration);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Discard delayed callbacks
        callbackDelayHandler.removeCallbacksAndMessages(null);
    }
}
