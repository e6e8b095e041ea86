/*
 * Provides one shared logger instance through getDefaultLogger; every instance carries the same
 * fixed tag and a log level that starts at 4.
 */
package unnamed;

public final class CrashlyticsLogger {
	public static final String TAG = "FirebaseCrashlytics";
	static final CrashlyticsLogger DEFAULT_LOGGER = new CrashlyticsLogger();
	private final String tag = "FirebaseCrashlytics";
	private int logLevel = 4;

	/**
	 * Explicit empty constructor
	 */
	public CrashlyticsLogger() {

	}

	public static CrashlyticsLogger getDefaultLogger() {
		return DEFAULT_LOGGER;
	}
}
