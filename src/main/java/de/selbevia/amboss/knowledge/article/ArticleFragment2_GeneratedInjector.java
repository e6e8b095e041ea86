/*
 * Declares the one method through which an ArticleFragment2 receives its injected members.
 */
package de.selbevia.amboss.knowledge.article;

public interface ArticleFragment2_GeneratedInjector {
  void injectArticleFragment2(ArticleFragment2 articleFragment);
}
