/*
 * Defines a string constant whose value is the same as its name.
 */
package de.selbevia.amboss.shared.contract.di

const val TEST_COROUTINE_SCOPE = "TEST_COROUTINE_SCOPE"
