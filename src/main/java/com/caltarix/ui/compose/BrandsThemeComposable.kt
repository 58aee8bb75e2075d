package com.caltarix.ui.compose

import android.content.Context
import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.fragment.app.Fragment
import com.caltarix.domain.entities.Brand
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.compose.extensions.colors
import com.caltarix.ui.compose.extensions.getComposeTheme
import com.caltarix.ui.compose.extensions.getTokens
import com.caltarix.ui.compose.tokens.BrandColors
import com.caltarix.ui.compose.tokens.BrandElevation
import com.caltarix.ui.compose.tokens.BrandTokens
import com.caltarix.ui.compose.tokens.BrandTypography
import com.caltarix.ui.compose.tokens.Dimens
import com.caltarix.ui.di.UiInjectorProvider
import com.caltarix.ui.entities.ThemeOptions
import com.caltarix.ui.extensions.scanForActivity

val localBrandColors: ProvidableCompositionLocal<BrandColors> = staticCompositionLocalOf { BrandColors.Edreams }
val localBrandTypography: ProvidableCompositionLocal<BrandTypography> = staticCompositionLocalOf { BrandTypography() }
val localBrandElevation: ProvidableCompositionLocal<BrandElevation> = staticCompositionLocalOf { BrandElevation() }
val localBrandTokens: ProvidableCompositionLocal<BrandTokens> = staticCompositionLocalOf { BrandTokens.Edreams }
val localBrandDimens: ProvidableCompositionLocal<Dimens> = staticCompositionLocalOf { Dimens }

val LocalBrandTokens: ProvidableCompositionLocal<BrandTokens> @JvmName("getBrandTokensLocal") get() = localBrandTokens
val LocalBrandColors: ProvidableCompositionLocal<BrandColors> @JvmName("getBrandColorsLocal") get() = localBrandColors

/**
 * Provides the brand's colours, tokens, typography, elevation and dimens to [content], and a
 * Material colour scheme built from the tokens. Unset options mean the default brand, not Prime.
 */
@Composable
fun BrandsTheme(themeOptions: ThemeOptions, content: @Composable () -> Unit) {
    val brand = themeOptions.brand ?: Brand.Edreams
    val tokens = brand.getTokens(themeOptions.isPrime ?: false)
    CompositionLocalProvider(
        localBrandColors provides brand.colors,
        localBrandTokens provides tokens,
        localBrandTypography provides BrandTypography(),
        localBrandElevation provides BrandElevation(),
        localBrandDimens provides Dimens,
    ) {
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = tokens.colorPrimary,
                onPrimary = tokens.colorOnPrimary,
                secondary = tokens.colorSecondary,
                onSecondary = tokens.colorOnSecondary,
                surface = tokens.colorSurface,
                onSurface = tokens.colorOnSurface,
            ),
            content = content
        )
    }
}

/**
 * The options of the hosting activity's theme; without a themed host, Prime as the app decides.
 */
@Composable
fun BrandsTheme(context: Context, content: @Composable () -> Unit) {
    BrandsTheme(themeOptionsOf(context), content)
}

@Composable
fun BrandsTheme(fragment: Fragment, content: @Composable () -> Unit) {
    BrandsTheme(fragment.getComposeTheme() ?: defaultThemeOptions(fragment.requireContext()), content)
}

@Composable
fun BrandsTheme(composeView: View, content: @Composable () -> Unit) {
    BrandsTheme(composeView.getComposeTheme() ?: defaultThemeOptions(composeView.context), content)
}

private fun themeOptionsOf(context: Context): ThemeOptions =
    (context.scanForActivity() as? LocaleAwareActivity)?.getComposeTheme() ?: defaultThemeOptions(context)

private fun defaultThemeOptions(context: Context): ThemeOptions =
    ThemeOptions(
        isPrime = (context.applicationContext as? UiInjectorProvider)?.uiInjector
            ?.provideShouldUsePrimeThemeInteractor()?.invoke()
    )
