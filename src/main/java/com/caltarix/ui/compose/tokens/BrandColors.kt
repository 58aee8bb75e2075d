/*
 * Defines per-brand palettes and Compose previews that render colors as labelled swatches.
 * BrandColors is a sealed class whose constructor takes only eleven primary and secondary shades.
 * Every semantic, neutral, gray and campaign color is a fixed property of the base class, so all
 * four brand objects share those values. Color.Unspecified fills shades a brand leaves undefined.
 * ColorBox draws one swatch, PreviewGrid lays swatches in a three-column lazy grid, and the
 * previews fill that grid either from the MaterialTheme color scheme in scope or from named
 * top-level colors.
 */
package com.caltarix.ui.compose.tokens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsThemePreview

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
    /**
     * Informative has only a 5 and a 90 step, while each family above has 20, 30, 50, 70 and 90.
     */
    val semanticInformative90 = Color(0xFF2A5468)

    // Will be Grey Tone used to dim background
    val neutralOverlay = Color(0x00000000)
    /**
     * Alpha byte 0x33 is 51 of 255, about 20% black; neutralOverlay above has alpha 0 and so draws
     * nothing.
     */
    val neutralOverlay20 = Color(0x33000000)

    /*
    Used for Surfaces, Texts and Lines. They are numeric because color change depending on the theme.
    Light Theme = From Light (0) to Dark (100)
     */

    val neutral0 = Color(0xFFFFFFFF)
    /**
     * Every neutral step is fully opaque (alpha FF); in this class only the two overlays carry
     * transparency.
     */
    val neutral10 = Color(0xFFF2F2F2)
    val neutral20 = Color(0xFFE6E6E6)
    val neutral30 = Color(0xFFCBCBCB)
    val neutral40 = Color(0xFFB2B2B2)
    val neutral50 = Color(0xFF909090)
    val neutral60 = Color(0xFF6F6F6F)
    val neutral70 = Color(0xFF4C4C4C)
    val neutral80 = Color(0xFF272727)
    val neutral90 = Color(0xFF37373B)
    /**
     * neutral100 ends the scale at opaque black, the counterpart of neutral0 white.
     */
    val neutral100 = Color(0xFF000000)

    // Brand native
    val gray0 = Color(0XFFFFFFFF)
    /**
     * The gray scale uses the same 0 to 100 steps as neutral but its own values; gray0 equals
     * neutral0.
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
    /**
     * Like everything above, the campaign colors are identical for every brand; only the
     * constructor arguments differ between the objects below.
     */
    val campaignsDeals50 = Color(0XFFF9700C)
    val campaignsDeals60 = Color(0XFFD83945)

    /**
     * This object is the only one that supplies all eleven constructor shades; as a data object
     * its toString is its name.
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
     * Leaves secondary20, secondary30 and secondary80 as Color.Unspecified, so code that reads
     * them must cope with an unspecified color.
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
     * Leaves the same three secondary shades unspecified as the object above; only the defined
     * values differ.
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
     * Also leaves primary80 unspecified, making it the only object without a full primary scale.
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

/**
 * Draws one swatch: a 30dp-high rounded box filled with the color, with a 1dp gray border and the
 * label centred inside.
 */
@Composable
internal fun ColorBox(
    color: Color,
    label: String,
    textColor: Color = Color.Black,
) {
    // Light or unspecified backgrounds always get black text
    val (backgroundColor, contentColor) =
        if (listOf(Color.Unspecified, Color.White).contains(color)) {
            // Color.Unspecified and Color.White force black text whatever textColor says, e.g.
            // ColorBox(Color.White, "x", Color.White) still shows black. Matching uses Color
            // equality, so a near-white color keeps textColor.
            color to Color.Black
        } else {
            // Every other color uses the caller's textColor, which is black unless the caller
            // passes one.
            color to textColor
        }

    // The background comes before the border in the chain, so the border is drawn over the edge of
    // the fill; both use the same 20dp corner shape so they line up.
    Box(
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(20.dp))
            .height(30.dp)
            .border(1.dp, Color.Gray, RoundedCornerShape(20.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text(color = contentColor, text = label)
    }
}

/**
 * Three fixed columns with 8dp outer padding and 4dp gaps both ways; items flow left to right, row
 * by row.
 */
@Composable
private fun PreviewGrid(
    modifier: Modifier = Modifier,
    content: LazyGridScope.() -> Unit,
) = LazyVerticalGrid(
    modifier = modifier,
    columns = GridCells.Fixed(3),
    contentPadding = PaddingValues(8.dp),
    verticalArrangement = Arrangement.spacedBy(4.dp),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    content = content
)

/**
 * Wraps the scheme grid in BrandsThemePreview with the brand and prime flag taken from the given
 * BrandPreview.
 */
@Composable
private fun ThemeColorsPreview(preview: BrandPreview) {
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime, showBackground = true) {
        ThemeColorsGrid()
    }
}

