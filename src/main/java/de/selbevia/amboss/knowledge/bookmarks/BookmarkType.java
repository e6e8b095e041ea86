/*
 * Names the two kinds of bookmark, each holding its lowercase API name. It maps an integer code or
 * a free-form string to a kind, and unknown input falls back to FAVORITE instead of failing.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import java.util.Locale;

public enum BookmarkType {
    FAVORITE("favorite"),
    LEARNED("learned");

    private String apiName;

    BookmarkType(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    /**
     * Only 1 gives LEARNED; 0, negatives and any other value such as 7 give FAVORITE.
     */
    public static BookmarkType fromInteger(int id) {
        switch (id) {
            case 1: {
                return LEARNED;
            }
            case 0:
            default: {
                return FAVORITE;
            }
        }
    }

    public static BookmarkType parseType(String type) {
        // Lowercases with a fixed locale, so "LEARNED" matches on every device locale; a null type
        // throws NullPointerException.
        switch (type.toLowerCase(Locale.ENGLISH)) {
            //noinspection SpellCheckingInspection
            case "learned":
                return LEARNED;
            //noinspection SpellCheckingInspection
            case "favorite":
                return FAVORITE;
            default:
                return FAVORITE;
        }
    }
}
