/*
 * Packages one of three deferred calls as a one-argument transformer. Each constructor fixes the
 * kind and stores an int and two objects. invoke later forwards them, with its own argument added
 * last, to the matching static method.
 */
package unnamed;

import android.app.PendingIntent;
import android.database.Cursor;

import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl;
import de.selbevia.amboss.knowledge.search.migration.SearchHistoryMigrationImpl;

public final class DeferredCallback implements Transformer {
    public final int kind;
    public final Object arg2;
    public final Object arg1;
    public final int value;

    /**
     * Kind 0 sends the int, the notification factory and the pending intent to the
     * download-progress action builder, and casts the argument to NotificationScope.
     */
    public DeferredCallback(final int value, final InstallationNotificationFactoryImpl item, final PendingIntent pendingIntent) {
        this.kind = 0;
        this.value = value;
        this.arg1 = item;
        this.arg2 = pendingIntent;
    }

    /**
     * Kind 1 sends the placement node, the int and the layout value to the node's place method,
     * and casts the argument to the nested layout type.
     */
    public DeferredCallback(final PlacementNode item, final int value, final androidx.compose.ui.layout.t arg2) {
        this.kind = 1;
        this.arg1 = item;
        this.value = value;
        this.arg2 = arg2;
    }

    /**
     * Kind 2 sends the migration, the stored cursor and the int to the row-migration method, which
     * also receives the argument cast to a second Cursor.
     */
    public DeferredCallback(final SearchHistoryMigrationImpl item, final Cursor cursor, final int value) {
        this.kind = 2;
        this.arg1 = item;
        this.arg2 = cursor;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        // Each case passes the values in its target's own parameter order, not in field order.
        // Only the three constructors set kind, so it is always 0, 1 or 2.
        switch (this.kind) {
            case 0:
                return InstallationNotificationFactoryImpl.downloadProgressAction(this.value, (InstallationNotificationFactoryImpl)this.arg1, (PendingIntent)this.arg2, (NotificationScope)o);
            case 1:
                return PlacementNode.place((PlacementNode)this.arg1, this.value, (androidx.compose.ui.layout.t)this.arg2, (androidx.compose.ui.layout.t.a)o);
            default:
                return SearchHistoryMigrationImpl.migrateSearchHistoryRow((SearchHistoryMigrationImpl)this.arg1, (Cursor)this.arg2, this.value, (Cursor)o);
        }
    }
}
