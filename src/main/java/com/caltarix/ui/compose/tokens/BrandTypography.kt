package com.caltarix.ui.compose.tokens

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

private fun style(size: TextUnit, weight: FontWeight, family: FontFamily = FontFamily.Default) =
    TextStyle(fontSize = size, fontWeight = weight, fontFamily = family)

/**
 * Text styles of the design system: headings by level (2 largest), body by size (base, small,
 * extra small), each in the weights the screens use; the Roboto ones use the bundled families.
 */
data class BrandTypography(
    val title: TextStyle = style(20.sp, FontWeight.SemiBold),
    val body: TextStyle = style(14.sp, FontWeight.Normal),
    val heading2Light: TextStyle = style(28.sp, FontWeight.Light),
    val heading3Bold: TextStyle = style(24.sp, FontWeight.Bold),
    val heading3SemiBold: TextStyle = style(24.sp, FontWeight.SemiBold),
    val heading5Bold: TextStyle = style(18.sp, FontWeight.Bold),
    val heading6SemiBold: TextStyle = style(16.sp, FontWeight.SemiBold),
    val heading6Medium: TextStyle = style(16.sp, FontWeight.Medium),
    val h6RobotoMedium: TextStyle = style(16.sp, FontWeight.Medium, robotoFamily),
    val bodyBaseRegular: TextStyle = style(16.sp, FontWeight.Normal),
    val bodyBaseSemiBold: TextStyle = style(16.sp, FontWeight.SemiBold),
    val bodyBaseRobotoMedium: TextStyle = style(16.sp, FontWeight.Medium, robotoFamily),
    val bodySmallRegular: TextStyle = style(14.sp, FontWeight.Normal),
    val bodySmallMedium: TextStyle = style(14.sp, FontWeight.Medium),
    val bodySmallSemiBold: TextStyle = style(14.sp, FontWeight.SemiBold),
    val bodySmallBold: TextStyle = style(14.sp, FontWeight.Bold),
    val bodySmallRobotoRegular: TextStyle = style(14.sp, FontWeight.Normal, robotoFamily),
    val bodySmallRobotoMedium: TextStyle = style(14.sp, FontWeight.Medium, robotoFamily),
    val bodyXSmallRegular: TextStyle = style(12.sp, FontWeight.Normal),
    val bodyXSmallSemiBold: TextStyle = style(12.sp, FontWeight.SemiBold),
    val bodyXSmallBold: TextStyle = style(12.sp, FontWeight.Bold),
    val bodyXSmallRobotoRegular: TextStyle = style(12.sp, FontWeight.Normal, robotoFamily),
    val bodyXSmallBoldRobotoCondensed: TextStyle = style(12.sp, FontWeight.Bold, robotoCondensedFamily),
)
