/*
 * Declares the one method that injects dependencies into a LibraryTargetPermissionErrorActivity.
 */
package de.selbevia.amboss.knowledge.installation;

public interface LibraryTargetPermissionErrorActivity_GeneratedInjector {
  void injectLibraryTargetPermissionErrorActivity(
      LibraryTargetPermissionErrorActivity libraryTargetPermissionErrorActivity);
}
