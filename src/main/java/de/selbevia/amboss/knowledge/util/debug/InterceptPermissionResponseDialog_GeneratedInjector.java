/*
 * Declares the method the dialog's base class calls, after a cast, to inject itself.
 */
package de.selbevia.amboss.knowledge.util.debug;

public interface InterceptPermissionResponseDialog_GeneratedInjector {
  void injectInterceptPermissionResponseDialog(InterceptPermissionResponseDialog interceptPermissionResponseDialog);
}
