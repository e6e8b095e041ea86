/*
 * Drives one system notification through the download and installation of a library package, using
 * a single NotificationCompat.Builder that every show method changes and reposts under the same
 * id. Because the builder is shared, each method first clears its action buttons and then sets the
 * text, progress bar and ongoing flag for its state. Settings a method does not touch, such as the
 * content and delete intents or auto-cancel, carry over from earlier calls. Work states mark the
 * notification ongoing, and end states release it so the user can dismiss it.
 */
package de.selbevia.amboss.knowledge.installation;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.NotificationCompat;

import de.selbevia.amboss.knowledge.installation.service.InstallationServiceAction;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;
import de.selbevia.amboss.knowledge.installation.util.InstallationProgressUtils;
import de.selbevia.amboss.shared.contract.util.NotificationChannelUtil;

public class InstallationNotificationImpl implements InstallationNotification {

    private final Context context;
    /**
     * Taken from View.generateViewId, so each instance in the process gets its own id, and two
     * instances post two separate notifications.
     */
    private final int notificationId;
    private final NotificationManager notificationManager;
    /**
     * Keeps state between calls; rebuilding it for each call would lose the content and delete
     * intents set at download start.
     */
    private final NotificationCompat.Builder notificationBuilder;

    public InstallationNotificationImpl(final Context context) {
        this.context = context;
        this.notificationId = View.generateViewId();
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationBuilder = createNotificationBuilder();
    }

