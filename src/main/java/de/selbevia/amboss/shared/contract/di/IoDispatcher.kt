/*
 * Declares a member-less annotation named IoDispatcher that is kept at runtime.
 */
package de.selbevia.amboss.shared.contract.di

@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
