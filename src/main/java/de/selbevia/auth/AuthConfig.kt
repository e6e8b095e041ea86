package de.selbevia.auth

object AuthConfig {

  /**
   * Whether the app is built in a
   * debug or internal `buildType`.
   */
  @JvmStatic
  val isDebugOrInternal: Boolean
    get() = BuildConfig.BUILD_TYPE in arrayOf("debug", "internal")

}
