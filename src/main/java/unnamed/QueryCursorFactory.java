/*
 * Acts as a four-argument function: kind 0 resolves a typeface from a font family, weight, style
 * and synthesis setting, and any other kind acts as an SQLite cursor factory.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements QuadFunction {
    public final int kind;
    public final Object target;

    public QueryCursorFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0: return FontResolver.resolve((FontResolver) target, (FontFamily) arg1, (FontWeight) arg2, (FontStyle) arg3, (FontSynthesis) arg4);
            default: {
                QueryCallback callback = (QueryCallback) target;
                SQLiteDatabase db = (SQLiteDatabase) arg1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) arg2;
                String editTable = (String) arg3;
                SQLiteQuery query = (SQLiteQuery) arg4;
                Intrinsics.b(query);
                // The callback receives the query wrapped in a QueryProgram before the cursor is
                // built, so it sees the query before this method returns the cursor.
                callback.onQuery(new QueryProgram(query));
                return new SQLiteCursor(driver, editTable, query);
            }
        }
    }
}