    private NotificationCompat.Builder createNotificationBuilder() {
        // Channels are ensured before the builder names the offline_updates channel, because on
        // Android 8.0 and later a notification posted to a missing channel is not shown.
        NotificationChannelUtil.ensureNotificationChannels(context);

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "offline_updates");
        builder.setContentTitle(context.getResources().getString(R.string.notification_title_library_package));
        builder.setContentText(context.getResources().getString(R.string.notification_text_download_library_package));
        builder.setSubText(null);
        builder.setSmallIcon(R.drawable.ic_notification_logo);
        return builder;
    }

    /**
     * Removes whatever state is shown; a later show call posts it again under the same id.
     */
    @Override
    public void cancelNotification() {
        notificationManager.cancel(getNotificationId());
    }

    /**
     * Only this method attaches the tap and dismiss intents. Besides posting the notification, it
     * returns the built Notification to the caller.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public Notification getAndShowDownloadStartNotification() {
        final Intent notificationIntent = new Intent(context, InstallationActivity.class);
        // SINGLE_TOP reuses an InstallationActivity already on top instead of stacking a second
        // one.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // mActions is a restricted builder field, hence the lint suppression; clearing it removes
        // buttons left by an earlier state, such as Try again.
        notificationBuilder.mActions.clear();

        final PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        notificationBuilder.setContentIntent(pendingIntent);

        // Sent when the user dismisses the notification. No other method replaces it, so it stays
        // attached in every later state.
        final Intent quitServiceIntent = new Intent(InstallationServiceAction.ACTION_QUIT_SERVICE);
        // FLAG_CANCEL_CURRENT drops any earlier pending broadcast for this intent, so the new one
        // replaces it.
        notificationBuilder.setDeleteIntent(
                PendingIntent.getBroadcast(
                        context,
                        0,
                        quitServiceIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT
                )
        );

        // A zero maximum with indeterminate set to true shows a moving bar until real progress is
        // known.
        notificationBuilder.setProgress(0, 0, true);
        notificationBuilder.setContentText(context.getString(R.string.notification_text_download_library_package));
        notificationBuilder.setOngoing(true);

        final Notification notification = notificationBuilder.build();
        notificationManager.notify(getNotificationId(), notification);
        return notification;
    }

    @Override
    public int getNotificationId() {
        return notificationId;
    }

    /**
     * Offers a Try again button that broadcasts ACTION_RETRY_DOWNLOAD, the same action used after
     * a failed installation.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void showDownloadFailedNotification() {
        final Intent intent = new Intent(InstallationServiceAction.ACTION_RETRY_DOWNLOAD);
        notificationBuilder.mActions.clear();

        final PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        notificationBuilder.setContentText(context.getString(R.string.notification_text_download_failed));
        // A zero maximum with indeterminate set to false removes the bar. setOngoing(false) then
        // lets the user swipe the notification away, which fires the quit broadcast set at
        // download start.
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setOngoing(false);
        notificationBuilder.addAction(
                R.drawable.ic_refresh,
                context.getString(R.string.try_again),
                pendingIntent
        );
        notificationManager.notify(getNotificationId(), notificationBuilder.build());
    }

    /**
     * Maps the raw progress through InstallationProgressUtils onto a bar out of 100, and shows a
     * Cancel button that broadcasts ACTION_CANCEL_DOWNLOAD.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void showDownloadProgressNotification(final int progress) {
        final int workProgress = InstallationProgressUtils.INSTANCE.getDownloadProgress(progress);
        final Intent cancelDownloadIntent = new Intent(InstallationServiceAction.ACTION_CANCEL_DOWNLOAD);
        notificationBuilder.mActions.clear();

        final PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                cancelDownloadIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        // The title helper returns -1 when it has no text for this value; the resulting null then
        // removes the content text instead of keeping the previous message.
        final int progressTitle = InstallationProgressUtils.INSTANCE.getDownloadProgressTitle(100, workProgress);
        final String progressMessage = progressTitle == -1 ? null : context.getString(progressTitle);

        notificationBuilder.setContentText(progressMessage);
        notificationBuilder.setProgress(100, workProgress, false);
        notificationBuilder.setOngoing(true);
        notificationBuilder.addAction(
                R.drawable.ic_close,
                context.getString(android.R.string.cancel),
                pendingIntent
        );
        notificationManager.notify(getNotificationId(), notificationBuilder.build());
    }

    /**
     * No action or new content intent is set, so tapping still opens whatever the last content
     * intent targets.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void showInstallationCancelledNotification() {
        notificationBuilder.mActions.clear();
        notificationBuilder.setContentText(context.getString(R.string.notification_text_install_cancelled));
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setOngoing(false);
        notificationManager.notify(getNotificationId(), notificationBuilder.build());
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void showInstallationCompleteNotification() {
        notificationBuilder.mActions.clear();
        final Intent notificationIntent = new Intent(context, AvocadoMainActivity.class);
        // NEW_TASK allows the start from the notification outside any task, and CLEAR_TOP closes
        // activities above an existing main activity.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        final PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        notificationBuilder.setContentText(context.getString(R.string.notification_text_install_package_complete));
        // Auto-cancel dismisses the notification on tap and is never reset, so later states posted
        // by this instance also disappear when tapped.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setOngoing(false);
        notificationManager.notify(getNotificationId(), notificationBuilder.build());
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void showInstallationFailedNotification() {
        final Intent intent = new Intent(InstallationServiceAction.ACTION_RETRY_DOWNLOAD);

        notificationBuilder.mActions.clear();

        final PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        notificationBuilder.setContentText(context.getString(R.string.notification_text_install_failed));
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setOngoing(false);
        notificationBuilder.addAction(
                R.drawable.ic_refresh,
                context.getString(R.string.try_again),
                pendingIntent
        );

        notificationManager.notify(getNotificationId(), notificationBuilder.build());
    }

    /**
     * Posts a fixed bar at 75 of 100, with text chosen by update: the installation title for a
     * fresh install, the update title otherwise.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void showInstallingNotification(final boolean update) {

        notificationBuilder.mActions.clear();
        final String message = !update
                ? context.getString(R.string.installation_progress_title_5)
                : context.getString(R.string.notification_title_update_package);

        notificationBuilder.setContentText(message);
        notificationBuilder.setProgress(100, 75, false);

        notificationBuilder.setOngoing(true);

        notificationManager.notify(getNotificationId(), notificationBuilder.build());
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void showInstallingProgressNotification(final int progress) {
        // Only the bar changes; the content text stays as the previous call left it, for example
        // the message from showInstallingNotification.
        final int workProgress = InstallationProgressUtils.INSTANCE.getInstallationProgress(progress);
        notificationBuilder.mActions.clear();
        notificationBuilder.setProgress(100, workProgress, false);
        notificationBuilder.setOngoing(true);
        notificationManager.notify(getNotificationId(), notificationBuilder.build());
    }
}
