/*
 * JavaScript snippets and command names for driving an editable editor on the page element with id
 * edit, plus HTML tags and a script that loads an extra stylesheet; callers pair the command names
 * with getFormatStartCall and fill in the placeholder of the loader script.
 */
package de.selbevia.amboss.knowledge.extensions;

public class LCExtensionConstants {
    private static final String JAVASCRIPT_FORMAT_START = "$('#edit').editable('exec', '";
    private static final String JAVASCRIPT_SET_HTML_START = "$('#edit').editable('setHTML', '";
    private static final String JAVASCRIPT_GET_HTML = "$('#edit').editable('getHTML');";

    public static final String CSS_INJECTION_PLACEHOLDER = "{0}";
    public static final String TAG_PARAGRAPH_OPEN = "<p>";
    public static final String TAG_PARAGRAPH_CLOSE = "</p>";
    public static final String TAG_LINE_BREAK = "<br>";

    public static final String NUMBERED_LIST = "insertOrderedList";        // $('#edit').editable('exec', 'insertOrderedList');
    public static final String BULLET_LIST = "insertUnorderedList";        // $('#edit').editable('exec', 'insertUnorderedList');
    public static final String BOLD = "bold";                              // $('#edit').editable('exec', 'bold');
    public static final String ITALIC = "italic";                          // $('#edit').editable('exec', 'italic');
    public static final String UNDERLINED = "underline";                   // $('#edit').editable('exec', 'underline');
    public static final String UNDO = "undo";                              // $('#edit').editable('exec', 'undo');
    public static final String REDO = "redo";                              // $('#edit').editable('exec', 'redo');

    /**
     * Wraps getHTML in console.log behind a javascript: prefix, so the HTML appears as console
     * output rather than as the script's value, as it does with JAVASCRIPT_GET_HTML.
     */
    public static final String JAVASCRIPT_LOAD_URL_GET_HTML = "javascript:console.log($('#edit').editable('getHTML'));";
    public static final String JAVASCRIPT_FOCUS = "$('#edit').editable('focus');";

    /**
     * Closes the open prefix with "');", so getFormatStartCall(BOLD) yields
     * $('#edit').editable('exec', 'bold');
     */
    public static String getFormatStartCall(String action) {
        return JAVASCRIPT_FORMAT_START + action + "');";
    }

    /**
     * The html text goes unchanged inside a single-quoted JavaScript string.
     */
    public static String getSetHtmlStartCall(String html) {
        return JAVASCRIPT_SET_HTML_START + html + "');";
    }

    public static String getHtmlCall() {
        return JAVASCRIPT_GET_HTML;
    }

    /**
     * Replacing the '{0}' in href, which is the same text as CSS_INJECTION_PLACEHOLDER, with a
     * stylesheet URL makes this script append a link to that sheet in the document head.
     */
    public static final String FROALA_CSS_INJECTION_SCRIPT = "var fileref = document.createElement('link'); fileref.setAttribute('rel', 'stylesheet'); fileref.setAttribute('type', 'text/css'); fileref.setAttribute('href', '{0}'); document.getElementsByTagName('head')[0].appendChild(fileref);";
    public static final String FROALA_EDITOR_FILE_PATH = "file:///android_asset/froala/html/extension-editor.html";
}
