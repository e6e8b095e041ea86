/*
 * Holds a snippet's id, title, synonyms, etymology and description as strings, with accessors,
 * setters and Parcelable support. SnippetDao_Impl reads the accessors to bind the columns of an
 * insert row.
 */
package de.selbevia.amboss.knowledge.learningcard.snippets;

import android.os.Parcel;
import android.os.Parcelable;

public class Snippet implements Parcelable {

  private String id;
  private String title;
  private String synonyms;
  private String etymology;
  private String description;

  /**
   * Every field defaults to an empty string, so accessors return non-null values until a setter or
   * parcel assigns null.
   */
  public Snippet() {
    this("", "", "", "", "");
  }

  public Snippet(String id, String title, String synonyms, String etymology, String description) {
    this.id = id;
    this.title = title;
    this.synonyms = synonyms;
    this.etymology = etymology;
    this.description = description;
  }

  /**
   * Fields are read in the same order writeToParcel writes them. Reordering one side without the
   * other swaps field values.
   */
  public Snippet(Parcel in) {
    id = in.readString();
    title = in.readString();
    synonyms = in.readString();
    etymology = in.readString();
    description = in.readString();
  }

  /**
   * Parcelable requires this static CREATOR to rebuild single instances and typed arrays from a
   * parcel.
   */
  public static final Creator<Snippet> CREATOR = new Creator<Snippet>() {
    @Override
    public Snippet createFromParcel(Parcel in) {
      return new Snippet(in);
    }

    @Override
    public Snippet[] newArray(int size) {
      return new Snippet[size];
    }
  };

  public String description() {
    return description;
  }

  public String etymology() {
    return etymology;
  }

  public String id() {
    return id;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEtymology(String etymology) {
    this.etymology = etymology;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setSynonyms(String synonyms) {
    this.synonyms = synonyms;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String synonyms() {
    return synonyms;
  }

  public String title() {
    return title;
  }

  @Override
  public String toString() {
    // Builds a one-line debug string, and null fields print as the text null.
    return "Snippet: [id: " + id() +
      ", title: " + title() +
      ", synonyms: " +  synonyms() +
      ", etymology: " +  etymology() +
      ", description: " +  description() +
      "]";
  }

  @Override
  public int describeContents() {
    // Returning 0 reports no special contents such as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the parcel layout that the Parcel constructor reads back.
    dest.writeString(id);
    dest.writeString(title);
    dest.writeString(synonyms);
    dest.writeString(etymology);
    dest.writeString(description);
  }
}
