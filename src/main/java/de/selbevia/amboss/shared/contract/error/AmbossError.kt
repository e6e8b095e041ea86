/*
 * Represents an error as an IllegalArgumentException that carries an AmbossErrorCode and an
 * optional message, link and ErrorMessageObject. Each secondary constructor passes nulls to the
 * primary one for the parts it leaves out. Equality and hashing use those four payload fields. The
 * exposed message takes the ErrorMessageObject's text before the plain message.
 */
package de.selbevia.amboss.shared.contract.error

open class AmbossError(
    cause: Throwable? = null,
    val errorCode: AmbossErrorCode = AmbossErrorCode.ERROR_UNKNOWN,
    private val _message: String? = null,
    val link: String? = null,
    val errorMessageObject: ErrorMessageObject? = null
) : IllegalArgumentException(cause) {
    /**
     * With only a code, nothing else is stored, so message returns null.
     */
    constructor(errorCode: AmbossErrorCode) : this(cause = null, errorCode = errorCode)
    constructor(cause: Throwable?, errorCode: AmbossErrorCode) : this(
        cause = cause,
        errorCode = errorCode,
        _message = null,
        link = null,
        errorMessageObject = null
    )

    constructor(errorCode: AmbossErrorCode, message: String, link: String) : this(
        cause = null,
        errorCode = errorCode,
        _message = message,
        link = link,
        errorMessageObject = null
    )

    constructor(errorCode: AmbossErrorCode, errorMessageObject: ErrorMessageObject) : this(
        cause = null,
        errorCode = errorCode,
        _message = null,
        link = null,
        errorMessageObject = errorMessageObject
    )


    /**
     * Equality requires the exact same runtime class, so a subclass instance never equals a base
     * instance, and the cause is never compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AmbossError
        if (errorCode != other.errorCode) return false
        if (_message != other._message) return false
        if (link != other.link) return false
        if (errorMessageObject != other.errorMessageObject) return false
        return true
    }

    override fun hashCode(): Int {
        var result = errorCode.hashCode()
        // Kotlin's hashCode on a null value returns 0, so each absent field adds nothing beyond
        // the multiplier.
        result = 31 * result + _message.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + errorMessageObject.hashCode()
        return result
    }

    /**
     * For example, object text "Try later" with _message "x" returns "Try later", and without an
     * object it returns "x". Text derived from the cause is never returned.
     */
    override val message: String?
        get() = errorMessageObject?.messageText ?: _message
}
