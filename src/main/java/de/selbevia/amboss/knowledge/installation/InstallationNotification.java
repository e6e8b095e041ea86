/*
 * Contract for one status notification that follows a library package through download,
 * installation and their end states. getAndShowDownloadStartNotification returns the Notification
 * it posts, and getNotificationId gives the id used to post and cancel it.
 */
package de.selbevia.amboss.knowledge.installation;

import android.app.Notification;

public interface InstallationNotification {

    Notification getAndShowDownloadStartNotification();

    void showDownloadProgressNotification(int progress);

    void showDownloadFailedNotification();

    void showInstallingNotification(boolean update);

    void showInstallingProgressNotification(int progress);

    void showInstallationCompleteNotification();

    void showInstallationCancelledNotification();

    void showInstallationFailedNotification();

    void cancelNotification();

    int getNotificationId();
}
