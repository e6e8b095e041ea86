/*
 * Holds one link from a snippet to a learning card location: a numeric id, learningCardXId,
 * anchor, label and snippet id. It has accessors, setters and Parcelable support.
 */
package de.selbevia.amboss.knowledge.learningcard.snippets;

import android.os.Parcel;
import android.os.Parcelable;

public class SnippetDestination implements Parcelable {

  /**
   * The four-argument constructor does not set this, so it stays 0 until setId is called. It is
   * still written to and read from the parcel.
   */
  private long id;
  private String learningCardXId;
  private String learningCardAnchor;
  private String label;
  private String snippetId;

  public SnippetDestination(String learningCardXId, String learningCardAnchor, String label, String snippetId) {
    this.learningCardXId = learningCardXId;
    this.learningCardAnchor = learningCardAnchor;
    this.label = label;
    this.snippetId = snippetId;
  }

  /**
   * Reads must follow the writeToParcel order: the long id first, then the four strings.
   */
  public SnippetDestination(Parcel in) {
    id = in.readLong();
    learningCardXId = in.readString();
    learningCardAnchor = in.readString();
    label = in.readString();
    snippetId = in.readString();
  }

  /**
   * Parcelable requires this static CREATOR to rebuild single instances and typed arrays.
   */
  public static final Creator<SnippetDestination> CREATOR = new Creator<SnippetDestination>() {
    @Override
    public SnippetDestination createFromParcel(Parcel in) {
      return new SnippetDestination(in);
    }

    @Override
    public SnippetDestination[] newArray(int size) {
      return new SnippetDestination[size];
    }
  };

  public long id() {
    return id;
  }

  public String label() {
    return label;
  }

  public String learningCardAnchor() {
    return learningCardAnchor;
  }

  public String learningCardXId() {
    return learningCardXId;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setLearningCardAnchor(String learningCardAnchor) {
    this.learningCardAnchor = learningCardAnchor;
  }

  public void setLearningCardXId(String learningCardXId) {
    this.learningCardXId = learningCardXId;
  }

  public void setSnippetId(String snippetId) {
    this.snippetId = snippetId;
  }

  public String snippetId() {
    return snippetId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the parcel layout, and any change must be mirrored in the Parcel constructor.
    dest.writeLong(id);
    dest.writeString(learningCardXId);
    dest.writeString(learningCardAnchor);
    dest.writeString(label);
    dest.writeString(snippetId);
  }
}
