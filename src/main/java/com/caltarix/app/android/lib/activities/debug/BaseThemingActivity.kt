/*
 * Gives activities a menu that switches brand theming at runtime. The chosen ThemeOptions are
 * stored as JSON under one preference key and read back by provideThemeOptions whenever the base
 * activity asks for a theme. The activity is recreated after each change so the new options take
 * effect.
 */
package com.caltarix.app.android.lib.activities.debug

import android.view.Menu
import android.view.MenuItem

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.Brand
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.entities.ThemeOptions

private const val DEBUG_THEME_OPTIONS = "DebugThemeOptions"

abstract class BaseThemingActivity : LocaleAwareActivity() {

    private val preferencesController: PreferencesControllerInterface by lazy { getDependencyInjector().providePreferencesController() }

    override fun provideThemeOptions(): ThemeOptions {
        val themeOptionsAsJson = preferencesController.getStringValue(DEBUG_THEME_OPTIONS)
        // An empty value means no choice has been saved yet. Unparsable JSON also falls back to
        // the default options instead of crashing the activity.
        return if (themeOptionsAsJson.isEmpty()) {
            ThemeOptions()
        } else {
            try {
                Gson().fromJson(themeOptionsAsJson, ThemeOptions::class.java)
            } catch (e: JsonSyntaxException) {
                ThemeOptions()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_debug_theming, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each menu item maps to a brand and a prime flag. An unknown id returns false without
        // saving anything, so other handlers still get the item.
        val themeOptions = when (item.itemId) {
            R.id.debug_theming_edreams -> ThemeOptions(isPrime = false, brand = Brand.Edreams)
            R.id.debug_theming_edreams_prime -> ThemeOptions(isPrime = true, brand = Brand.Edreams)
            R.id.debug_theming_travellink -> ThemeOptions(isPrime = false, brand = Brand.Travellink)
            R.id.debug_theming_opodo -> ThemeOptions(isPrime = false, brand = Brand.Opodo)
            R.id.debug_theming_opodo_prime -> ThemeOptions(isPrime = true, brand = Brand.Opodo)
            R.id.debug_theming_govoyages -> ThemeOptions(isPrime = false, brand = Brand.GoVoyages)
            R.id.debug_theming_govoyages_prime -> ThemeOptions(isPrime = true, brand = Brand.GoVoyages)
            else -> return false
        }

        preferencesController.saveStringValue(DEBUG_THEME_OPTIONS, Gson().toJson(themeOptions))

        // call recreate in order to force theme reloading
        recreate()
        return true
    }

    /**
     * Recreating on return means a theme saved while this activity was stopped, for example from
     * another screen, takes effect here too.
     */
    override fun onRestart() {
        super.onRestart()
        recreate()
    }
}
