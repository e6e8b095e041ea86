/*
 * Captures a DAO, a date, a key and a query. When invoked with a DateHolder, it passes all of them
 * to one of two static UserDao_Impl update methods.
 */
package unnamed;

import de.selbevia.amboss.knowledge.account.UserDao_Impl;

import java.util.Date;

public final class UserQueryFunction implements SingleArgFunction {
    /**
     * 0 selects updateSharedExtensionFetchStatement; any other value selects
     * updateBookmarkSyncStatement.
     */
    public final int kind;
    public final UserDao_Impl userDao;
    public final Date date;
    public final String key;
    public final String query;

    public UserQueryFunction(UserDao_Impl userDao, Date date, String str, String str2, int i) {
        this.kind = i;
        this.userDao = userDao;
        this.date = date;
        this.key = str;
        this.query = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to DateHolder in both branches, so any other non-null type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return UserDao_Impl.updateSharedExtensionFetchStatement(this.key, this.userDao, this.date, this.query, (DateHolder) obj);
            default:
                return UserDao_Impl.updateBookmarkSyncStatement(this.key, this.userDao, this.date, this.query, (DateHolder) obj);
        }
    }
}
