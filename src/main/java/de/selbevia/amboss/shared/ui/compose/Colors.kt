/*
 * Supplies the app's Material 3 color schemes and a set of named color tokens, written as
 * composable extension properties on ColorScheme. The two scheme builders fill three roles from
 * color resources and leave every other role at the Material 3 default. Each token property gives
 * a light palette accessor and a dark one, each held with remember, to themableColor. That
 * function reads the current configuration's uiMode and applies exactly one accessor, to
 * LightColors or to DarkColors. Because the choice rests on the night flag and not on the receiver
 * scheme, tokens follow the system night mode even when read from a light scheme.
 */
package de.selbevia.amboss.shared.ui.compose

import android.content.res.Configuration

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource

import de.selbevia.amboss.shared.ui.R

/**
 * Only primary, onPrimary and onSurface come from resources here. onPrimary and onSurface read the
 * same resource, so text on primary and text on surface get the same color. colorResource resolves
 * against the current context, which is why this builder must be called during composition.
 */
@Composable
fun darkColorScheme(): ColorScheme = androidx.compose.material3.darkColorScheme(
    primary = colorResource(R.color.dark_color_icon_accent),
    onPrimary = colorResource(R.color.dark_color_text_primary),
    onSurface = colorResource(R.color.dark_color_text_primary)
)

/**
 * Every token below has this shape. Both remember calls are arguments, so they run before
 * themableColor is entered. Each getter therefore always occupies two composition slots whatever
 * the mode, and the slot order stays stable when the mode flips. remember caches only the accessor
 * object, not a resolved Color, so a mode change still yields the other palette's value.
 */
val ColorScheme.colorBackgroundErrorSubtle: Color
    @Composable
    get() = themableColor(
        remember { LightBackgroundErrorSubtleColor },
        remember { DarkBackgroundErrorSubtleColor }
    )

val ColorScheme.colorBackgroundInfoSubtle: Color
    @Composable
    get() = themableColor(
        remember { LightBackgroundInfoSubtleColor },
        remember { DarkBackgroundInfoSubtleColor }
    )

val ColorScheme.colorBackgroundPrimary: Color
    @Composable
    get() = themableColor(
        remember { LightBackgroundPrimaryColor },
        remember { DarkBackgroundPrimaryColor }
    )

val ColorScheme.colorBackgroundSecondary: Color
    @Composable
    get() = themableColor(
        remember { LightBackgroundSecondaryColor },
        remember { DarkBackgroundSecondaryColor }
    )

val ColorScheme.colorBackgroundSuccessSubtle: Color
    @Composable
    get() = themableColor(
        remember { LightBackgroundSuccessSubtleColor },
        remember { DarkBackgroundSuccessSubtleColor }
    )

val ColorScheme.colorBackgroundWarningSubtle: Color
    @Composable
    get() = themableColor(
        remember { LightBackgroundWarningSubtleColor },
        remember { DarkBackgroundWarningSubtleColor }
    )

/**
 * Badge tokens form families keyed by one suffix: none, Blue, Brand, Gray, Green, Purple, Red or
 * Yellow. Each family has exactly one Background, one BorderSubtle and one Text property.
 */
val ColorScheme.colorBadgeBackground: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBackgroundColor },
        remember { DarkBadgeBackgroundColor }
    )

val ColorScheme.colorBadgeBackgroundBlue: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBackgroundBlueColor },
        remember { DarkBadgeBackgroundBlueColor }
    )

val ColorScheme.colorBadgeBackgroundBrand: Color
    /**
     * The light and dark accessors need not follow the same naming pattern. themableColor only
     * requires their types to be (LightColors) -> Color and (DarkColors) -> Color respectively.
     */
    @Composable
    get() = themableColor(
        remember { LightBadgeBackgroundBrandColor },
        remember { DarkBadgeBackgroundBrandColorGetter }
    )

