/*
 * Builds a full HTML page around tooltip markup. styleContent joins a head prefix, a stylesheet
 * chosen by getCssByContent, a second prefix part, the content and a closing postfix. The image
 * stylesheet is chosen when the content holds an <img tag, and the text stylesheet otherwise. The
 * output still carries the {background_color}, {font_size} and {text_color} tokens unreplaced; the
 * public PLACE_HOLDER constants name them for substitution.
 */
package de.selbevia.amboss.knowledge.article.tooltip

class TooltipBottomSheetConstants2 {

    companion object {

        /**
         * Opens the document and a style element, declares the Lato font faces from app resources,
         * and sets rules for the body and .modal-tooltip. It contains {background_color} and
         * {font_size}, and it leaves the style element open so the chosen CSS lands inside it.
         */
        private const val HTML_PREFIX_PRE =
            "<html><head><style type='text/css'>" + """
        @font-face { font-family: Lato; src: url("file:///android_res/font/internal_lato_regular_400.ttf") }
        @font-face { font-family: Lato-Bold; src: url("file:///android_res/font/internal_lato_bold_700.ttf") }
        body {display: table; background-color: {background_color}; font-family: Lato}span[data-type="link"]{border-bottom: 2px dotted #a6a7a9;}.modal-tooltip{position: relative; width: 100%; padding: 10px; text-align: center; line-height: 1.3em; font-size:{font_size}px;font-family: Lato; background-color: white; border-radius: 5px; box-sizing: border-box;}"""

        /**
         * Closes the style element left open by HTML_PREFIX_PRE, loads jquery.js and mobile.js by
         * relative path, and opens the body. Those paths resolve against whatever base URL the
         * page is loaded with.
         */
        private const val HTML_PREFIX_POST =
            "</style><script type=\"text/javascript\" src=\"js/jquery.js\"></script><script type=\"text/javascript\" src=\"js/mobile.js\"></script></head><body>"

        private const val HTML_POSTFIX = "</body></html>"
        /**
         * Token embedded in HTML_PREFIX_PRE; being public, it lets callers find and replace it in
         * styleContent's output.
         */
        const val PLACE_HOLDER_BACKGROUND_COLOR = "{background_color}"
        const val PLACE_HOLDER_FONT_SIZE = "{font_size}"
        /**
         * Interpolated into CSS_TEXT at compile time, so the text stylesheet holds the literal
         * token for later replacement.
         */
        const val PLACE_HOLDER_TEXT_COLOR = "{text_color}"
        /**
         * Stylesheet for image content: a centered, wrapping flex body, 96 by 96 pixel image tiles
         * with rounded borders, and an inline SVG badge in the bottom-right corner of each image
         * span. It adds no placeholders of its own.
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
         * Stylesheet for text content with 16 pixel padding and a 26 pixel line height. Body and
         * anchor colors use the text color token. Solid underlines mark external links and dotted
         * underlines mark .link--internal ones, and each anchor is followed by an inline SVG icon.
         */
        const val CSS_TEXT =
            """
            /* Body styling */
            body { line-height: 26px; font-weight: 400; font-size: 16px; color: $PLACE_HOLDER_TEXT_COLOR; padding-left: 16px; padding-top: 16px; padding-right: 16px; padding-bottom: 16px;max-width: 100%; width:auto; height: auto; }
            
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
                color: $PLACE_HOLDER_TEXT_COLOR;
            }
            a:after {
                margin-left: 3px;
                content: url(data:image/svg+xml;base64,PHN2ZyB4bWxucz0iaHR0cDovL3d3dy53My5vcmcvMjAwMC9zdmciIHdpZHRoPSIxNiIgaGVpZ2h0PSIxNiIgdmlld0JveD0iMCAwIDI0IDI0IiBmaWxsPSJub25lIiBzdHJva2U9InJnYigxNTMsIDE2NywgMTc5KSIgc3Ryb2tlLXdpZHRoPSIyIiBzdHJva2UtbGluZWNhcD0icm91bmQiIHN0cm9rZS1saW5lam9pbj0icm91bmQiIGNsYXNzPSJmZWF0aGVyIGZlYXRoZXItZXh0ZXJuYWwtbGluayI+PHBhdGggZD0iTTE4IDEzdjZhMiAyIDAgMCAxLTIgMkg1YTIgMiAwIDAgMS0yLTJWOGEyIDIgMCAwIDEgMi0yaDYiPjwvcGF0aD48cG9seWxpbmUgcG9pbnRzPSIxNSAzIDIxIDMgMjEgOSI+PC9wb2x5bGluZT48bGluZSB4MT0iMTAiIHkxPSIxNCIgeDI9IjIxIiB5Mj0iMyI+PC9saW5lPjwvc3ZnPgo=)
            }
        """

        /**
         * The CSS must sit between the two prefix parts, because the first leaves a style element
         * open and the second closes it. Empty content yields a page with the text stylesheet and
         * an empty body.
         */
        fun styleContent(content: String): String =
            "$HTML_PREFIX_PRE${getCssByContent(content)}$HTML_PREFIX_POST$content$HTML_POSTFIX"

        /**
         * The substring test is case-sensitive, so an uppercase <IMG tag falls back to CSS_TEXT.
         * Any occurrence of <img, wherever it appears, selects CSS_IMG.
         */
        fun getCssByContent(content: String): String =
            if (content.contains("<img", ignoreCase = false)) CSS_IMG else CSS_TEXT
    }
}
