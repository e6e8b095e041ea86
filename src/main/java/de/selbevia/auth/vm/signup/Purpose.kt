package de.selbevia.auth.vm.signup

/**
 * Enum constant names must stay unchanged if they are saved or sent by name.
 */
internal enum class Purpose {
    ClinincalReference,
    GeneralStudies,
}
