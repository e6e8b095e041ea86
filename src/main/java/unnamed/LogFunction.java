/*
 * Named function "log" that evaluates its arguments in the given environment and writes one
 * message to the provider's logger. The verbose and persistent flags fixed at construction are
 * passed along. With one argument, that argument is logged at code 3 with no extra values. With
 * two or more, the first is a level number mapped to a logger code and the second is the message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NamedFunction {
    final LoggerProvider logger;
    final boolean verbose;
    final boolean persistent;

    public LogFunction(LoggerProvider loggerProvider, boolean verbose, boolean persistent) {
        super("log");
        this.logger = loggerProvider;
        this.verbose = verbose;
        this.persistent = persistent;
    }

    @Override // unnamed.NamedFunction
    public final RequestData invoke(Environment environment, List list) {
        int i;
        // The argument count is checked before any argument is evaluated.
        StatusCodes.requireArgCount(1, "log", list);
        if (list.size() == 1) {
            LoggerProvider loggerProvider = this.logger;
            String message = environment.evaluate((RequestData) list.get(0)).asString();
            boolean z = this.verbose;
            boolean z2 = this.persistent;
            List emptyList = Collections.EMPTY_LIST;
            ((com.google.android.gms.measurement.internal.z) loggerProvider.getLogger()).a(3, message, emptyList, z, z2);
            // Returns NONE, since logging yields no value for the caller.
            return RequestData.NONE;
        }
        int levelCode = StatusCodes.toInt(environment.evaluate((RequestData) list.get(0)).asNumber());
        // Level mapping: 2 becomes 4, 3 becomes 1, 5 stays 5, 6 becomes 2, and anything else
        // becomes 3; level 6 therefore logs at code 2. i2 also serves as the index of the first
        // extra argument.
        int i2 = 2;
        if (levelCode != 2) {
            if (levelCode != 3) {
                if (levelCode != 5) {
                    i = levelCode != 6 ? 3 : 2;
                } else {
                    i = 5;
                }
            } else {
                i = 1;
            }
        } else {
            i = 4;
        }
        String message2 = environment.evaluate((RequestData) list.get(1)).asString();
        if (list.size() == 2) {
            LoggerProvider loggerProvider2 = this.logger;
            boolean z3 = this.verbose;
            boolean z4 = this.persistent;
            List emptyList2 = Collections.EMPTY_LIST;
            ((com.google.android.gms.measurement.internal.z) loggerProvider2.getLogger()).a(i, message2, emptyList2, z3, z4);
            return RequestData.NONE;
        }
        ArrayList arrayList = new ArrayList();
        // Extra arguments are those at indices 2 to 4, and anything past the fifth argument is
        // ignored; seven arguments yield three extras.
        while (i2 < Math.min(list.size(), 5)) {
            arrayList.add(environment.evaluate((RequestData) list.get(i2)).asString());
            i2++;
        }
        LoggerProvider loggerProvider3 = this.logger;
        boolean z5 = this.verbose;
        boolean z6 = this.persistent;
        ((com.google.android.gms.measurement.internal.z) loggerProvider3.getLogger()).a(i, message2, arrayList, z5, z6);
        return RequestData.NONE;
    }
}
