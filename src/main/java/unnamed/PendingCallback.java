/*
 * Deferred callback that, when run, performs one of two deliveries chosen by type. Type 0 reports
 * a failed intent-sender launch to a ComponentActivity.g result dispatcher. Any other type passes
 * a code and a string to FileDownloader.notifyListener. The owner and extra are cast according to
 * the type only when run() executes.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity;

import de.selbevia.amboss.shared.api.FileDownloader;

import java.io.Serializable;

public final class PendingCallback implements Runnable {
    public final int type;
    public final Object owner;
    public final int requestCode;
    public final Serializable extra;

    /**
     * Type comes last; owner and extra must match the casts in the chosen branch, or run() throws
     * ClassCastException.
     */
    public PendingCallback(Object owner, int requestCode, Serializable extra, int type) {
        this.type = type;
        this.owner = owner;
        this.requestCode = requestCode;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ComponentActivity.g) this.owner).dispatchResult(this.requestCode, 0, new Intent().putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.extra).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"));
                return;
            default:
                FileDownloader.DownloadListener downloadListener = (FileDownloader.DownloadListener) this.owner;
                int code = this.requestCode;
                String text = (String) this.extra;
                // The requestCode and extra are passed through as the code and text.
                FileDownloader.notifyListener(downloadListener, code, text);
                return;
        }
    }
}
