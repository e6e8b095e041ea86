/*
 * Describes a build by flavor and type, deriving the boolean flags once at construction.
 * fromBuildConfig maps lowercase build strings to the enums and throws IllegalArgumentException
 * for any other value.
 */
package de.selbevia.amboss.shared.contract.config

import java.io.Serializable

data class BuildSpec(
    val flavor: Flavor,
    val type: Type
) : Serializable {

    enum class Flavor(code: String) {DE("DE"), US("US")}
    enum class Type { DEBUG, INTERNAL, RELEASE }

    /**
     * DEBUG and INTERNAL both count as internal, so exactly one of isInternalType and
     * isReleaseType is true.
     */
    val isInternalType = type == Type.DEBUG || type == Type.INTERNAL
    val isReleaseType = type == Type.RELEASE
    val isDeFlavor = flavor == Flavor.DE
    val isUsFlavor = flavor == Flavor.US

    companion object {
        /**
         * The build flavor "usmle" maps to Flavor.US.
         */
        @JvmStatic
        fun fromBuildConfig(buildType: String, buildFlavor: String) = BuildSpec(
            flavor = when (buildFlavor) {
                "de" -> Flavor.DE
                "usmle" -> Flavor.US
                else -> throw IllegalArgumentException("Invalid flavor: $buildFlavor")
            },
            type = when (buildType) {
                "debug" -> Type.DEBUG
                "internal" -> Type.INTERNAL
                "release" -> Type.RELEASE
                else -> throw IllegalArgumentException("Invalid type: $buildType")
            }
        )
    }
}
