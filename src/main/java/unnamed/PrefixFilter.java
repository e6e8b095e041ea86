/*
 * A filename filter that accepts names starting with the stored prefix, case-sensitive, and
 * ignores the directory argument.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {
	public final String prefix;

	public PrefixFilter(String prefix) {
		this.prefix = prefix;
	}

	@Override
	public final boolean accept(File dir, String name) {
		final String prefix = this.prefix;
		return name.startsWith(prefix);
	}
}
