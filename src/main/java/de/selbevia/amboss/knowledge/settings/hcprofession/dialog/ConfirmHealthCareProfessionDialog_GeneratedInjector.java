/*
 * Declares the method a Dagger component implements to inject a
 * ConfirmHealthCareProfessionDialog's fields.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog;

public interface ConfirmHealthCareProfessionDialog_GeneratedInjector {
  void injectConfirmHealthCareProfessionDialog(ConfirmHealthCareProfessionDialog dialog);
}
