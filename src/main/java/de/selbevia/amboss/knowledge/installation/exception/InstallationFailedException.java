/*
 * Signals a failed installation and records the InstallationState it failed in. A specific
 * AmbossErrorCode can be given, or an underlying cause can be wrapped instead.
 */
package de.selbevia.amboss.knowledge.installation.exception;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.installation.service.InstallationState;
import de.selbevia.amboss.shared.contract.error.AmbossError;
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode;

public class InstallationFailedException extends AmbossError {
    public final InstallationState state;

    public InstallationFailedException(@NonNull AmbossErrorCode code, @NonNull InstallationState state) {
        super(code);
        this.state = state;
    }

    public InstallationFailedException(@NonNull Throwable cause, @NonNull InstallationState state) {
        // A wrapped cause has no specific code of its own, so ERROR_UNKNOWN is passed up with it.
        super(cause, AmbossErrorCode.ERROR_UNKNOWN);
        this.state = state;
    }
}