val ColorScheme.colorBadgeBackgroundGray: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBackgroundGrayColorGetter },
        remember { DarkBadgeBackgroundGrayColorGetter }
    )

val ColorScheme.colorBadgeBackgroundGreen: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBackgroundGreenColorGetter },
        remember { DarkBadgeBackgroundGreenColorGetter }
    )

val ColorScheme.colorBadgeBackgroundPurple: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBackgroundPurpleColorGetter },
        remember { DarkBadgeBackgroundPurpleColorGetter }
    )

val ColorScheme.colorBadgeBackgroundRed: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBackgroundRedColorGetter },
        remember { DarkBadgeBackgroundRedColorGetter }
    )

val ColorScheme.colorBadgeBackgroundYellow: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBackgroundYellowGetter },
        remember { DarkBadgeBackgroundYellowGetter }
    )

val ColorScheme.colorBadgeBorderSubtle: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBorderSubtleGetter },
        remember { DarkBadgeBorderSubtleGetter }
    )

val ColorScheme.colorBadgeBorderSubtleBlue: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBorderSubtleBlueGetter },
        remember { DarkBadgeBorderSubtleBlueGetter }
    )

val ColorScheme.colorBadgeBorderSubtleBrand: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBorderSubtleBrandGetter },
        remember { DarkBadgeBorderSubtleBrandGetter }
    )

val ColorScheme.colorBadgeBorderSubtleGray: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBorderSubtleGrayGetter },
        remember { DarkBadgeBorderSubtleGrayGetter }
    )

val ColorScheme.colorBadgeBorderSubtleGreen: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBorderSubtleGreenGetter },
        remember { DarkBadgeBorderSubtleGreenGetter }
    )

val ColorScheme.colorBadgeBorderSubtlePurple: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBorderSubtlePurpleGetter },
        remember { DarkBadgeBorderSubtlePurpleGetter }
    )

val ColorScheme.colorBadgeBorderSubtleRed: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBorderSubtleRedGetter },
        remember { DarkBadgeBorderSubtleRedGetter }
    )

val ColorScheme.colorBadgeBorderSubtleYellow: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeBorderSubtleYellowGetter },
        remember { DarkBadgeBorderSubtleYellowGetter }
    )

val ColorScheme.colorBadgeText: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeForegroundGetter },
        remember { DarkBadgeForegroundGetter }
    )

val ColorScheme.colorBadgeTextBlue: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeForegroundBlueGetter },
        remember { DarkBadgeForegroundBlueGetter }
    )

val ColorScheme.colorBadgeTextBrand: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeForegroundBrandGetter },
        remember { DarkBadgeForegroundBrandColor }
    )

val ColorScheme.colorBadgeTextGray: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeForegroundGrayColor },
        remember { DarkBadgeForegroundGrayColor }
    )

val ColorScheme.colorBadgeTextGreen: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeForegroundGreenColor },
        remember { DarkBadgeForegroundGreenColor }
    )

val ColorScheme.colorBadgeTextPurple: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeForegroundPurpleColor },
        remember { DarkBadgeForegroundPurpleColor }
    )

val ColorScheme.colorBadgeTextRed: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeForegroundRedColor },
        remember { DarkBadgeForegroundRedColor }
    )

val ColorScheme.colorBadgeTextYellow: Color
    @Composable
    get() = themableColor(
        remember { LightBadgeForegroundYellowColor },
        remember { DarkBadgeForegroundYellowColor }
    )

val ColorScheme.colorDividerPrimary: Color
    @Composable
    get() = themableColor(
        remember { LightDividerPrimaryColor },
        remember { DarkDividerPrimaryColor }
    )

val ColorScheme.colorIconError: Color
    @Composable
    get() = themableColor(
        remember { LightIconErrorColor },
        remember { DarkIconErrorColor }
    )

val ColorScheme.colorIconInfo: Color
    @Composable
    get() = themableColor(
        remember { LightIconInfoColor },
        remember { DarkIconInfoColor }
    )

