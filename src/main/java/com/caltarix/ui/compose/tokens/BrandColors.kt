package com.caltarix.ui.compose.tokens

import androidx.compose.ui.graphics.Color

/**
 * Surfaces, texts and borders should be different Neutrals.
 * Primary and Secondary color used for buttons and attributes.
 */

sealed class BrandColors(
    val primary20: Color,
    val primary30: Color,
    val primary50: Color,
    val primary70: Color,
    val primary80: Color,
    val primary90: Color,
    val secondary20: Color,
    val secondary30: Color,
    val secondary50: Color,
    val secondary70: Color,
    val secondary80: Color,
) {
    // semantic blue seems to be same for all brands and themes
    val semanticBlue20 = Color(0xFFEBF5FA)
    val semanticBlue30 = Color(0xFF84BBD2)
    val semanticBlue50 = Color(0xFF308BB2)
    val semanticBlue70 = Color(0xFF2A789A)
    val semanticBlue90 = Color(0xFF22617C)

    // semantic green seems to be same for all brands and themes
    val semanticGreen20 = Color(0xFFE1F9F5)
    val semanticGreen30 = Color(0xFF75C5B8)
    val semanticGreen50 = Color(0xFF209B87)
    val semanticGreen70 = Color(0xFF197B6A)
    val semanticGreen90 = Color(0xFF146154)

    // semantic red seems to be same for all brands and themes
    val semanticRed20 = Color(0xFFFCE9E9)
    val semanticRed30 = Color(0xFFEA8785)
    val semanticRed50 = Color(0xFFDA3835)
    val semanticRed70 = Color(0xFFB22623)
    val semanticRed90 = Color(0xFF921916)

    // semantic orange seems to be same for all brands and themes
    val semanticOrange20 = Color(0xFFFEF4E7)
    val semanticOrange30 = Color(0xFFECB25F)
    val semanticOrange50 = Color(0xFFE3911C)
    val semanticOrange70 = Color(0xFFC07913)
    val semanticOrange90 = Color(0xFF965C08)

    // semantic violet seems to be same for all brands and themes
    val semanticViolet20 = Color(0xFFEFEBF9)
    val semanticViolet30 = Color(0xFFA08ED9)
    val semanticViolet50 = Color(0xFF6144BF)
    val semanticViolet70 = Color(0xFF4A3299)
    val semanticViolet90 = Color(0xFF38247B)

    // informative seems to be same for all brands and themes
    val semanticInformative5 = Color(0xFFE9F5FE)
    val semanticInformative90 = Color(0xFF2A5468)

    // Will be Grey Tone used to dim background
    val neutralOverlay = Color(0x00000000)
    /**
     * The top byte is alpha: 0x33 is 51/255, about 20% black. The overlay above has alpha 0 and
     * draws nothing.
     */
    val neutralOverlay20 = Color(0x33000000)

    /*
    Used for Surfaces, Texts and Lines. They are numeric because color change depending on the theme.
    Light Theme = From Light (0) to Dark (100)
     */

    val neutral0 = Color(0xFFFFFFFF)
    val neutral10 = Color(0xFFF2F2F2)
    val neutral20 = Color(0xFFE6E6E6)
    val neutral30 = Color(0xFFCBCBCB)
    val neutral40 = Color(0xFFB2B2B2)
    val neutral50 = Color(0xFF909090)
    val neutral60 = Color(0xFF6F6F6F)
    val neutral70 = Color(0xFF4C4C4C)
    val neutral80 = Color(0xFF272727)
    val neutral90 = Color(0xFF37373B)
    val neutral100 = Color(0xFF000000)

    // Brand native
    val gray0 = Color(0XFFFFFFFF)
    /**
     * This has the same ARGB as surfaceGray10, but the two are separate properties, so editing one
     * leaves the other unchanged.
     */
    val gray10 = Color(0XFFEFEFF1)
    val gray20 = Color(0XFFE3E3E5)
    val gray30 = Color(0XFFCACACD)
    val gray40 = Color(0XFFB0B0B6)
    val gray50 = Color(0XFF97979E)
    val gray60 = Color(0XFF7E7E86)
    val gray70 = Color(0XFF66666D)
    val gray80 = Color(0XFF4E4E54)
    val gray90 = Color(0XFF37373B)
    val gray100 = Color(0XFF1C1C1E)

    // Brand native - Same for all brands
    val surfaceGray10 = Color(0XFFEFEFF1)
    val campaignsDeals50 = Color(0XFFF9700C)
    val campaignsDeals60 = Color(0XFFD83945)

    /**
     * Only the constructor arguments differ per brand. Every property in the class body is shared
     * by all four objects. Edreams is the only brand that fills every primary and secondary slot.
     */
    data object Edreams : BrandColors(
        primary20 = Color(0XFFF2F7FB),
        primary30 = Color(0XFF5CB4FF),
        primary50 = Color(0XFF005DAD),
        primary70 = Color(0XFF003F75),
        primary80 = Color(0XFF002C52),
        primary90 = Color(0XFF000D29),
        secondary20 = Color(0XFFFFFAE5),
        secondary30 = Color(0XFFFFED43),
        secondary50 = Color(0XFFFFD633),
        secondary70 = Color(0XFFDBAF00),
        secondary80 = Color(0XFF8F7200),
    )

    /**
     * Color.Unspecified marks shades this brand lacks. For Opodo, secondary20, secondary30 and
     * secondary80 hold no real color, so check isSpecified before using them.
     */
    data object Opodo : BrandColors(
        primary20 = Color(0XFFFFF7F2),
        primary30 = Color(0XFFFF944D),
        primary50 = Color(0XFFFF6600),
        primary70 = Color(0XFFC24E00),
        primary80 = Color(0XFF262626),
        primary90 = Color(0XFF6A3A1B),
        secondary20 = Color.Unspecified,
        secondary30 = Color.Unspecified,
        secondary50 = Color(0xFF269F9F),
        secondary70 = Color(0xFF0E8A8A),
        secondary80 = Color.Unspecified,
    )

    /**
     * This has the same gaps as Opodo: secondary20, secondary30 and secondary80 are unspecified.
     */
    data object GoVoyages : BrandColors(
        primary20 = Color(0XFFF4F8F2),
        primary30 = Color(0XFF66C431),
        primary50 = Color(0XFF2D7D00),
        primary70 = Color(0XFF215C00),
        primary80 = Color(0XFF123300),
        primary90 = Color(0XFF0B1F00),
        secondary20 = Color.Unspecified,
        secondary30 = Color.Unspecified,
        secondary50 = Color(0xFF2E7C01),
        secondary70 = Color(0xFF205600),
        secondary80 = Color.Unspecified,
    )

    /**
     * Travellink also lacks primary80, on top of the three secondary gaps.
     */
    data object Travellink : BrandColors(
        primary20 = Color(0XFFF2FCFF),
        primary30 = Color(0XFF63CCE3),
        primary50 = Color(0XFF006D85),
        primary70 = Color(0XFF005466),
        primary80 = Color.Unspecified,
        primary90 = Color(0XFF004352),
        secondary20 = Color.Unspecified,
        secondary30 = Color.Unspecified,
        secondary50 = Color(0XFFFF8700),
        secondary70 = Color(0XFFCB5C00),
        secondary80 = Color.Unspecified,
    )
}
