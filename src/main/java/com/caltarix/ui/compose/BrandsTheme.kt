/*
 * Gives composables one entry point to the brand design values, each read from a composition local
 * so it reflects the nearest enclosing provider or the local's default.
 */
package com.caltarix.ui.compose

import androidx.compose.runtime.Composable
import com.caltarix.ui.compose.tokens.BrandColors
import com.caltarix.ui.compose.tokens.BrandElevation
import com.caltarix.ui.compose.tokens.BrandTokens
import com.caltarix.ui.compose.tokens.BrandTypography
import com.caltarix.ui.compose.tokens.Dimens

object BrandsTheme {

    val colors: BrandColors
        /**
         * Composable getters, since CompositionLocal.current can only be read during composition.
         */
        @Composable
        get() = localBrandColors.current

    val typography: BrandTypography
        @Composable
        get() = localBrandTypography.current

    val elevation: BrandElevation
        @Composable
        get() = localBrandElevation.current

    val tokens: BrandTokens
        @Composable
        get() = localBrandTokens.current

    val dimens: Dimens
        @Composable
        get() = localBrandDimens.current
}
