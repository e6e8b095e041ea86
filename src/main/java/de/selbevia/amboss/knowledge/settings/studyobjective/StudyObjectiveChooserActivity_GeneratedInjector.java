/*
 * Declares the method that fills the chooser activity's injected fields.
 */
package de.selbevia.amboss.knowledge.settings.studyobjective;

public interface StudyObjectiveChooserActivity_GeneratedInjector {
  void injectStudyObjectiveChooserActivity(StudyObjectiveChooserActivity studyObjectiveChooserActivity);
}
