/*
 * Adapts a Logger to MessageSink by handing each written string unchanged to the logger's log
 * method.
 */
package unnamed;

public final class LogForwarder implements MessageSink {
    public final Logger logger;

    public LogForwarder(Logger logger2) {
        this.logger = logger2;
    }

    @Override // unnamed.MessageSink
    public final void write(String str) {
        this.logger.log(str);
    }
}
