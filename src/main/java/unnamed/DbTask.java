/*
 * Runnable that holds a target and up to three arguments and, on run, passes them to one of four
 * static operations chosen by kind: a video-not-found handler, an in-place column drop, event
 * scheduling or event reporting. Arguments are stored untyped and cast only at run time, so a
 * mismatch between kind and argument types surfaces as ClassCastException when the task runs, not
 * when it is built.
 */
package unnamed;

import de.selbevia.amboss.knowledge.article.ArticleFragmentViewModel2;
import de.selbevia.amboss.knowledge.util.DBUtils;

import java.util.List;
import java.util.Map;

public final class DbTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ArticleFragmentViewModel2.onVideoNotFound((ArticleFragmentViewModel2) target, (String) first, (String) second, (NoArgFunction) third);
                return;
            case 1:
                // For kind 1 the column array sits in third and the statement in second, so they
                // are read out of slot order here.
                DBUtils.dropColumnsInPlace((DatabaseHandle) target, (String) first, (String[]) third, (String) second);
                return;
            case 2:
                EventScheduler.scheduleEvent((EventScheduler) target, (TransportTarget) first, (ScheduleCallback) second, (PendingEvent) third);
                return;
            default:
                EventReporter.report((EventReporter) target, (String) first, (Map) second, (List) third);
                return;
        }
    }

    /**
     * General constructor; callers must fill the slots in the order the chosen kind casts them in
     * run.
     */
    public DbTask(Object target, Object first, Object second, Object third, int i) {
        this.kind = i;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Column-drop constructor: fixes kind to 1 and stores columnNames in third and statement in
     * second, which run passes back in the order database, tableName, columnNames, statement.
     */
    public DbTask(DatabaseHandle database, String tableName, String[] columnNames, String statement) {
        kind = 1;
        this.target = database;
        this.first = tableName;
        this.third = columnNames;
        this.second = statement;
    }
}
