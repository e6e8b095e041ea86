/*
 * Contract for locating, checking, versioning and clearing the installed library package, and for
 * reading article content by xid, which may throw IOException.
 */
package de.selbevia.amboss.knowledge.library

import java.io.IOException

public interface LibraryPackageRepository {
  public val rootDir: String

  public val ambossDataDir: String

  public fun clearLibraryPackage()

  public fun fullArchiveInstalled(): Boolean

  public fun archiveVersion(): Int

  @Throws(IOException::class)
  public fun getArticleContent(xid: String): String?

  public companion object {
    public const val AMBOSS_DATA_DIR: String = "amboss_data"
  }
}
