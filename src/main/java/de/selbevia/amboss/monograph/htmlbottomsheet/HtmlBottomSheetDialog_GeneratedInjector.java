/*
 * Lets the fragment component inject an HtmlBottomSheetDialog. Hilt_HtmlBottomSheetDialog.inject
 * calls it at most once per dialog.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

public interface HtmlBottomSheetDialog_GeneratedInjector {
  void injectHtmlBottomSheetDialog(HtmlBottomSheetDialog htmlBottomSheetDialog);
}
