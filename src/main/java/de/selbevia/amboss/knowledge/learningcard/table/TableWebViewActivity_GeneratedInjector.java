/*
 * Component contract that injects fields into TableWebViewActivity instances.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

public interface TableWebViewActivity_GeneratedInjector {
    void injectTableWebViewActivity(TableWebViewActivity tableWebViewActivity);
}
