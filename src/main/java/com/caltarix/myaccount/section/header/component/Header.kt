/*
 * Draws a full-width header with a top-to-bottom gradient background, a logo image, a small
 * subtitle and a large title that may contain HTML. The public Header gets a HeaderViewModel,
 * collects its uiState and hands each HeaderUiModel to the internal Header, which only reads the
 * model and holds no state of its own. Colors come from BrandsTheme and change with the brand
 * token in LocalBrandTokens, so both must be provided higher in the composition. HeaderPreview
 * shows the internal overload with fixed text inside a brand theme.
 */
package com.caltarix.myaccount.section.header.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.caltarix.myaccount.implementation.R
import com.caltarix.myaccount.section.header.presentation.HeaderViewModel
import com.caltarix.myaccount.section.header.presentation.model.HeaderUiModel
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.LocalBrandTokens
import com.caltarix.ui.compose.extensions.asHtmlAnnotated
import com.caltarix.ui.compose.tokens.BrandTokens

private inline val gradientEndColor: Color
    @Composable
    get() {
        return when (LocalBrandTokens.current) {
            BrandTokens.Opodo, BrandTokens.OpodoPrime -> BrandsTheme.colors.neutral100
            else -> BrandsTheme.colors.primary90
        }
    }

/**
 * Subtitle color: secondary30 for two brand tokens and primary30 for all others.
 */
private inline val subtitleColor: Color
    @Composable
    get() {
        return when (LocalBrandTokens.current) {
            BrandTokens.Edreams, BrandTokens.EdreamsPrime -> BrandsTheme.colors.secondary30
            else -> BrandsTheme.colors.primary30
        }
    }

@Composable
fun Header() {
    val viewModel: HeaderViewModel = viewModel()
    // Each new value from uiState recomposes this Header with the new model.
    val uiState by viewModel.uiState.collectAsState()
    Header(
        model = uiState
    )
}

@Composable
internal fun Header(
    model: HeaderUiModel
) {
    // The gradient end Offset uses an infinite y value, which Compose replaces with the drawn
    // height. The fade from primary80 to gradientEndColor therefore runs straight down the whole
    // column, including its padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        BrandsTheme.colors.primary80,
                        gradientEndColor
                    ),
                    start = Offset(0f, 0f),
                    end = Offset(0f, Float.POSITIVE_INFINITY)
                )
            )
            .padding(
                start = BrandsTheme.dimens.big,
                top = 56.dp,
                end = BrandsTheme.dimens.big,
                bottom = 80.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null contentDescription marks the logo as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ic_prime_short_negative),
            contentDescription = null
        )
        Text(
            text = model.subtitle,
            modifier = Modifier.padding(top = 36.dp),
            color = subtitleColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )
        // The title is turned into an annotated string, so HTML markup in it shows as styling
        // rather than as literal tags.
        Text(
            text = model.title.asHtmlAnnotated(),
            modifier = Modifier.padding(top = BrandsTheme.dimens.small2x),
            color = BrandsTheme.colors.neutral0,
            fontSize = 32.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

@Composable
fun HeaderPreview(preview: BrandPreview) {
    // Uses the brand and the prime flag from the preview parameter, so one preview function can
    // show every brand variant.
    BrandsThemePreview(
        brand = preview.brand,
        isPrime = preview.isPrime,
    ) {
        Header(
            model = HeaderUiModel(
                subtitle = "My subtitle",
                title = "My title"
            )
        )
    }
}