/**
 * Reads MaterialTheme.colorScheme during composition, so the swatches show whatever scheme the
 * nearest enclosing theme provides; on its own it shows the default scheme.
 */
@Preview
@Composable
fun ThemeColorsGrid(modifier: Modifier = Modifier) {
    // Twelve swatches, four per role for primary, secondary and tertiary: the color, its on-color,
    // the container and the on-container. No textColor is passed, so every label is black.
    PreviewGrid(modifier) {
        item {
            ColorBox(MaterialTheme.colorScheme.primary, "Primary")
        }
        item {
            ColorBox(MaterialTheme.colorScheme.onPrimary, "On Primary")
        }
        item {
            ColorBox(MaterialTheme.colorScheme.primaryContainer, "Primary Container")
        }
        item {
            ColorBox(MaterialTheme.colorScheme.onPrimaryContainer, "On Primary Container")
        }
        item {
            ColorBox(MaterialTheme.colorScheme.secondary, "Secondary")
        }
        item {
            ColorBox(MaterialTheme.colorScheme.onSecondary, "On Secondary")
        }
        item {
            ColorBox(MaterialTheme.colorScheme.secondaryContainer, "Secondary Container")
        }
        item {
            ColorBox(MaterialTheme.colorScheme.onSecondaryContainer, "On Secondary Container")
        }
        item {
            ColorBox(MaterialTheme.colorScheme.tertiary, "Tertiary")
        }
        item {
            ColorBox(MaterialTheme.colorScheme.onTertiary, "On Tertiary")
        }
        item {
            ColorBox(MaterialTheme.colorScheme.tertiaryContainer, "Tertiary Container")
        }
        item {
            ColorBox(MaterialTheme.colorScheme.onTertiaryContainer, "On Tertiary Container")
        }
    }
}

/**
 * Shows named top-level colors on a white background, independent of any brand or theme in scope.
 */
@Preview
@Composable
private fun ThemeColorsSharedBetweenBrands() {
    PreviewGrid(Modifier.background(Color.White)) {
        item { ColorBox(space900, "space900") }
        item { ColorBox(teal600, "teal600") }
        item { ColorBox(cayenna600, "cayenna600") }
        // Darker swatches pass Color.White as textColor so their labels stay readable; the rest
        // keep the default black.
        item { ColorBox(space700, "space700", Color.White) }
        item {
            ColorBox(space800, "space800", Color.White)
        }
        item {
            ColorBox(gray900, "gray900", Color.White)
        }
        item {
            ColorBox(gray500, "gray500")
        }
        item {
            ColorBox(gray200, "gray200")
        }
        item {
            ColorBox(gray100, "gray100")
        }
        item {
            ColorBox(gray50, "gray50")
        }

        item { ColorBox(lava750, "lava750") }
        item { ColorBox(lava70, "lava70") }

        item { ColorBox(strawberry600, "strawberry600") }
        item { ColorBox(strawberry50, "strawberry50") }

        item { ColorBox(avocado750, "avocado750") }
        item { ColorBox(avocado70, "avocado70") }
        item { ColorBox(avocado500, "avocado500") }
        item { ColorBox(avocado600, "avocado600") }
        item { ColorBox(avocado50, "avocado50") }

        item { ColorBox(tangerine800, "tangerine800") }
        item { ColorBox(gold800, "gold800", Color.White) }
        item { ColorBox(gold700, "gold700", Color.White) }
        item { ColorBox(gold750, "gold750", Color.White) }

        item { ColorBox(blue500, "blue500") }
        item { ColorBox(blue700, "blue700", Color.White) }
        item { ColorBox(blue750, "blue750", Color.White) }
        item { ColorBox(blue800, "blue800", Color.White) }

        item { ColorBox(sky500, "sky500") }
        item { ColorBox(sky900, "sky900", Color.White) }

        item { ColorBox(opaque, "opaque", Color.White) }
        item { ColorBox(transparent, "transparent") }
    }
}
