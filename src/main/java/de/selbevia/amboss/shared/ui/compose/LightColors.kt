package de.selbevia.amboss.shared.ui.compose

import unnamed.bn

/**
 * Color tokens of the light theme.
 */
object LightColors {

    val background_primary = bn.c(0xFFFFFFFF)

    val background_secondary = bn.c(0xFFF5F7F9)

    /**
     * The literals use the 0xAARRGGBB layout, so the top byte is alpha: 0x99 is 153/255, about 60%
     * opacity over black.
     */
    val background_backdrop = bn.c(0x99000000)

    /**
     * Fully transparent. The RGB part is white, so any blend toward this value fades toward white
     * rather than black. This literal goes through bn.b, not bn.c like most opaque tokens here.
     */
    val background_transparent = bn.b(0x00FFFFFF)

    val background_transparent_selected = bn.c(0xFF5A7183)

    val background_elevated = bn.c(0xFFFFFFFF)

    val background_accent = bn.c(0xFF047A88)

    val background_accentSubtle = bn.c(0xFFE7F6F8)

    val background_contrast = bn.c(0xFF314554)

    val background_info = bn.c(0xFF295DAE)

    val background_infoSubtle = bn.c(0xFFE7EFFE)

    val background_success = bn.c(0xFF0B8363)

    val background_successSubtle = bn.c(0xFFE8F8F4)

    val background_warning = bn.c(0xFFDF9411)

    val background_warningSubtle = bn.c(0xFFFEF3E1)

    val background_error = bn.c(0xFFDD3637)

    val background_errorSubtle = bn.c(0xFFFDE8E8)

    val background_onAccent = bn.c(0xFFFFFFFF)

    val background_placeholder = bn.c(0xFFE0E6EB)

    val background_textHighlight_find = bn.c(0xFFF6BC56)

    val background_textHighlight_primary = bn.c(0xFFF3EB75)

    val background_textHighlight_secondary = bn.c(0xFFFAF5B8)

    /**
     * Shares its value with background_warning and icon_warning. Changing the warning colour will
     * not update this highlight on its own.
     */
    val background_textHighlight_qbankKeyInfo = bn.c(0xFFDF9411)

    val background_textHighlight_relevancePrimary = bn.c(0xFF8ADCC6)

    val background_textHighlight_relevanceSecondary = bn.c(0xFFD0F1E8)

    val background_textHighlight_customBlue = bn.c(0xFF99E6FF)

    /**
     * Alpha 0x4D is 77/255, about 30%, so the highlight tints the text behind it instead of
     * covering it.
     */
    val background_textHighlight_learningRadar = bn.b(0x4DEE6160)

    val badge_background = bn.c(0xFFFFFFFF)

    val badge_background_brand = bn.c(0xFFE7F6F8)

    val badge_background_gray = bn.c(0xFFEEF2F5)

    val badge_background_blue = bn.c(0xFFE7EFFE)

    val badge_background_green = bn.c(0xFFE8F8F4)

    val badge_background_purple = bn.c(0xFFF2EFFB)

    val badge_background_yellow = bn.c(0xFFFEF3E1)

    val badge_background_red = bn.c(0xFFFDE8E8)

    val badge_foreground = bn.c(0xFF1A1C1C)

    val badge_foreground_brand = bn.c(0xFF047A88)

    val badge_foreground_gray = bn.c(0xFF40515E)

    val badge_foreground_blue = bn.c(0xFF295DAE)

    val badge_foreground_green = bn.c(0xFF0A5C45)

    val badge_foreground_purple = bn.c(0xFF5D44AB)

    val badge_foreground_yellow = bn.c(0xFF9A6304)

    val badge_foreground_red = bn.c(0xFFC02725)

    val badge_border = bn.c(0xFF40515E)

    val badge_borderSubtle = bn.c(0xFFE0E6EB)

    val badge_border_gray = bn.c(0xFF5A7183)

    val badge_border_brand = bn.c(0xFF047A88)

    val badge_border_blue = bn.c(0xFF295DAE)

    val badge_border_green = bn.c(0xFF0B8363)