val ColorScheme.colorIconQuaternary: Color
    @Composable
    get() = themableColor(
        remember { LightIconQuaternaryColor },
        remember { DarkIconQuaternaryColor }
    )

val ColorScheme.colorIconSuccess: Color
    @Composable
    get() = themableColor(
        remember { LightIconSuccessColor },
        remember { DarkIconSuccessColorGetter }
    )

val ColorScheme.colorIconTertiary: Color
    @Composable
    get() = themableColor(
        remember { LightIconTertiaryColorGetter },
        remember { DarkIconTertiaryColorGetter }
    )

val ColorScheme.colorIconWarning: Color
    @Composable
    get() = themableColor(
        remember { LightIconWarningColorGetter },
        remember { DarkIconWarningColorGetter }
    )

val ColorScheme.colorStateLayerPress: Color
    @Composable
    get() = themableColor(
        remember { LightStateLayerPressColorGetter },
        remember { DarkStateLayerPressColorGetter }
    )

val ColorScheme.colorTextAccent: Color
    @Composable
    get() = themableColor(
        remember { LightTextAccentColorGetter },
        remember { DarkTextAccentColorGetter }
    )

val ColorScheme.colorTextError: Color
    @Composable
    get() = themableColor(
        remember { LightTextErrorGetter },
        remember { DarkTextErrorGetter }
    )

val ColorScheme.colorTextInfo: Color
    @Composable
    get() = themableColor(
        remember { LightTextInfoGetter },
        remember { DarkTextInfoGetter }
    )

val ColorScheme.colorTextOnAccent: Color
    @Composable
    get() = themableColor(
        remember { LightTextOnAccentGetter },
        remember { DarkTextOnAccentGetter }
    )

val ColorScheme.colorTextPrimary: Color
    @Composable
    get() = themableColor(
        remember { LightTextPrimaryGetter },
        remember { DarkTextPrimaryGetter }
    )

val ColorScheme.colorTextSuccess: Color
    @Composable
    get() = themableColor(
        remember { LightTextSuccessGetter },
        remember { DarkTextSuccessGetter }
    )

val ColorScheme.colorTextTertiary: Color
    @Composable
    get() = themableColor(
        remember { LightTextTertiaryGetter },
        remember { DarkTextTertiaryGetter }
    )

/**
 * A new token is added by copying this shape with its own light and dark accessors. Keep both
 * remember calls so the getter's slot layout matches the others.
 */
val ColorScheme.colorTextWarning: Color
    @Composable
    get() = themableColor(
        remember { LightTextWarningGetter },
        remember { DarkTextWarningGetter }
    )

/**
 * This is the counterpart of darkColorScheme, built from the light resources. The caller decides
 * which of the two schemes is installed, while the token properties above pick their palette from
 * the configuration on their own.
 */
@Composable
fun lightColorScheme(): ColorScheme = androidx.compose.material3.lightColorScheme(
    primary = colorResource(R.color.light_color_icon_accent),
    onPrimary = colorResource(R.color.light_color_text_primary),
    onSurface = colorResource(R.color.light_color_text_primary)
)

// Picks the dark palette when the current configuration is in night mode, the light one otherwise.
@Composable
private fun ColorScheme.themableColor(
    lightColor: (LightColors) -> Color,
    darkColor: (DarkColors) -> Color
): Color =
    if ((LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
        // Example: a uiMode of 0x21 (night yes plus the normal type) masked with
        // UI_MODE_NIGHT_MASK 0x30 gives 0x20. That equals UI_MODE_NIGHT_YES, so DarkColors is
        // handed to the dark accessor.
        darkColor(DarkColors)
    } else {
        // This branch is reached for UI_MODE_NIGHT_NO and for UI_MODE_NIGHT_UNDEFINED (masked
        // value 0), so an unknown mode falls back to light. Reading LocalConfiguration.current
        // subscribes the calling composable, so a uiMode change recomposes it and re-runs this
        // choice.
        lightColor(LightColors)
    }
