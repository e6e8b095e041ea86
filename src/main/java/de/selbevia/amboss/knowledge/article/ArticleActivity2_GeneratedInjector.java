/*
 * Declares the single hook through which an ArticleActivity2 receives its injected members.
 */
package de.selbevia.amboss.knowledge.article;

public interface ArticleActivity2_GeneratedInjector {
  void injectArticleActivity2(ArticleActivity2 articleActivity2);
}
