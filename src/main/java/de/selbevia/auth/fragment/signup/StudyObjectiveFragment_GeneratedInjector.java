/*
 * Declares the one call that fills a StudyObjectiveFragment's injected members.
 */
package de.selbevia.auth.fragment.signup;

public abstract interface StudyObjectiveFragment_GeneratedInjector {
    public void injectStudyObjectiveFragment(StudyObjectiveFragment studyObjectiveFragment);
}
