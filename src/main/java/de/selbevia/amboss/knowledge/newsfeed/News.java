/*
 * One news entry (id, title, HTML body, publish time as a long and post URL), set only through the
 * constructor with no setters afterward; getMatchedBody derives a simplified body for display.
 */
package de.selbevia.amboss.knowledge.newsfeed;

public class News {
  private final static String BODY_PATTERN = "</?(?:b|u|i|img|sub|sup|span|div)[^>]*>";
  private final static String BODY_PATTERN_NEW_LINE = "</?(?:li|ui)[^>]*>";

  private String id;
  private String title;
  private String body;
  private long publishOn;
  private String postUrl;

  public News(String id, String title, String body, long publishOn, String postUrl) {
    this.id = id;
    this.title = title;
    this.body = body;
    this.publishOn = publishOn;
    this.postUrl = postUrl;
  }

  public String body() {
    return body;
  }

  /**
   * Two passes run in this order: first drop b, u, i, img, sub, sup, span and div tags, then turn
   * li and ui tags into <br/>. Example: "<li><b>Hi</b></li>" becomes "<li>Hi</li>", then
   * "<br/>Hi<br/>".
   */
  public String getMatchedBody() {
    return body
      .replaceAll(BODY_PATTERN, "")
      .replaceAll(BODY_PATTERN_NEW_LINE, "<br/>");
  }

  public String id() {
    return id;
  }

  public String postUrl() {
    return postUrl;
  }

  public long publishOn() {
    return publishOn;
  }

  public String title() {
    return title;
  }

  @Override public String toString() {
    return "News: [id: "
      + id()
      + ", title: "
      + title()
      + ", body: "
      + body()
      + ", publishOn: "
      + publishOn()
      + ", postUrl: "
      + postUrl()
      + "]";
  }
}
