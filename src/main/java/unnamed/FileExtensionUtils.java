/*
 * Derives a lowercase file extension from a file name, after a name check.
 */
package unnamed;

import java.util.Locale;

public final class FileExtensionUtils {
    private static final String BINARY_PREFIXES = "KMGTPE";
    private static final int BINARY_UNIT = 1024;
    private static final String SI_PREFIXES = "kMGTPE";
    private static final int SI_UNIT = 1000;

    public static String getFileExtension(String str) {
        int lastIndex;
        // Takes the text after the last dot, so "Report.Tar.GZ " gives "gz"; a rejected name or
        // one without a dot gives "".
        return (FileNameValidator.isValid(str) && (lastIndex = str.lastIndexOf(".")) != -1) ? str.substring(lastIndex + 1).toLowerCase(Locale.US).trim() : "";
    }
}
