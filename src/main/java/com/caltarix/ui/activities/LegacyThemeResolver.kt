/*
 * Picks a style from either a material or a prime Theme by asking a predicate, then applies it
 * once to a Resources.Theme and caches the result.
 */
package com.caltarix.ui.activities

import android.content.res.Resources
import androidx.annotation.StyleRes

internal class LegacyThemeResolver(
    themes: Pair<Theme, Theme>,
    private val shouldShowPrimeThemeInteractor: () -> Boolean
) {

    /**
     * The pair's first element is the material theme and its second is the prime theme.
     */
    private val materialTheme: Theme = themes.first
    private val primeTheme: Theme = themes.second

    /**
     * The predicate is checked again on every call, so the returned id can change between calls.
     */
    @StyleRes
    fun resolveThemeId(screenTheme: ScreenTheme): Int = if (shouldShowPrimeThemeInteractor.invoke()) primeTheme.getThemeId(screenTheme)
    else materialTheme.getThemeId(screenTheme)

    private var cachedTheme: Resources.Theme? = null

    fun resolveTheme(superTheme: Resources.Theme, screenTheme: ScreenTheme): Resources.Theme {
        // After the first call, every later call returns the same theme and ignores both
        // arguments.
        cachedTheme?.let { return it }
        // force = true lets the chosen style override attributes already set, and superTheme
        // itself is changed in place.
        superTheme.applyStyle(resolveThemeId(screenTheme), /* force = */ true)
        cachedTheme = superTheme
        return superTheme
    }
}
