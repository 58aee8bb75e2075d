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

@Composable
private fun ColorBox(
    color: Color,
    text: String,
    textColor: Color = Color.Black,
) {
    // Light or unspecified backgrounds always get black text
    val (backgroundColor, contentColor) =
        if (listOf(Color.Unspecified, Color.White).contains(color)) {
            // An explicit textColor is ignored here, so passing Color.White for a white swatch
            // still yields black text. The match is exact, so near-white tokens keep the caller's
            // textColor.
            color to Color.Black
        } else {
            color to textColor
        }

    // The border comes after background and uses the same 20.dp shape, so the outline traces the
    // filled area. Width is not set, so each box takes its grid cell's width.
    Box(
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(20.dp))
            .height(30.dp)
            .border(1.dp, Color.Gray, RoundedCornerShape(20.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text(color = contentColor, text = text)
    }
}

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

@Composable
private fun ThemeColorsPreview(preview: BrandPreview) {
    // ThemeColorsGrid reads MaterialTheme.colorScheme, so it shows brand colors only inside this
    // theme wrapper.
    BrandsThemePreview(brand = preview.brand, prime = preview.isPrime, showBackground = true) {
        ThemeColorsGrid()
    }
}

/**
 * Outside any brand theme, this preview shows whatever MaterialTheme.colorScheme provides by
 * default rather than brand colors.
 */
@Preview
@Composable
fun ThemeColorsGrid(modifier: Modifier = Modifier) {
    // Items fill three per row, so the primary, secondary and tertiary groups of four do not line
    // up with the rows.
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

@Preview
@Composable
private fun ThemeColorsSharedBetweenBrands() {
    // The white backdrop makes light and transparent swatches look the same in every preview host.
    PreviewGrid(Modifier.background(Color.White)) {
        item { ColorBox(space900, "space900") }
        item { ColorBox(teal600, "teal600") }
        item { ColorBox(cayenna600, "cayenna600") }
        // Dark swatches pass Color.White so their labels stay readable against the fill.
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
        // Nothing is painted here, so only the white grid background and the gray border show.
        item { ColorBox(transparent, "transparent") }
    }
}
