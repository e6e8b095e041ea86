/*
 * Binds PreferenceEntry rows into an insert-or-replace statement on the Preference table, so
 * writing a key that already exists overwrites its long value.
 */
package unnamed;

public final class PreferenceInsertAdapter extends EntityInsertAdapter {
    final PreferenceDaoImpl this$0;

    public PreferenceInsertAdapter(PreferenceDaoImpl dao, ChannelCollector database) {
        super(database);
        this.this$0 = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public final void bind(Statement statement, Object obj) {
        PreferenceEntry entry = (PreferenceEntry) obj;
        statement.bindString(1, entry.getKey());
        // A null long value is stored as SQL NULL. Bind indexes start at 1 and follow the column
        // order in the query.
        if (entry.getLongValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entry.getLongValue());
        }
    }
}
