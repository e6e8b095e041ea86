package de.selbevia.auth

/**
 * Access point to expose shared dependencies
 * to be used from within this library module.
 */
interface AmbossAuthLibDelegateProvider {

  /**
   * Shared dependencies the library uses without owning them.
   */
  val authLibDelegate: AuthLibDelegate

  val dialogProvider: DialogProvider

}
