/*
 * Holds one snippet with its destination list, plus a source anchor and a section id, and can be
 * passed between Android components as a Parcelable or a Serializable. The DAO fills only the
 * snippet and its destinations; the anchor and section id are set separately through their
 * setters. Writing and reading a Parcel must follow the same field order.
 */
package de.selbevia.amboss.knowledge.learningcard.snippets;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SnippetWithDestinations implements Parcelable, Serializable {
    public Snippet snippet;

    public List<SnippetDestination> snippetDestinations;

    private String sourceAnchor;
    private String sectionXId;

    public SnippetWithDestinations() {
    }

    /**
     * Lazily creates an empty list, so this getter never returns null, even after
     * setDestinations(null).
     */
    public List<SnippetDestination> getDestinations() {
        if (snippetDestinations == null) {
            snippetDestinations = new ArrayList<>();
        }
        return snippetDestinations;
    }

    public String getSectionXId() {
        return sectionXId;
    }

    public Snippet getSnippet() {
        return snippet;
    }

    public String getSourceAnchor() {
        return sourceAnchor;
    }

    public void setDestinations(List<SnippetDestination> snippetDestinations) {
        this.snippetDestinations = snippetDestinations;
    }

    public void setSectionXId(String sectionXId) {
        this.sectionXId = sectionXId;
    }

    public void setSnippet(Snippet snippet) {
        this.snippet = snippet;
    }

    public void setSourceAnchor(String sourceAnchor) {
        this.sourceAnchor = sourceAnchor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.snippet, flags);
        // A null list is written as a null marker and read back as null, which getDestinations
        // then replaces with an empty list.
        dest.writeTypedList(this.snippetDestinations);
        dest.writeString(this.sourceAnchor);
        dest.writeString(this.sectionXId);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: snippet, destinations, anchor,
     * section id. Changing the order in only one of the two corrupts the fields that follow.
     */
    public SnippetWithDestinations(Parcel in) {
        this.snippet = (Snippet) in.readParcelable(Snippet.class.getClassLoader());
        this.snippetDestinations = in.createTypedArrayList(SnippetDestination.CREATOR);
        this.sourceAnchor = in.readString();
        this.sectionXId = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SnippetWithDestinations> CREATOR = new Parcelable.Creator<SnippetWithDestinations>() {
        @Override
        public SnippetWithDestinations createFromParcel(Parcel source) {
            return new SnippetWithDestinations(source);
        }

        @Override
        public SnippetWithDestinations[] newArray(int size) {
            return new SnippetWithDestinations[size];
        }
    };
}
