/*
 * Builds a full HTML page around a tooltip's content by joining, in this order, the opening head
 * and style text, one of two stylesheets, the closing head with two scripts, the content and the
 * closing tags. getCssByContent chooses the stylesheet from that same content. The head and the
 * text stylesheet contain placeholder tokens for colors and font size, and nothing here replaces
 * them, so the returned page still contains them.
 */
package de.selbevia.amboss.knowledge.learningcard

class TooltipBottomSheetConstants {
    companion object {
        /**
         * These tokens appear literally in the page text: background color and font size in
         * HTML_PREFIX_PRE, and text color in CSS_TEXT.
         */
        const val PLACE_HOLDER_BACKGROUND_COLOR = "{background_color}"
        const val PLACE_HOLDER_TEXT_COLOR = "{text_color}"
        const val PLACE_HOLDER_FONT_SIZE = "{font_size}"
        /**
         * Opens html, head and a style element and leaves the style open, so the stylesheet that
         * follows is read as CSS until HTML_PREFIX_POST closes it; its body rule uses display
         * table.
         */
        private const val HTML_PREFIX_PRE =
            "<html><head><style type='text/css'>\n        @font-face { font-family: Lato; src: url(\"file:///android_res/font/internal_lato_regular_400.ttf\") }\n        @font-face { font-family: Lato-Bold; src: url(\"file:///android_res/font/internal_lato_bold_700.ttf\") }\n        body {display: table; background-color: {background_color}; font-family: Lato}span[data-type=\"link\"]{border-bottom: 2px dotted #a6a7a9;}.modal-tooltip{position: relative; width: 100%; padding: 10px; text-align: center; line-height: 1.3em; font-size:{font_size}px;font-family: Lato; background-color: white; border-radius: 5px; box-sizing: border-box;}"

        /**
         * Closes the style element, loads two scripts by relative path, so they resolve against
         * the page's base URL, and opens the body.
         */
        private const val HTML_PREFIX_POST =
            "</style><script type=\"text/javascript\" src=\"js/jquery.js\"></script><script type=\"text/javascript\" src=\"js/mobile.js\"></script></head><body>"

        private const val HTML_POSTFIX = "</body></html>"

        /**
         * Because this follows HTML_PREFIX_PRE in the same style element, its equal-specificity
         * body and .modal-tooltip rules win over the earlier ones: body becomes a centered,
         * wrapping flex box and the tooltip font is fixed at 16px instead of the font size token.
         * Images become 96 by 96 pixel tiles, and each image span gets an icon pinned to its lower
         * right corner.
         */
        const val CSS_IMG = """
          /* Body styling */
         body {
           display: flex;
           justify-content: center;
           flex-wrap: wrap;
           align-items: center;
           font-family: Lato;
         }
        
         span[data-type="link"] {
           border-bottom: 2px dotted #a6a7a9;
         }
        
         .modal-tooltip {
           position: relative;
           width: 100%;
           padding: 10px;
           text-align: center;
           line-height: 1.3em;
           font-size: 16px;
           font-family: Lato;
           background-color: white;
           border-radius: 5px;
           box-sizing: border-box;
         }
        
         /* Image styling */
         img {
           border-color: rgba(26, 28, 28, 0.1);
           border-style: solid;
           border-width: 1px;
           border-radius: 8px;
           width: 96px;
           height: 96px;
           margin: 2px;
           -webkit-tap-highlight-color: rgba(0, 0, 0, 0);
         }
        
         span[data-type='image'] {
           display: block;
           position: relative;
         }
        
         span[data-type='image']::after {
           position: absolute;
           bottom: 2px;
           right: 2px;
           width: 23px;
           height: 23px;
           background-color: rgba(255, 255, 255, 0.64);
           margin: 2px;
           display: flex;
           justify-content: center;
           align-items: center;
           content: url(data:image/svg+xml;base64,PHN2ZyB3aWR0aD0iMTciIGhlaWdodD0iMTYiIHZpZXdCb3g9IjAgMCAxNyAxNiIgZmlsbD0ibm9uZSIgeG1sbnM9Imh0dHA6Ly93d3cudzMub3JnLzIwMDAvc3ZnIj4KPHBhdGggZD0iTTE0LjUgMkw5LjUgNyIgc3Ryb2tlPSIjNDA1MTVFIiBzdHJva2Utd2lkdGg9IjIiIHN0cm9rZS1saW5lam9pbj0icm91bmQiLz4KPHBhdGggZD0iTTIuNSAxNEw3LjUgOSIgc3Ryb2tlPSIjNDA1MTVFIiBzdHJva2Utd2lkdGg9IjIiIHN0cm9rZS1saW5lam9pbj0icm91bmQiLz4KPHBhdGggZD0iTTEwLjUgMkgxNC41VjYiIHN0cm9rZT0iIzQwNTE1RSIgc3Ryb2tlLXdpZHRoPSIyIiBzdHJva2UtbGluZWNhcD0icm91bmQiIHN0cm9rZS1saW5lam9pbj0icm91bmQiLz4KPHBhdGggZD0iTTYuNSAxNEgyLjVWMTAiIHN0cm9rZT0iIzQwNTE1RSIgc3Ryb2tlLXdpZHRoPSIyIiBzdHJva2UtbGluZWNhcD0icm91bmQiIHN0cm9rZS1saW5lam9pbj0icm91bmQiLz4KPC9zdmc+Cg==);
         }
        """

        /**
         * Uses the text color token twice, pads the body 16px on every side, and underlines
         * external links solid and links with class link--internal dotted.
         */
        const val CSS_TEXT = """
            /* Body styling */
            body { line-height: 26px; font-weight: 400; font-size: 16px; color: {text_color}; padding-left: 16px; padding-top: 16px; padding-right: 16px; padding-bottom: 16px;max-width: 100%; width:auto; height: auto; }
            
            .nowrap {
                white-space: nowrap;
            }
            
            /* External link styling */
            span[data-type="link"] {
                border-bottom: 1px solid rgb(201, 204, 206) ;
            }
            
            /* Internal link styling */
            span[data-type="link"].link--internal {
                border-bottom: 1px dotted rgb(201, 204, 206) ;
            }
            
            /* Inline references styling */
            a {
                color: {text_color};
            }
            a:after {
                margin-left: 3px;
                content: url(data:image/svg+xml;base64,PHN2ZyB4bWxucz0iaHR0cDovL3d3dy53My5vcmcvMjAwMC9zdmciIHdpZHRoPSIxNiIgaGVpZ2h0PSIxNiIgdmlld0JveD0iMCAwIDI0IDI0IiBmaWxsPSJub25lIiBzdHJva2U9InJnYigxNTMsIDE2NywgMTc5KSIgc3Ryb2tlLXdpZHRoPSIyIiBzdHJva2UtbGluZWNhcD0icm91bmQiIHN0cm9rZS1saW5lam9pbj0icm91bmQiIGNsYXNzPSJmZWF0aGVyIGZlYXRoZXItZXh0ZXJuYWwtbGluayI+PHBhdGggZD0iTTE4IDEzdjZhMiAyIDAgMCAxLTIgMkg1YTIgMiAwIDAgMS0yLTJWOGEyIDIgMCAwIDEgMi0yaDYiPjwvcGF0aD48cG9seWxpbmUgcG9pbnRzPSIxNSAzIDIxIDMgMjEgOSI+PC9wb2x5bGluZT48bGluZSB4MT0iMTAiIHkxPSIxNCIgeDI9IjIxIiB5Mj0iMyI+PC9saW5lPjwvc3ZnPgo=)
            }
        """

        /**
         * Uses a case-sensitive substring test: "<p>Hi</p>" gets CSS_TEXT and "<p><img
         * src='a.png'></p>" gets CSS_IMG, but a tag written "<IMG" does not match and gets
         * CSS_TEXT.
         */
        fun getCssByContent(content: String): String {
            return if (content.contains("<img")) {
                CSS_IMG
            } else {
                CSS_TEXT
            }
        }

        fun styleContent(content: String): String {
            return HTML_PREFIX_PRE + getCssByContent(content) + HTML_PREFIX_POST + content + HTML_POSTFIX
        }
    }
}
