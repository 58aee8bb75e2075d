/*
 * Maps each brand to its palette and, with a prime flag, to its token set, and finds the Compose
 * theme options for an activity, fragment or view. Fragment and view lookups walk the context
 * wrapper chain to the nearest LocaleAwareActivity, so any step may return null.
 */
package com.caltarix.ui.compose.extensions

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import com.caltarix.domain.entities.Brand
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.compose.tokens.BrandColors
import com.caltarix.ui.compose.tokens.BrandTokens
import com.caltarix.ui.entities.ThemeOptions

/**
 * The when has no else branch, so adding a Brand case stops compilation until it is mapped here.
 */
val Brand.colors
    get() = when (this) {
        Brand.Edreams -> BrandColors.Edreams
        Brand.Opodo -> BrandColors.Opodo
        Brand.GoVoyages -> BrandColors.GoVoyages
        Brand.Travellink -> BrandColors.Travellink
    }

/**
 * Travellink returns the same tokens whether isPrime is true or false.
 */
fun Brand.getTokens(isPrime: Boolean): BrandTokens = when (this) {
    Brand.Edreams -> if (isPrime) BrandTokens.EdreamsPrime else BrandTokens.Edreams
    Brand.Opodo -> if (isPrime) BrandTokens.OpodoPrime else BrandTokens.Opodo
    Brand.GoVoyages -> if (isPrime) BrandTokens.GoVoyagePrime else BrandTokens.GoVoyage
    Brand.Travellink -> BrandTokens.Travellink
}

fun LocaleAwareActivity.getComposeTheme(): ThemeOptions? = themeResolver.cachedTheme?.options

fun Fragment.getComposeTheme(): ThemeOptions? = context?.let { getLocaleAwareActivity(it) }?.getComposeTheme()

fun View.getComposeTheme(): ThemeOptions? = getLocaleAwareActivity(context)?.getComposeTheme()

/**
 * Unwraps one ContextWrapper layer per loop and returns null at the first context that is not a
 * wrapper.
 */
private fun getLocaleAwareActivity(context: Context): LocaleAwareActivity? {
    var baseContext = context
    while (baseContext is ContextWrapper) {
        if (baseContext is LocaleAwareActivity) return baseContext
        baseContext = baseContext.baseContext
    }
    return null
}
