/*
 * Exposes a static local whose default typography comes from LocalTypographyDefault.
 */
package unnamed

private val LocalTypography: ProvidableLocal<Typography> =
    StaticProvidableLocal(LocalTypographyDefault)

fun getLocalTypography(): ProvidableLocal<Typography> = LocalTypography
