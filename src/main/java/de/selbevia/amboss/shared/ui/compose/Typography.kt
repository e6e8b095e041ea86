/*
 * Builds the app's text styles from the Lato font family and dimension resources, and exposes them
 * as extension properties on Material 3 Typography. Each getter calls a private composable builder
 * that reads its font size from resources during composition, so the properties can only be read
 * inside a composable. Bold variants copy their base style and change only the weight.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import de.selbevia.amboss.shared.ui.R

/**
 * Three weights map to bundled font files; styles asking for other weights get Compose's font
 * matching among these three.
 */
private val latoFamily = FontFamily(
    Font(R.font.lato_regular_400, weight = FontWeight.Normal),
    Font(R.font.lato_bold_700, weight = FontWeight.Bold),
    Font(R.font.lato_black_900, weight = FontWeight.Black)
)

/**
 * The getter ignores its receiver, so every Typography instance returns the same freshly built
 * style.
 */
val Typography.header1: TextStyle @Composable get() = header1()

val Typography.header2: TextStyle @Composable get() = header2()

val Typography.header3: TextStyle @Composable get() = header3()

val Typography.header4: TextStyle @Composable get() = header4()

val Typography.header5: TextStyle @Composable get() = header5()

val Typography.header6: TextStyle @Composable get() = header6()

val Typography.paragraph: TextStyle @Composable get() = paragraph()

val Typography.paragraphBold: TextStyle @Composable get() = paragraphBold()

val Typography.paragraphExtraSmall: TextStyle @Composable get() = paragraphExtraSmall()

val Typography.paragraphExtraSmallBold: TextStyle @Composable get() = paragraphExtraSmallBold()

val Typography.paragraphSmall: TextStyle @Composable get() = paragraphSmall()

val Typography.paragraphSmallBold: TextStyle @Composable get() = paragraphSmallBold()

/**
 * The dimen resource comes back as Dp, and its number is reused as sp, so a 24dp dimen becomes
 * 24.sp and then follows the user's font scale.
 */
@Composable
private fun header1(): TextStyle = TextStyle(
    fontSize = dimensionResource(R.dimen.font_xxxl).value.sp,
    fontWeight = FontWeight.Black,
    fontFamily = latoFamily,
    lineHeight = 32.sp
)

@Composable
private fun header2(): TextStyle = TextStyle(
    fontSize = dimensionResource(R.dimen.font_xxl).value.sp,
    fontWeight = FontWeight.Black,
    fontFamily = latoFamily,
    lineHeight = 28.sp
)

@Composable
private fun header3(): TextStyle = TextStyle(
    fontSize = dimensionResource(R.dimen.font_xl).value.sp,
    fontWeight = FontWeight.Black,
    fontFamily = latoFamily,
    lineHeight = 24.sp
)

@Composable
private fun header4(): TextStyle = TextStyle(
    fontSize = dimensionResource(R.dimen.font_l).value.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = latoFamily,
    lineHeight = 22.sp
)

@Composable
private fun header5(): TextStyle = TextStyle(
    fontSize = dimensionResource(R.dimen.font_m).value.sp,
    fontWeight = FontWeight.Black,
    fontFamily = latoFamily,
    lineHeight = 20.sp
)

/**
 * The spacing is relative to the font size: a 12sp size gets 6sp between characters.
 */
@Composable
private fun header6(): TextStyle = TextStyle(
    fontSize = dimensionResource(R.dimen.font_xs).value.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = latoFamily,
    letterSpacing = 0.5.em,
    lineHeight = 16.sp
)

@Composable
private fun paragraph(): TextStyle = TextStyle(
    fontSize = dimensionResource(R.dimen.font_m).value.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = latoFamily,
    lineHeight = 24.sp
)

/**
 * The copy keeps paragraph's size, family and line height.
 */
@Composable
private fun paragraphBold(): TextStyle = paragraph().copy(fontWeight = FontWeight.Bold)

/**
 * fontWeight is left unset, unlike paragraph(), so a weight from a style this is merged with is
 * kept.
 */
@Composable
private fun paragraphExtraSmall(): TextStyle = TextStyle(
    fontSize = dimensionResource(R.dimen.font_xs).value.sp,
    fontFamily = latoFamily,
    lineHeight = 20.sp
)

@Composable
private fun paragraphExtraSmallBold(): TextStyle =
    paragraphExtraSmall().copy(fontWeight = FontWeight.Bold)

@Composable
private fun paragraphSmall(): TextStyle = TextStyle(
    fontSize = dimensionResource(R.dimen.font_s).value.sp,
    fontFamily = latoFamily,
    lineHeight = 20.sp
)

@Composable
private fun paragraphSmallBold(): TextStyle = paragraphSmall().copy(fontWeight = FontWeight.Bold)

/**
 * Only bodySmall is overridden; the other Material slots keep their defaults.
 */
@Composable
fun typography(): Typography = Typography(
    bodySmall = paragraphSmall()
)
