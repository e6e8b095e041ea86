/*
 * A permission error raised during installation that also records the InstallationState in which
 * the missing permission was found.
 */
package de.selbevia.amboss.knowledge.installation.exception;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.installation.service.InstallationState;
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode;
import de.selbevia.amboss.shared.contract.permission.PermissionTarget;
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError;

/**
 * Suppresses the Android lint ParcelCreator check; this subclass declares no CREATOR field of its
 * own.
 */
@SuppressLint("ParcelCreator")
public class InstallationFailedPermissionException extends AmbossPermissionError {
    /**
     * Unlike the field in InstallationFailedException, this one is not final and can be reassigned
     * after construction.
     */
    public InstallationState state;

    public InstallationFailedPermissionException(@NonNull AmbossPermissionErrorCode code, @NonNull PermissionTarget permissionTarget, @NonNull InstallationState state) {
        super(code, permissionTarget);
        this.state = state;
    }
}
