/*
 * Two autolink kinds, serialized by Gson as "card" and "dictionary", with conversions from an
 * integer and from that JSON string.
 */
package de.selbevia.amboss.knowledge.search;

import com.google.gson.annotations.SerializedName;

public enum AutolinkType {
  @SerializedName("card") LEARNING_CARD,
  @SerializedName("dictionary") DICTIONARY;

  /**
   * Any value other than 1 yields LEARNING_CARD, for example 7 or -1.
   */
  public static AutolinkType fromInteger(int ordinal) {
    switch (ordinal) {
      default:
      case 0:
        return LEARNING_CARD;
      case 1:
        return DICTIONARY;
    }
  }

  /**
   * Null, empty or unknown strings all return null.
   */
  public static AutolinkType fromJsonString(String type) {
    if (type == null || "".equals(type)) return null;

    if ("card".equals(type)) {
      return LEARNING_CARD;
    } else if ("dictionary".equals(type)) {
      return DICTIONARY;
    } else {
      return null;
    }
  }
}
