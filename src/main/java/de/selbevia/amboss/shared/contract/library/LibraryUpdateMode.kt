package de.selbevia.amboss.shared.contract.library

/**
 * How urgently an available library update is to be installed; [value] is the server's name.
 */
enum class LibraryUpdateMode(val value: String) {
    /**
     * value must match the server's name exactly; it is lowercase, unlike the constant.
     */
    CAN("can"),
    SHOULD("should"),
    MUST("must"),
    FULL_ARCHIVE("full_archive"),
}
