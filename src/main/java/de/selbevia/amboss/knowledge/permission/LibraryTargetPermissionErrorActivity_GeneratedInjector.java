/*
 * The Hilt component implements this contract to inject the permission error activity.
 */
package de.selbevia.amboss.knowledge.permission;

public interface LibraryTargetPermissionErrorActivity_GeneratedInjector {
    void injectLibraryTargetPermissionErrorActivity(LibraryTargetPermissionErrorActivity libraryTargetPermissionErrorActivity);
}
