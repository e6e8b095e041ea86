/*
 * Enumerates log environments, each carrying a fixed integer number.
 */
package unnamed

public enum class LogEnvironment(public override val number: Int) : NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3),
}
