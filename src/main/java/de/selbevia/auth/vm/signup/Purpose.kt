/*
 * Defines two fixed purpose values as a plain enum.
 */
package de.selbevia.auth.vm.signup

enum class Purpose {
    ClinincalReference,
    GeneralStudies,
}
