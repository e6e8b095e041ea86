package de.selbevia.amboss.knowledge.library

import java.io.IOException

/**
 * Error thrown when there are errors that arise during the library install and/or the tree retrieval process.
 */
@Suppress("MemberVisibilityCanBePrivate")
public class LibraryReadException : IOException {

  /**
   * One of the ERROR_CODE_* constants below, telling callers which step failed.
   */
  val errorCode: Int

  /**
   * Keeps the underlying cause for callers.
   */
  public constructor(errorCode: Int, cause: Throwable) : super(cause) {
    this.errorCode = errorCode
  }

  public constructor(errorCode: Int, message: String) : super(message) {
    this.errorCode = errorCode
  }

  public companion object {
    /**
     * Codes are spaced by ten: 2020 I/O, 2030 corrupt data, 2040 missing file, 2050 failed install
     * assertion.
     */
    public const val ERROR_CODE_IO_ERROR: Int = 2020

    public const val ERROR_CODE_CORRUPT_DATA: Int = 2030

    public const val ERROR_CODE_FILE_NOT_FOUND: Int = 2040

    public const val ERROR_CODE_INSTALL_ASSERTION_ERROR: Int = 2050
  }
}
