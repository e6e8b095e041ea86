/*
 * Defines six header levels, each with an HTML start tag, an end tag and a relative text size, and
 * a paragraph span that holds one of them. Lookups map a level index or a size factor back to a
 * Header. Size lookups compare floats exactly, so only the exact factors in the table match. The
 * tag lookups fall back to paragraph tags when no factor matches.
 */
package com.onegravity.rteditor.spans;

/**
 * Span that adds a header
 */
public class HeaderSpan implements RTSpan<HeaderSpan.Header>, RTParagraphSpan<HeaderSpan.Header> {

    /**
     * Levels 0 to 5 map to h1 to h6, and the size factor falls from 1.3 down to 1.0.
     */
    public enum Header {
        HEADER_1(0, "<h1>", "</h1>", 1.3f),
        HEADER_2(1, "<h2>", "</h2>", 1.2f),
        HEADER_3(2, "<h3>", "</h3>", 1.15f),
        HEADER_4(3, "<h4>", "</h4>", 1.1f),
        HEADER_5(4, "<h5>", "</h5>", 1.05f),
        HEADER_6(5, "<h6>", "</h6>", 1.0f);

        int mLevel;
        String mStartTag;
        String mEndTag;

        float mTextSize;

        Header(int level, String startTag, String endTag, float textSize) {
            mLevel = level;
            mStartTag = startTag;
            mEndTag = endTag;
            mTextSize = textSize;
        }

        public int getLevel() {
            return mLevel;
        }

        /**
         * Linear scan over the constants. Any level outside 0 to 5 returns null, for example
         * getHeader(6).
         */
        public static Header getHeader(int mLevel) {
            for (Header value : values()) {
                if (value.mLevel == mLevel) {
                    return value;
                }
            }
            return null;
        }

        public static String getHeaderEndTagFromTextSize(float textSize) {
            for (Header value : values()) {
                if (value.mTextSize == textSize) {
                    return value.mEndTag;
                }
            }
            // Any factor that is not in the table, for example 1.25f, is written as a paragraph.
            return "</p>";
        }

        public static String getHeaderStartTagFromTextSize(float textSize) {
            for (Header value : values()) {
                if (value.mTextSize == textSize) {
                    return value.mStartTag;
                }
            }
            return "<p>";
        }

        public float getTextSize() {
            return mTextSize;
        }
    }

    private Header mHeader;

    /**
     * The level should be 0 to 5. Otherwise mHeader is null, and createClone and getHeaderSize
     * then throw NullPointerException.
     */
    public HeaderSpan(int level) {
        mHeader = Header.getHeader(level);
    }

    @Override
    public RTParagraphSpan<Header> createClone() {
        return new HeaderSpan(mHeader.getLevel());
    }

    @Override
    public Header getValue() {
        return mHeader;
    }

    /**
     * Uses the same exact float match as the tag lookups, but returns null instead of a fallback.
     */
    public static Header getHeaderFromTextSize(float textSize) {
        for (Header value : Header.values()) {
            if (value.mTextSize == textSize) {
                return value;
            }
        }
        return null;
    }

    public static String getHeaderEndTag(float content_fontsize) {
        return Header.getHeaderEndTagFromTextSize(content_fontsize);
    }

    public static String getHeaderStartTag(float content_fontsize) {
        return Header.getHeaderStartTagFromTextSize(content_fontsize);
    }

    public float getHeaderSize() {
        return mHeader.getTextSize();
    }
}
