/*
 * Holds a fixed palette of named Compose colors with near-black backgrounds and light gray text
 * and icons, grouped by name prefix into backgrounds, badges, borders, charts, dividers, icons,
 * media items, question-bank answers, progress bars, skeleton loaders, state layers, tags, text
 * and toggles. Every entry is an immutable `Color` built from a 32-bit ARGB literal
 * (`0xAARRGGBB`), so the first two hex digits after `0x` set opacity and the remaining six set
 * red, green and blue. There is no mutable state and no call order to respect.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin `object`, this is a single instance whose properties are all created together the
 * first time any member is read. Many tokens repeat the same literal, but each is its own value,
 * so editing one never changes another.
 */
object DarkColors {
    val background_accent = Color(0xFF1D6670)
    val background_accentSubtle = Color(0xFF262F36)
    /**
     * Alpha `0x99` is 153/255, about 60% opaque black, so it dims whatever is drawn beneath it
     * instead of hiding it.
     */
    val background_backdrop = Color(0x99000000)
    val background_contrast = Color(0xFFCED1D6)
    /**
     * Same literal as `background_secondary` below.
     */
    val background_elevated = Color(0xFF24282D)
    val background_error = Color(0xFFA45355)
    val background_errorSubtle = Color(0xFF4D3237)
    val background_info = Color(0xFF2F538A)
    val background_infoSubtle = Color(0xFF29364C)
    val background_onAccent = Color(0xFFFFFFFF)
    val background_placeholder = Color(0xFF393E47)
    val background_primary = Color(0xFF1A1C1C)
    val background_secondary = Color(0xFF24282D)
    val background_success = Color(0xFF28816B)
    val background_successSubtle = Color(0xFF233D3D)
    val background_textHighlight_customBlue = Color(0xFF015E7D)
    /**
     * Same RGB as `background_textHighlight_primary` but with alpha `0x99` (about 60%) instead of
     * `0x73` (115/255, about 45%), so this highlight sits more strongly over the same text.
     */
    val background_textHighlight_find = Color(0x99B2AB39)
    val background_textHighlight_learningRadar = Color(0xFFF07575)
    val background_textHighlight_primary = Color(0x73B2AB39)
    val background_textHighlight_qbankKeyInfo = Color(0xFFA4792D)
    val background_textHighlight_relevancePrimary = Color(0xFF233D3D)
    /**
     * Same RGB as `relevancePrimary` with alpha `0xCC` (204/255, about 80%), so the underlying
     * surface shows through slightly.
     */
    val background_textHighlight_relevanceSecondary = Color(0xCC233D3D)
    val background_textHighlight_secondary = Color(0xFF494A2F)
    /**
     * Alpha `00` makes this fully transparent. The white RGB part contributes nothing once
     * composited at zero opacity.
     */
    val background_transparent = Color(0x00FFFFFF)
    val background_transparent_selected = Color(0xFF40454F)
    val background_warning = Color(0xFFA4792D)
    val background_warningSubtle = Color(0xFF4D412C)
    val badge_background = Color(0x00FFFFFF)
    val badge_background_blue = Color(0xFF29364C)
    val badge_background_brand = Color(0xFF223C44)
    val badge_background_gray = Color(0xFF282C34)
    val badge_background_green = Color(0xFF233D3D)
    val badge_background_purple = Color(0xFF33314B)
    val badge_background_red = Color(0xFF4D3237)
    val badge_background_yellow = Color(0xFF4D412C)
    val badge_border = Color(0xFF393E47)
    val badge_borderSubtle = Color(0xFF393E47)
    /**
     * Every hue variant of `badge_borderSubtle_*` is white at alpha `0x14` (20/255, about 8%). The
     * visible border therefore comes from slightly lightening each badge's own background, so it
     * looks different on each hue despite the identical value.
     */
    val badge_borderSubtle_blue = Color(0x14FFFFFF)
    val badge_borderSubtle_brand = Color(0x14FFFFFF)
    val badge_borderSubtle_gray = Color(0x14FFFFFF)
    val badge_borderSubtle_green = Color(0x14FFFFFF)
    val badge_borderSubtle_purple = Color(0x14FFFFFF)
    val badge_borderSubtle_red = Color(0x14FFFFFF)
    val badge_borderSubtle_yellow = Color(0x14FFFFFF)
    /**
     * For each hue, the border color and the matching `badge_foreground_*` color share one
     * literal, for example `0xFF99C1FA` for blue.
     */
    val badge_border_blue = Color(0xFF99C1FA)
    val badge_border_brand = Color(0xFF80DFEA)
    val badge_border_gray = Color(0xFFCED1D6)
    val badge_border_green = Color(0xFFA6F2DD)
    val badge_border_purple = Color(0xFFAD97F7)
    val badge_border_red = Color(0xFFF49A9A)
    val badge_border_yellow = Color(0xFFFAE0B3)
    val badge_foreground = Color(0xFFCED1D6)
    val badge_foreground_blue = Color(0xFF99C1FA)
    val badge_foreground_brand = Color(0xFF80DFEA)
    val badge_foreground_gray = Color(0xFFCED1D6)
    val badge_foreground_green = Color(0xFFA6F2DD)
    val badge_foreground_purple = Color(0xFFAD97F7)
    val badge_foreground_red = Color(0xFFF49A9A)
    val badge_foreground_yellow = Color(0xFFFAE0B3)
    val border_accent = Color(0xFF2DB5C6)
    val border_accentSubtle = Color(0xFF1D6670)
    val border_error = Color(0xFFD07C7C)
    val border_errorSubtle = Color(0xFFA45355)
    val border_onAccent = Color(0xFFFFFFFF)
    val border_primary = Color(0xFF5B5F67)
    /**
     * Alpha `0x4D` is 77/255, about 30%. `chart_grid_primary` and `chart_grid_secondary` use the
     * same translucent gray.
     */
    val border_secondary = Color(0x4D93959F)
    val border_success = Color(0xFF41A48A)
    val border_successSubtle = Color(0xFF28816B)
    val canvas = Color(0xFF111111)
    val chart_accent = Color(0xFF0AA6B8)
    val chart_accent_bold = Color(0xFF80DFEA)
    val chart_accent_subtle = Color(0xFF262F36)
    val chart_background = Color(0xFF1A1C1C)
    val chart_background_inverted = Color(0xFFFFFFFF)
    val chart_border = Color(0xFF5B5F67)
    val chart_grid_primary = Color(0x4D93959F)
    val chart_grid_secondary = Color(0x4D93959F)
    val chart_info = Color(0xFF6E95CF)
    val chart_info_bold = Color(0xFF99C1FA)
    val chart_info_subtle = Color(0xFF282E39)
    val chart_negative = Color(0xFFD07C7C)
    val chart_negative_bold = Color(0xFFF49A9A)
    val chart_negative_subtle = Color(0xFF312B31)
    val chart_neutral = Color(0xFF5B5F67)
    val chart_neutral_bold = Color(0xFF93979F)
    val chart_neutral_subtle = Color(0xFF1E2125)
    val chart_positive = Color(0xFF41A48A)
    val chart_positive_bold = Color(0xFFA6F2DD)
    val chart_positive_subtle = Color(0xFF262E33)
    val chart_text_negative = Color(0xFFF49A9A)
    val chart_text_positive = Color(0xFFA6F2DD)
    val chart_text_warning = Color(0xFFA4792D)
    val chart_warning = Color(0xFFCBAC76)
    val chart_warning_bold = Color(0xFFFAE0B3)
    val chart_warning_subtle = Color(0xFF32302F)
    val divider_primary = Color(0xFF32363E)
    /**
     * Translucent at alpha `0x26` (38/255, about 15%), so its apparent shade depends on the
     * surface behind it. Unlike this one, `divider_secondarySolid` is fully opaque.
     */
    val divider_secondary = Color(0x2693959F)
    val divider_secondarySolid = Color(0xFF32363E)
    val dosageIcon = Color(0xFF7D67C5)
    val icon_accent = Color(0xFF2DB5C6)
    val icon_brand = Color(0xFF2DB5C6)
    val icon_error = Color(0xFFD07C7C)
    val icon_info = Color(0xFF6E95CF)
    val icon_onAccent = Color(0xFFFFFFFF)
    /**
     * White at alpha `0x99`, about 60%, matching `text_onAccentSubtle`.
     */
    val icon_onAccentSubtle = Color(0x99FFFFFF)
    val icon_primary = Color(0xFFD8DADE)
    val icon_quaternary = Color(0xFF757A84)
    val icon_secondary = Color(0xFFCED1D6)
    val icon_success = Color(0xFF41A48A)
    val icon_tertiary = Color(0xFF93979F)
    val icon_warning = Color(0xFFCBAC76)
    val mediaItem_background_black = Color(0xFF000000)
    val mediaItem_background_transparent = Color(0x00FFFFFF)
    val mediaItem_background_white = Color(0xFFFFFFFF)
    val mediaItem_categoryIcon_background = Color(0xFF32363E)
    val qbankAnswer_background_explanation_correct = Color(0xFF262E33)
    val qbankAnswer_background_explanation_correctWithHint = Color(0xFF32302F)
    val qbankAnswer_background_explanation_incorrect = Color(0xFF312B31)
    val qbankAnswer_background_title_correct = Color(0xFF233D3D)
    val qbankAnswer_background_title_correctWithHint = Color(0xFF4D412C)
    val qbankAnswer_background_title_incorrect = Color(0xFF4D3237)
    val qbankAnswer_border_correct = Color(0xFF28816B)
    val qbankAnswer_border_correctWithHint = Color(0xFFA4792D)
    val qbankAnswer_border_incorrect = Color(0xFFA45355)
    val rangeInput_background_thumb = Color(0xFFD8DADE)
    val searchInput_background = Color(0xFF32363E)
    val segmentedProgressBar_alert = Color(0xFFA45355)
    val segmentedProgressBar_inProgress = Color(0xFF5B5F67)
    val segmentedProgressBar_monochrome = Color(0xFFCED1D6)
    val segmentedProgressBar_success = Color(0xFF28816B)
    val segmentedProgressBar_warning = Color(0xFFA4792D)
    val skeletonLoader_background_container = Color(0xFF1A1C1C)
    val skeletonLoader_background_element = Color(0xFF282C34)
    /**
     * The same 8% white as the subtle badge borders. It lightens
     * `skeletonLoader_background_element` only faintly.
     */
    val skeletonLoader_background_shimmer = Color(0x14FFFFFF)
    /**
     * `stateLayer_drag`, `stateLayer_focus` and `stateLayer_press` share one fully opaque color,
     * so nothing in these values makes them translucent.
     */
    val stateLayer_drag = Color(0xFFB9BCC3)
    val stateLayer_focus = Color(0xFFB9BCC3)
    val stateLayer_press = Color(0xFFB9BCC3)
    val tag_background_blue = Color(0xFF2F538A)
    val tag_background_gray = Color(0xFF5B5F67)
    val tag_text_blue = Color(0xFFE7EFFE)
    val tag_text_gray = Color(0xFFD8DADE)
    val text_accent = Color(0xFF2DB5C6)
    /**
     * Same literal as `text_secondary`, while `text_underline` uses the darker `0xFF757A84` shared
     * with `text_quaternary`.
     */
    val text_dottedUnderline = Color(0xFFB9BCC3)
    val text_error = Color(0xFFF49A9A)
    val text_info = Color(0xFF99C1FA)
    val text_onAccent = Color(0xFFFFFFFF)
    val text_onAccentSubtle = Color(0x99FFFFFF)
    val text_primary = Color(0xFFCED1D6)
    val text_quaternary = Color(0xFF757A84)
    val text_secondary = Color(0xFFB9BCC3)
    val text_success = Color(0xFFA6F2DD)
    val text_tertiary = Color(0xFF93979F)
    val text_underline = Color(0xFF757A84)
    val text_warning = Color(0xFFFAE0B3)
    /**
     * `toggle_background_highlight` and `toggle_border_highlight` use the opaque form of the RGB
     * that the text-highlight tokens above apply at partial alpha.
     */
    val toggle_background_highlight = Color(0xFFB2AB39)
    val toggle_border_highlight = Color(0xFFB2AB39)
}
