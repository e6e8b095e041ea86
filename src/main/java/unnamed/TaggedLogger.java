/*
 * Binds a log writer to a fixed level, stack flag and force flag so callers pass only a message
 * and up to three arguments. Each method fills unused argument slots with null.
 */
package unnamed;

public final class TaggedLogger {
    final LogWriter logger;
    private final boolean forceLog;
    private final int level;
    private final boolean includeStack;

    public TaggedLogger(LogWriter logWriter, int level, boolean includeStack, boolean forceLog) {
        this.logger = logWriter;
        this.level = level;
        this.includeStack = includeStack;
        this.forceLog = forceLog;
    }

    public final void log(String str) {
        this.logger.write(this.level, this.includeStack, this.forceLog, str, null, null, null);
    }

    /**
     * This method takes the argument before the message, while logWithThreeArgs takes the message
     * first.
     */
    public final void logWithArg(Object obj, String str) {
        this.logger.write(this.level, this.includeStack, this.forceLog, str, obj, null, null);
    }

    public final void logWithTwoArgs(Object obj, String str, Object obj2) {
        this.logger.write(this.level, this.includeStack, this.forceLog, str, obj, obj2, null);
    }

    public final void logWithThreeArgs(String str, Object obj, Object obj2, Object obj3) {
        this.logger.write(this.level, this.includeStack, this.forceLog, str, obj, obj2, obj3);
    }
}