    val badge_border_purple = bn.c(0xFF7254D3)

    val badge_border_yellow = bn.c(0xFFDF9411)

    val badge_border_red = bn.c(0xFFDD3637)

    val badge_borderSubtle_gray = bn.c(0xFFE0E6EB)

    val badge_borderSubtle_brand = bn.c(0xFFCEEDF1)

    val badge_borderSubtle_blue = bn.c(0xFFD2E2F9)

    val badge_borderSubtle_green = bn.c(0xFFD0F1E8)

    val badge_borderSubtle_purple = bn.c(0xFFD8D0F3)

    val badge_borderSubtle_yellow = bn.c(0xFFFCEACA)

    val badge_borderSubtle_red = bn.c(0xFFFAD1D1)

    /**
     * Same translucent 0x4DA3B2BD as divider_secondary and both chart grids, while border_primary
     * is the opaque form of the same RGB. Each is its own value, so changing one leaves the others
     * as they are.
     */
    val border_secondary = bn.b(0x4DA3B2BD)

    val border_primary = bn.c(0xFFA3B2BD)

    val border_accent = bn.c(0xFF047A88)

    val border_accentSubtle = bn.c(0xFF85D3DC)

    val border_error = bn.c(0xFFDD3637)

    val border_errorSubtle = bn.c(0xFFF07575)

    val border_onAccent = bn.c(0xFFFFFFFF)

    val border_success = bn.c(0xFF0B8363)

    val border_successSubtle = bn.c(0xFF8ADCC6)

    val divider_primary = bn.c(0xFFE0E6EB)

    val divider_secondary = bn.b(0x4DA3B2BD)

    val divider_secondarySolid = bn.c(0xFFEEF2F5)

    val canvas = bn.c(0xFFEEF2F5)

    val dosageIcon = bn.c(0xFF7254D3)

    val chart_positive_bold = bn.c(0xFF0A5C45)

    val chart_positive_subtle = bn.c(0xFFE8F8F4)

    val chart_positive = bn.c(0xFF0B8363)

    val chart_negative_bold = bn.c(0xFFDD3637)

    val chart_negative_subtle = bn.c(0xFFFDE8E8)

    val chart_negative = bn.c(0xFFF07575)

    val chart_neutral_bold = bn.c(0xFF5A7183)

    val chart_neutral_subtle = bn.c(0xFFEEF2F5)

    val chart_neutral = bn.c(0xFFA3B2BD)

    val chart_warning_bold = bn.c(0xFFF6C66F)

    val chart_warning_subtle = bn.c(0xFFFEF3E1)

    val chart_warning = bn.c(0xFFF6BC56)

    val chart_info_bold = bn.c(0xFF295DAE)

    val chart_info_subtle = bn.c(0xFFE7EFFE)

    val chart_info = bn.c(0xFF6E95CF)

    val chart_accent_bold = bn.c(0xFF047A88)

    val chart_accent_subtle = bn.c(0xFFE7F6F8)

    val chart_accent = bn.c(0xFF0AA6B8)

    val chart_border = bn.c(0xFFA3B2BD)

    val chart_background = bn.c(0xFFFFFFFF)

    val chart_background_inverted = bn.c(0xFF1A1C1C)

    val chart_grid_primary = bn.b(0x4DA3B2BD)

    val chart_grid_secondary = bn.b(0x4DA3B2BD)

    val chart_text_negative = bn.c(0xFFDD3637)

    val chart_text_warning = bn.c(0xFFDF9411)

    val chart_text_positive = bn.c(0xFF0B8363)

    val icon_primary = bn.c(0xFF1A1C1C)

    val icon_secondary = bn.c(0xFF40515E)

    val icon_tertiary = bn.c(0xFF5A7183)

    val icon_quaternary = bn.c(0xFFA3B2BD)

    val icon_onAccent = bn.c(0xFFFFFFFF)

    /**
     * Alpha 0x99 (about 60%) dims white on accent backgrounds. This literal goes through bn.c even
     * though it is translucent.
     */
    val icon_onAccentSubtle = bn.c(0x99FFFFFF)

