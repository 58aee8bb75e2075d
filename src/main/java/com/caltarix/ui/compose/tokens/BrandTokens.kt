/*
 * Maps each of seven named themes to a full set of Compose colours, all picked from the
 * BrandColors palettes. BrandTokens is sealed, so a when over it can be exhaustive, and every case
 * is a data object singleton that only forwards constructor arguments; no case computes a colour.
 * Each object reads its fifteen passed colours from exactly one palette, while the two surface
 * colours fall back to defaults that every case leaves untouched.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.ui.graphics.Color

/**
 * All seven cases omit the last two parameters, so colorSurface and colorOnSurface always come
 * from the neutral0 and neutral100 defaults of one fixed palette, whichever palette the case
 * otherwise uses. A new case must supply all fifteen other colours, and a when that lists every
 * case without an else branch will not compile until the new case is added.
 */
sealed class BrandTokens(
    val colorPrimary: Color,
    val colorOnPrimary: Color,
    val colorPrimaryVariant: Color,
    val colorOnPrimaryVariant: Color,
    val colorPrimary20: Color,
    val colorPrimary30: Color,
    val colorPrimary50: Color,
    val colorPrimary70: Color,
    val colorPrimary80: Color,
    val colorPrimary90: Color,
    val colorSecondary: Color,
    val colorOnSecondary: Color,
    val colorSecondaryVariant: Color,
    val colorOnSecondaryVariant: Color,
    val colorButtonNormal: Color,
    val colorSurface: Color = BrandColors.Edreams.neutral0,
    val colorOnSurface: Color = BrandColors.Edreams.neutral100
) {

    /**
     * Base pattern for the non-Prime cases: colorPrimary is step 50 and colorPrimaryVariant step
     * 70, repeating the values already in colorPrimary50 and colorPrimary70. Here colorSecondary
     * and colorButtonNormal also equal colorPrimary, so only colorSecondaryVariant uses a
     * secondary step.
     */
    data object GoVoyage : BrandTokens(
        colorPrimary = BrandColors.GoVoyages.primary50,
        colorOnPrimary = BrandColors.GoVoyages.neutral0,
        colorPrimaryVariant = BrandColors.GoVoyages.primary70,
        colorOnPrimaryVariant = BrandColors.GoVoyages.neutral0,
        colorPrimary20 = BrandColors.GoVoyages.primary20,
        colorPrimary30 = BrandColors.GoVoyages.primary30,
        colorPrimary50 = BrandColors.GoVoyages.primary50,
        colorPrimary70 = BrandColors.GoVoyages.primary70,
        colorPrimary80 = BrandColors.GoVoyages.primary80,
        colorPrimary90 = BrandColors.GoVoyages.primary90,
        colorSecondary = BrandColors.GoVoyages.primary50,
        colorOnSecondary = BrandColors.GoVoyages.neutral0,
        colorSecondaryVariant = BrandColors.GoVoyages.secondary70,
        colorOnSecondaryVariant = BrandColors.GoVoyages.neutral0,
        colorButtonNormal = BrandColors.GoVoyages.primary50
    )

    /**
     * The Prime cases move the main pair to higher steps: primary 80 with variant 90. Here
     * colorButtonNormal follows colorPrimary at 80, unlike the other two Prime cases, which keep
     * buttons at 50; colorSecondary is step 30 and its variant step 70.
     */
    data object GoVoyagePrime : BrandTokens(
        colorPrimary = BrandColors.GoVoyages.primary80,
        colorOnPrimary = BrandColors.GoVoyages.neutral0,
        colorPrimaryVariant = BrandColors.GoVoyages.primary90,
        colorOnPrimaryVariant = BrandColors.GoVoyages.neutral0,
        colorPrimary20 = BrandColors.GoVoyages.primary20,
        colorPrimary30 = BrandColors.GoVoyages.primary30,
        colorPrimary50 = BrandColors.GoVoyages.primary50,
        colorPrimary70 = BrandColors.GoVoyages.primary70,
        colorPrimary80 = BrandColors.GoVoyages.primary80,
        colorPrimary90 = BrandColors.GoVoyages.primary90,
        colorSecondary = BrandColors.GoVoyages.primary30,
        colorOnSecondary = BrandColors.GoVoyages.neutral0,
        colorSecondaryVariant = BrandColors.GoVoyages.primary70,
        colorOnSecondaryVariant = BrandColors.GoVoyages.neutral0,
        colorButtonNormal = BrandColors.GoVoyages.primary80
    )

    /**
     * Same step choices as the first case, only from its own palette: primary 50, variant 70,
     * secondary equal to primary, and secondary variant from secondary70.
     */
    data object Travellink : BrandTokens(
        colorPrimary = BrandColors.Travellink.primary50,
        colorOnPrimary = BrandColors.Travellink.neutral0,
        colorPrimaryVariant = BrandColors.Travellink.primary70,
        colorOnPrimaryVariant = BrandColors.Travellink.neutral0,
        colorPrimary20 = BrandColors.Travellink.primary20,
        colorPrimary30 = BrandColors.Travellink.primary30,
        colorPrimary50 = BrandColors.Travellink.primary50,
        colorPrimary70 = BrandColors.Travellink.primary70,
        colorPrimary80 = BrandColors.Travellink.primary80,
        colorPrimary90 = BrandColors.Travellink.primary90,
        colorSecondary = BrandColors.Travellink.primary50,
        colorOnSecondary = BrandColors.Travellink.neutral0,
        colorSecondaryVariant = BrandColors.Travellink.secondary70,
        colorOnSecondaryVariant = BrandColors.Travellink.neutral0,
        colorButtonNormal = BrandColors.Travellink.primary50
    )

    /**
     * Here the secondary pair comes from the secondary palette, with colorSecondary and
     * colorSecondaryVariant both secondary50, so the two are equal.
     */
    data object Edreams : BrandTokens(
        colorPrimary = BrandColors.Edreams.primary50,
        colorOnPrimary = BrandColors.Edreams.neutral0,
        colorPrimaryVariant = BrandColors.Edreams.primary70,
        colorOnPrimaryVariant = BrandColors.Edreams.neutral0,
        colorPrimary20 = BrandColors.Edreams.primary20,
        colorPrimary30 = BrandColors.Edreams.primary30,
        colorPrimary50 = BrandColors.Edreams.primary50,
        colorPrimary70 = BrandColors.Edreams.primary70,
        colorPrimary80 = BrandColors.Edreams.primary80,
        colorPrimary90 = BrandColors.Edreams.primary90,
        colorSecondary = BrandColors.Edreams.secondary50,
        colorOnSecondary = BrandColors.Edreams.neutral0,
        colorSecondaryVariant = BrandColors.Edreams.secondary50,
        colorOnSecondaryVariant = BrandColors.Edreams.neutral0,
        colorButtonNormal = BrandColors.Edreams.primary50
    )

    /**
     * Differs from the case above only in colorPrimary (80) and colorPrimaryVariant (90);
     * colorButtonNormal stays at primary50, so buttons no longer match colorPrimary.
     */
    data object EdreamsPrime : BrandTokens(
        colorPrimary = BrandColors.Edreams.primary80,
        colorOnPrimary = BrandColors.Edreams.neutral0,
        colorPrimaryVariant = BrandColors.Edreams.primary90,
        colorOnPrimaryVariant = BrandColors.Edreams.neutral0,
        colorPrimary20 = BrandColors.Edreams.primary20,
        colorPrimary30 = BrandColors.Edreams.primary30,
        colorPrimary50 = BrandColors.Edreams.primary50,
        colorPrimary70 = BrandColors.Edreams.primary70,
        colorPrimary80 = BrandColors.Edreams.primary80,
        colorPrimary90 = BrandColors.Edreams.primary90,
        colorSecondary = BrandColors.Edreams.secondary50,
        colorOnSecondary = BrandColors.Edreams.neutral0,
        colorSecondaryVariant = BrandColors.Edreams.secondary50,
        colorOnSecondaryVariant = BrandColors.Edreams.neutral0,
        colorButtonNormal = BrandColors.Edreams.primary50
    )

    /**
     * Same step choices as the previous non-Prime case: primary 50 and 70, secondary and its
     * variant both secondary50, buttons at primary50.
     */
    data object Opodo : BrandTokens(
        colorPrimary = BrandColors.Opodo.primary50,
        colorOnPrimary = BrandColors.Opodo.neutral0,
        colorPrimaryVariant = BrandColors.Opodo.primary70,
        colorOnPrimaryVariant = BrandColors.Opodo.neutral0,
        colorPrimary20 = BrandColors.Opodo.primary20,
        colorPrimary30 = BrandColors.Opodo.primary30,
        colorPrimary50 = BrandColors.Opodo.primary50,
        colorPrimary70 = BrandColors.Opodo.primary70,
        colorPrimary80 = BrandColors.Opodo.primary80,
        colorPrimary90 = BrandColors.Opodo.primary90,
        colorSecondary = BrandColors.Opodo.secondary50,
        colorOnSecondary = BrandColors.Opodo.neutral0,
        colorSecondaryVariant = BrandColors.Opodo.secondary50,
        colorOnSecondaryVariant = BrandColors.Opodo.neutral0,
        colorButtonNormal = BrandColors.Opodo.primary50
    )

    /**
     * The only case whose colorOnSecondary is neutral100 rather than neutral0, pairing it with a
     * colorSecondary taken from primary50. Its secondary variant is primary90, the same value as
     * colorPrimaryVariant.
     */
    data object OpodoPrime : BrandTokens(
        colorPrimary = BrandColors.Opodo.primary80,
        colorOnPrimary = BrandColors.Opodo.neutral0,
        colorPrimaryVariant = BrandColors.Opodo.primary90,
        colorOnPrimaryVariant = BrandColors.Opodo.neutral0,
        colorPrimary20 = BrandColors.Opodo.primary20,
        colorPrimary30 = BrandColors.Opodo.primary30,
        colorPrimary50 = BrandColors.Opodo.primary50,
        colorPrimary70 = BrandColors.Opodo.primary70,
        colorPrimary80 = BrandColors.Opodo.primary80,
        colorPrimary90 = BrandColors.Opodo.primary90,
        colorSecondary = BrandColors.Opodo.primary50,
        colorOnSecondary = BrandColors.Opodo.neutral100,
        colorSecondaryVariant = BrandColors.Opodo.primary90,
        colorOnSecondaryVariant = BrandColors.Opodo.neutral0,
        colorButtonNormal = BrandColors.Opodo.primary50
    )
}
