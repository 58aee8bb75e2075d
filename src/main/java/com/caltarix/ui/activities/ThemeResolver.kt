/*
 * Builds brand-based Resources.Theme objects by looking up a base style through a name made from
 * the brand and the prime flag, then layering modifier styles over it. The most recent result is
 * cached together with its options, so repeated calls with equal options reuse it. Defaults come
 * from the injected prime check and a fixed default brand.
 */
package com.caltarix.ui.activities

import android.content.Context
import android.content.res.Resources
import com.caltarix.domain.entities.Brand
import com.caltarix.ui.R
import com.caltarix.ui.entities.ThemeCached
import com.caltarix.ui.entities.ThemeModifier
import com.caltarix.ui.entities.ThemeOptions

class ThemeResolver @JvmOverloads constructor(
    private val context: Context,
    private val shouldShowPrimeThemeInteractor: () -> Boolean,
    resolveImmediately: Boolean = true
) {
    var cachedTheme: ThemeCached? = null
        private set
    init {
        // With the default of true, construction already builds and caches the default theme.
        if (resolveImmediately) {
            resolveTheme()
        }
    }
    @JvmOverloads
    fun resolveTheme(themeOptions: ThemeOptions = createDefaultOptions()): Resources.Theme {
        // Only the most recent theme is kept, so a call with different options replaces the cache.
        cachedTheme?.takeIf { it.options == themeOptions }?.let { return it.theme }

        return context.resources.newTheme().apply {
            applyStyle(getBaseThemeId(themeOptions), true)
            themeOptions.modifiers?.let { applyThemeModifiers(this, it) }
                .also { cachedTheme = ThemeCached(this, themeOptions) }
        }
    }

    fun getBaseThemeId(themeOptions: ThemeOptions): Int {
        // For example, a brand resource name X with prime on gives "Theme.eDO.X.Prime", and an
        // unknown name makes getIdentifier return 0.
        val baseTheme = "Theme.eDO." + (themeOptions.brand ?: getDefaultBrand()).themeResourceName
        val isPrime = themeOptions.isPrime ?: shouldShowPrimeThemeInteractor()
        return getThemeIdByName(if (isPrime) "$baseTheme.Prime" else baseTheme)
    }

    private fun createDefaultOptions() = ThemeOptions(
        isPrime = shouldShowPrimeThemeInteractor(),
        brand = getDefaultBrand()
    )

    private fun applyThemeModifiers(theme: Resources.Theme, modifiers: List<ThemeModifier>) {
        modifiers.forEach { modifier ->
            when (modifier) {
                ThemeModifier.Fullscreen -> theme.applyStyle(R.style.Theme_App_Fullscreen, true)
            }
        }
    }

    private fun getThemeIdByName(themeName: String) = context.resources.getIdentifier(themeName, "style", context.packageName)

    private fun getDefaultBrand() = Brand.Edreams
}