    val icon_brand = bn.c(0xFF0AA6B8)

    val icon_accent = bn.c(0xFF047A88)

    val icon_error = bn.c(0xFFDD3637)

    val icon_success = bn.c(0xFF0B8363)

    val icon_warning = bn.c(0xFFDF9411)

    val icon_info = bn.c(0xFF295DAE)

    val text_primary = bn.c(0xFF1A1C1C)

    val text_secondary = bn.c(0xFF40515E)

    val text_tertiary = bn.c(0xFF5A7183)

    val text_quaternary = bn.c(0xFFA3B2BD)

    val text_accent = bn.c(0xFF047A88)

    val text_info = bn.c(0xFF1C427D)

    val text_error = bn.c(0xFFC02725)

    val text_success = bn.c(0xFF0A5C45)

    /**
     * Unlike the other status text tokens, this is the same value as background_contrast, not a
     * darker shade of background_warning.
     */
    val text_warning = bn.c(0xFF314554)

    val text_onAccent = bn.c(0xFFFFFFFF)

    val text_onAccentSubtle = bn.c(0x99FFFFFF)

    val text_underline = bn.c(0xFFA3B2BD)

    val text_dottedUnderline = bn.c(0xFF5A7183)

    val toggle_background_highlight = bn.c(0xFFF3EB75)

    val toggle_border_highlight = bn.c(0xFFF3EB75)

    /**
     * Press, focus and drag all share one opaque value. Nothing in this object scales them down,
     * so any transparency for these layers is not part of the token.
     */
    val stateLayer_press = bn.c(0xFF1A1C1C)

    val stateLayer_focus = bn.c(0xFF1A1C1C)

    val stateLayer_drag = bn.c(0xFF1A1C1C)

    val segmentedProgressBar_monochrome = bn.c(0xFF5A7183)

    val segmentedProgressBar_success = bn.c(0xFF39D6AC)

    val segmentedProgressBar_warning = bn.c(0xFFF1D56B)

    val segmentedProgressBar_alert = bn.c(0xFFF07575)

    val segmentedProgressBar_inProgress = bn.c(0xFFE0E6EB)

    val tag_text_gray = bn.c(0xFF40515E)

    val tag_text_blue = bn.c(0xFF1C427D)

    val tag_background_gray = bn.c(0xFFE0E6EB)

    val tag_background_blue = bn.c(0xFFD2E2F9)

    /**
     * Same literal as background_transparent but kept as a separate token, so the two can change
     * independently.
     */
    val mediaItem_background_transparent = bn.b(0x00FFFFFF)

    val mediaItem_background_white = bn.c(0xFFFFFFFF)

    val mediaItem_background_black = bn.c(0xFF000000)

    val mediaItem_categoryIcon_background = bn.c(0xFF314554)

    val qbankAnswer_background_explanation_incorrect = bn.c(0xFFFDE8E8)

    val qbankAnswer_background_explanation_correct = bn.c(0xFFE8F8F4)

    val qbankAnswer_background_explanation_correctWithHint = bn.c(0xFFFEF3E1)

    val qbankAnswer_background_title_incorrect = bn.c(0xFFFAD1D1)

    val qbankAnswer_background_title_correct = bn.c(0xFFD0F1E8)

    val qbankAnswer_background_title_correctWithHint = bn.c(0xFFFCEACA)

    val qbankAnswer_border_incorrect = bn.c(0xFFF07575)

    val qbankAnswer_border_correct = bn.c(0xFF8ADCC6)

    val qbankAnswer_border_correctWithHint = bn.c(0xFFF6C66F)

    val rangeInput_background_thumb = bn.c(0xFFFFFFFF)

    val searchInput_background = bn.c(0xFFEEF2F5)

    val skeletonLoader_background_element = bn.c(0xFFE0E6EB)

    val skeletonLoader_background_container = bn.c(0xFFE0E6EB)

    /**
     * Alpha 0x14 is 20/255, about 8% white, which gives a faint sheen over the opaque skeleton
     * element and container colors.
     */
    val skeletonLoader_background_shimmer = bn.b(0x14FFFFFF)
}
