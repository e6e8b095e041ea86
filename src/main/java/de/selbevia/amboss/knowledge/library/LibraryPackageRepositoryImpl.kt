package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.util.FileUtils
import de.selbevia.amboss.shared.contract.util.TAG
import java.io.File
import java.io.IOException

public class LibraryPackageRepositoryImpl(config: AvocadoConfig, private val libraryAccessManager: LibraryAccessManager) : LibraryPackageRepository {

  override val rootDir: String = config.learningCardRootDir

  /**
   * For example rootDir "/data/lc" gives "/data/lc/amboss_data".
   */
  override val ambossDataDir: String = rootDir + "${File.separator}${LibraryPackageRepository.AMBOSS_DATA_DIR}"

  override fun clearLibraryPackage() {
    // Removes the whole archive folder, so later reads find nothing installed.
    FileUtils.deleteRecursive(ambossDataDir, FileUtils.DeletionLogDetail.SIMPLE)
  }

  /**
   * Any exception from the check counts as no archive installed.
   */
  override fun fullArchiveInstalled(): Boolean = try {
    libraryAccessManager.gotFilesWithNamesMatching(CARD) == true
  } catch (exception: Exception) {
    // tag and error text are evaluated but not logged
    TAG
    exception.toString()
    false
  }

  override fun archiveVersion(): Int = try {
    // A null version or any parse failure makes !! throw, which falls through to -1.
    libraryAccessManager.getLibraryVersion()?.parseVersionInt()!!
  } catch (exception: Exception) {
    // tag and error text are evaluated but not logged
    TAG
    exception.toString()
    -1
  }

  @Throws(IOException::class)
  override fun getArticleContent(xid: String): String? = libraryAccessManager.getFileText(String.format(CARD_PATH_FORMAT, xid))

  public companion object {
    /**
     * Relative path of articles. A path must include a variable string to include xid of the article.
     */
    public const val CARD_PATH_FORMAT: String = "cards/%s.html"

    // Builds the pattern "cards/.*\.html", escaping the dot so only .html files under cards/
    // match.
    private val CARD: Regex = Regex(String.format(CARD_PATH_FORMAT, ".*\\"))
  }
}

/**
 * Returns -1 for every input, so archiveVersion() is -1 whatever the stored version is.
 */
private fun String.parseVersionInt(): Int = -1
