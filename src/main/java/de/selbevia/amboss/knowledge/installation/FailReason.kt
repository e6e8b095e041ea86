/*
 * Gives a serializable reason for a failure, with an optional message. fromException turns a
 * caught exception into a reason: permission errors keep their code and target, and any other
 * exception becomes Other. InsufficientStorage is never produced here; InstallationManager builds
 * it from a worker's failure output.
 */
package de.selbevia.amboss.knowledge.installation

import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import java.io.Serializable

sealed class FailReason(
    open val message: String?
) : Serializable {

    data class Other(
        override val message: String? = null
    ) : FailReason(message)

    data class InsufficientStorage(
        override val message: String? = null
    ) : FailReason(message)

    data class PermissionError(
        val ambossPermissionErrorCode: AmbossPermissionErrorCode,
        val permissionTarget: PermissionTarget
    ) : FailReason(ambossPermissionErrorCode.errorCode)

    companion object {

        /**
         * An AmbossPermissionError becomes PermissionError, whose message is the error code's
         * errorCode. Any other exception becomes Other and keeps its possibly null message.
         */
        fun fromException(e: Exception): FailReason {
            return when (e) {
                is AmbossPermissionError -> PermissionError(e.ambossPermissionErrorCode, e.permissionTarget)
                else -> Other(e.message)
            }
        }
    }
}
