package de.selbevia.amboss.shared.contract.di

/**
 * Marks the dispatcher used for login.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginDispatcher
