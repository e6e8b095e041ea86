/*
 * Holds the light theme's color tokens as immutable Compose Color values in one singleton object,
 * which UI code reads by name for surfaces, borders, dividers, icons, text, badges, charts and
 * single components. Each hex literal is read as ARGB with the alpha byte first, so a leading 0xFF
 * is opaque and a smaller leading byte makes the color translucent. There is no state, no lookup
 * logic and no call order to keep. Many tokens in different groups share the same value but are
 * separate properties, so changing one leaves its look-alikes as they are.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Color tokens of the light theme.
 */
object LightColors {

    /**
     * background_elevated has the same opaque white, so these two surfaces cannot be told apart by
     * color alone.
     */
    val background_primary = Color(0xFFFFFFFF)

    val background_secondary = Color(0xFFF5F7F9)

    /**
     * Alpha 0x99 is 153/255, about 60% black, so content below stays faintly visible but darkened,
     * which suits a backdrop behind overlays.
     */
    val background_backdrop = Color(0x99000000)

    /**
     * Fully transparent. The RGB part is white, so any blend toward this value fades toward white
     * rather than black. This literal is an Int, not a Long like most opaque tokens here.
     */
    val background_transparent = Color(0x00FFFFFF)

    val background_transparent_selected = Color(0xFF5A7183)

    val background_elevated = Color(0xFFFFFFFF)

    val background_accent = Color(0xFF047A88)

    val background_accentSubtle = Color(0xFFE7F6F8)

    val background_contrast = Color(0xFF314554)

    val background_info = Color(0xFF295DAE)

    val background_infoSubtle = Color(0xFFE7EFFE)

    val background_success = Color(0xFF0B8363)

    val background_successSubtle = Color(0xFFE8F8F4)

    val background_warning = Color(0xFFDF9411)

    val background_warningSubtle = Color(0xFFFEF3E1)

    val background_error = Color(0xFFDD3637)

    val background_errorSubtle = Color(0xFFFDE8E8)

    val background_onAccent = Color(0xFFFFFFFF)

    val background_placeholder = Color(0xFFE0E6EB)

    val background_textHighlight_find = Color(0xFFF6BC56)

    val background_textHighlight_primary = Color(0xFFF3EB75)

    val background_textHighlight_secondary = Color(0xFFFAF5B8)

    val background_textHighlight_qbankKeyInfo = Color(0xFFDF9411)

    val background_textHighlight_relevancePrimary = Color(0xFF8ADCC6)

    val background_textHighlight_relevanceSecondary = Color(0xFFD0F1E8)

    val background_textHighlight_customBlue = Color(0xFF99E6FF)

    /**
     * Alpha 0x4D is 77/255, about 30%, so the red tint mixes with the background below. Over white
     * its red channel comes out near 0.3 × 0xEE + 0.7 × 0xFF ≈ 250, which reads as a pale wash
     * rather than a solid mark.
     */
    val background_textHighlight_learningRadar = Color(0x4DEE6160)

    val badge_background = Color(0xFFFFFFFF)

    val badge_background_brand = Color(0xFFE7F6F8)

    val badge_background_gray = Color(0xFFEEF2F5)

    val badge_background_blue = Color(0xFFE7EFFE)

    val badge_background_green = Color(0xFFE8F8F4)

    val badge_background_purple = Color(0xFFF2EFFB)

    val badge_background_yellow = Color(0xFFFEF3E1)

    val badge_background_red = Color(0xFFFDE8E8)

    val badge_foreground = Color(0xFF1A1C1C)

    val badge_foreground_brand = Color(0xFF047A88)

    val badge_foreground_gray = Color(0xFF40515E)

    val badge_foreground_blue = Color(0xFF295DAE)

    val badge_foreground_green = Color(0xFF0A5C45)

    val badge_foreground_purple = Color(0xFF5D44AB)

    val badge_foreground_yellow = Color(0xFF9A6304)

    val badge_foreground_red = Color(0xFFC02725)

    val badge_border = Color(0xFF40515E)

    val badge_borderSubtle = Color(0xFFE0E6EB)

    val badge_border_gray = Color(0xFF5A7183)

    val badge_border_brand = Color(0xFF047A88)

    val badge_border_blue = Color(0xFF295DAE)

    val badge_border_green = Color(0xFF0B8363)

    val badge_border_purple = Color(0xFF7254D3)

    val badge_border_yellow = Color(0xFFDF9411)

    val badge_border_red = Color(0xFFDD3637)

    val badge_borderSubtle_gray = Color(0xFFE0E6EB)

    val badge_borderSubtle_brand = Color(0xFFCEEDF1)

    val badge_borderSubtle_blue = Color(0xFFD2E2F9)

    val badge_borderSubtle_green = Color(0xFFD0F1E8)

    val badge_borderSubtle_purple = Color(0xFFD8D0F3)

    val badge_borderSubtle_yellow = Color(0xFFFCEACA)

    val badge_borderSubtle_red = Color(0xFFFAD1D1)

    /**
     * This uses the same RGB as border_primary (A3B2BD) at alpha 0x4D, about 30%. Because its
     * leading byte is below 0x80, the literal is an Int rather than a Long. Compose reads both
     * overloads as ARGB, so the color is the same either way.
     */
    val border_secondary = Color(0x4DA3B2BD)

    val border_primary = Color(0xFFA3B2BD)

    val border_accent = Color(0xFF047A88)

    val border_accentSubtle = Color(0xFF85D3DC)

    val border_error = Color(0xFFDD3637)

    val border_errorSubtle = Color(0xFFF07575)

    val border_onAccent = Color(0xFFFFFFFF)

    val border_success = Color(0xFF0B8363)

    val border_successSubtle = Color(0xFF8ADCC6)

    /**
     * divider_primary is opaque and has the same value as badge_borderSubtle and
     * background_placeholder.
     */
    val divider_primary = Color(0xFFE0E6EB)

    /**
     * This is translucent, so how it looks depends on the surface beneath. divider_secondarySolid
     * below is opaque and looks the same on every surface.
     */
    val divider_secondary = Color(0x4DA3B2BD)

    val divider_secondarySolid = Color(0xFFEEF2F5)

    /**
     * canvas has the same value as badge_background_gray, divider_secondarySolid,
     * chart_neutral_subtle and searchInput_background.
     */
    val canvas = Color(0xFFEEF2F5)

    val dosageIcon = Color(0xFF7254D3)

    val chart_positive_bold = Color(0xFF0A5C45)

    val chart_positive_subtle = Color(0xFFE8F8F4)

    val chart_positive = Color(0xFF0B8363)

    val chart_negative_bold = Color(0xFFDD3637)

    val chart_negative_subtle = Color(0xFFFDE8E8)

    val chart_negative = Color(0xFFF07575)

    val chart_neutral_bold = Color(0xFF5A7183)

    val chart_neutral_subtle = Color(0xFFEEF2F5)

    val chart_neutral = Color(0xFFA3B2BD)

    val chart_warning_bold = Color(0xFFF6C66F)

    val chart_warning_subtle = Color(0xFFFEF3E1)

    val chart_warning = Color(0xFFF6BC56)

    val chart_info_bold = Color(0xFF295DAE)

    val chart_info_subtle = Color(0xFFE7EFFE)

    val chart_info = Color(0xFF6E95CF)

    val chart_accent_bold = Color(0xFF047A88)

    val chart_accent_subtle = Color(0xFFE7F6F8)

    val chart_accent = Color(0xFF0AA6B8)

    val chart_border = Color(0xFFA3B2BD)

    val chart_background = Color(0xFFFFFFFF)

    val chart_background_inverted = Color(0xFF1A1C1C)

    /**
     * chart_grid_primary and chart_grid_secondary hold the same 30%-alpha value, so the two grid
     * levels look identical in this theme.
     */
    val chart_grid_primary = Color(0x4DA3B2BD)

    val chart_grid_secondary = Color(0x4DA3B2BD)

    /**
     * These chart text colors reuse the opaque status hues of the error, warning and success
     * icons.
     */
    val chart_text_negative = Color(0xFFDD3637)

    val chart_text_warning = Color(0xFFDF9411)

    val chart_text_positive = Color(0xFF0B8363)

    val icon_primary = Color(0xFF1A1C1C)

    val icon_secondary = Color(0xFF40515E)

    val icon_tertiary = Color(0xFF5A7183)

    val icon_quaternary = Color(0xFFA3B2BD)

    val icon_onAccent = Color(0xFFFFFFFF)

    /**
     * Alpha 0x99 (about 60%) dims white on accent backgrounds. This literal is a Long even though
     * it is translucent.
     */
    val icon_onAccentSubtle = Color(0x99FFFFFF)

    /**
     * icon_brand (0AA6B8) is a lighter teal than icon_accent (047A88). It matches chart_accent,
     * not the accent used for text and borders.
     */
    val icon_brand = Color(0xFF0AA6B8)

    val icon_accent = Color(0xFF047A88)

    val icon_error = Color(0xFFDD3637)

    val icon_success = Color(0xFF0B8363)

    val icon_warning = Color(0xFFDF9411)

    val icon_info = Color(0xFF295DAE)

    val text_primary = Color(0xFF1A1C1C)

    val text_secondary = Color(0xFF40515E)

    val text_tertiary = Color(0xFF5A7183)

    val text_quaternary = Color(0xFFA3B2BD)

    val text_accent = Color(0xFF047A88)

    val text_info = Color(0xFF1C427D)

    val text_error = Color(0xFFC02725)

    val text_success = Color(0xFF0A5C45)

    val text_warning = Color(0xFF314554)

    val text_onAccent = Color(0xFFFFFFFF)

    val text_onAccentSubtle = Color(0x99FFFFFF)

    val text_underline = Color(0xFFA3B2BD)

    val text_dottedUnderline = Color(0xFF5A7183)

    val toggle_background_highlight = Color(0xFFF3EB75)

    val toggle_border_highlight = Color(0xFFF3EB75)

    /**
     * All three state layers are opaque. Drawn as they are, they would hide what lies beneath, so
     * any translucency for press, focus or drag has to be applied where they are drawn.
     */
    val stateLayer_press = Color(0xFF1A1C1C)

    val stateLayer_focus = Color(0xFF1A1C1C)

    val stateLayer_drag = Color(0xFF1A1C1C)

    val segmentedProgressBar_monochrome = Color(0xFF5A7183)

    val segmentedProgressBar_success = Color(0xFF39D6AC)

    val segmentedProgressBar_warning = Color(0xFFF1D56B)

    val segmentedProgressBar_alert = Color(0xFFF07575)

    /**
     * This has the same value as skeletonLoader_background_element and background_placeholder, so
     * segments still in progress look like empty placeholders.
     */
    val segmentedProgressBar_inProgress = Color(0xFFE0E6EB)

    val tag_text_gray = Color(0xFF40515E)

    val tag_text_blue = Color(0xFF1C427D)

    val tag_background_gray = Color(0xFFE0E6EB)

    val tag_background_blue = Color(0xFFD2E2F9)

    /**
     * This has the same value as background_transparent: alpha 0 with white RGB. Fades toward it
     * therefore pass through white rather than black.
     */
    val mediaItem_background_transparent = Color(0x00FFFFFF)

    val mediaItem_background_white = Color(0xFFFFFFFF)

    val mediaItem_background_black = Color(0xFF000000)

    val mediaItem_categoryIcon_background = Color(0xFF314554)

    val qbankAnswer_background_explanation_incorrect = Color(0xFFFDE8E8)

    val qbankAnswer_background_explanation_correct = Color(0xFFE8F8F4)

    val qbankAnswer_background_explanation_correctWithHint = Color(0xFFFEF3E1)

    val qbankAnswer_background_title_incorrect = Color(0xFFFAD1D1)

    val qbankAnswer_background_title_correct = Color(0xFFD0F1E8)

    val qbankAnswer_background_title_correctWithHint = Color(0xFFFCEACA)

    val qbankAnswer_border_incorrect = Color(0xFFF07575)

    val qbankAnswer_border_correct = Color(0xFF8ADCC6)

    val qbankAnswer_border_correctWithHint = Color(0xFFF6C66F)

    /**
     * The thumb is opaque white, the same as background_primary. On a white surface it stands
     * apart only by its border or shadow.
     */
    val rangeInput_background_thumb = Color(0xFFFFFFFF)

    val searchInput_background = Color(0xFFEEF2F5)

    val skeletonLoader_background_element = Color(0xFFE0E6EB)

    val skeletonLoader_background_container = Color(0xFFE0E6EB)

    /**
     * Alpha 0x14 is 20/255, about 8% white, so a shimmer drawn over the E0E6EB skeleton elements
     * only lightens them slightly. The literal is an Int because its leading byte is below 0x80.
     */
    val skeletonLoader_background_shimmer = Color(0x14FFFFFF)
}
