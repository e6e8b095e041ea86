/*
 * Provides the named function internal.eventLogger. It evaluates its three arguments in the
 * caller's environment and forwards them to the session's logEvent as an event name, a timestamp
 * and a parameter map.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class EventLoggerFunction extends NamedFunction {
    private final Session logger;

    public EventLoggerFunction(Session logger) {
        super("internal.eventLogger");
        this.logger = logger;
    }

    @Override
    public final RequestData call(final Environment environment, final List list) {
        // The call fails here unless exactly three arguments are given, checked before any
        // argument is evaluated.
        FunctionArgs.requireCount(3, name, list);
        String eventName = environment.evaluator.evaluate(environment, (RequestData) list.get(0)).asString();
        // The evaluated number passes through FunctionArgs.truncate before the cast to long.
        long timestamp = (long) FunctionArgs.truncate(environment.evaluator.evaluate(environment, (RequestData) list.get(1)).asNumber());
        RequestData params = environment.evaluator.evaluate(environment, (RequestData) list.get(2));
        HashMap<String, Object> stringObjectMap;
        // Parameters that are not an object value are logged as an empty map rather than rejected.
        if (params instanceof ObjectValue) {
            stringObjectMap = FunctionArgs.toMap((ObjectValue) params);
        } else {
            stringObjectMap = new HashMap<>();
        }
        logger.logEvent(eventName, timestamp, stringObjectMap);
        // The call returns the NONE value, so callers get no data back.
        return RequestData.NONE;
    }
}
