/*
 * Publishes the app's launcher shortcuts for flights, hotels and cars. Each builder method looks
 * up its label through the injected localizables by key, adds a drawable icon and an intent from
 * createIntent, and initialize passes all three results to ShortcutManagerCompat in one call. The
 * class wraps the given context, so `this` is the context for the builders and also supplies
 * packageName.
 */
package com.caltarix.app.android.lib

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.caltarix.domain.adapter.GetLocalizablesInterface

class ShortcutInitializer(context: Context, private val getLocalizablesInterface: GetLocalizablesInterface) : ContextWrapper(context) {

    /**
     * setDynamicShortcuts replaces the whole dynamic set, so calling this again republishes the
     * same three shortcuts rather than adding duplicates, and any shortcut left out of the list
     * would disappear from the launcher.
     */
    fun initialize() {
        ShortcutManagerCompat.setDynamicShortcuts(this, listOf(createSearchFlightShortcut(), createBookHotelShortcut(), createRentCarShortcut()))
    }

    private fun createSearchFlightShortcut(): ShortcutInfoCompat {
        // The id is the launcher's key for this shortcut. The short label, long label and disabled
        // message all reuse the one localized string.
        val shortcutFlight: ShortcutInfoCompat = ShortcutInfoCompat.Builder(this, "search_flight")
            .setShortLabel(getLocalizablesInterface.getString(FLIGHT_LABEL))
            .setLongLabel(getLocalizablesInterface.getString(FLIGHT_LABEL))
            .setDisabledMessage(getLocalizablesInterface.getString(FLIGHT_LABEL))
            .setIcon(IconCompat.createWithResource(this, R.drawable.shortcut_flight))
            .setIntent(createIntent("com.caltarix.app.android.shortcut.FLIGHT"))
            .build()
        return shortcutFlight
    }

    private fun createBookHotelShortcut(): ShortcutInfoCompat {
        val shortcutHotel: ShortcutInfoCompat = ShortcutInfoCompat.Builder(this, "search_hotel")
            .setShortLabel(getLocalizablesInterface.getString(HOTEL_LABEL))
            .setLongLabel(getLocalizablesInterface.getString(HOTEL_LABEL))
            .setDisabledMessage(getLocalizablesInterface.getString(HOTEL_LABEL))
            .setIcon(IconCompat.createWithResource(this, R.drawable.shortcut_hotel))
            .setIntent(createIntent("com.caltarix.app.android.shortcut.HOTEL"))
            .build()
        return shortcutHotel
    }

    private fun createRentCarShortcut(): ShortcutInfoCompat {
        val shortcutCar: ShortcutInfoCompat = ShortcutInfoCompat.Builder(this, "search_car")
            .setShortLabel(getLocalizablesInterface.getString(CAR_LABEL))
            .setLongLabel(getLocalizablesInterface.getString(CAR_LABEL))
            .setDisabledMessage(getLocalizablesInterface.getString(CAR_LABEL))
            .setIcon(IconCompat.createWithResource(this, R.drawable.shortcut_car))
            .setIntent(createIntent("com.caltarix.app.android.shortcut.CAR"))
            .build()
        return shortcutCar
    }

    /**
     * Shortcut intents must carry an action. All three share one explicit target in this app's
     * package, so the action alone tells them apart.
     */
    private fun createIntent(action: String) =
        Intent(action).setClassName(packageName, "com.caltarix.app.android.navigator.SplashNavigator")

    /**
     * These are keys passed to getLocalizablesInterface, not display text. Only FLIGHT_LABEL is
     * visible outside the class.
     */
    companion object {
        const val FLIGHT_LABEL = "find_a_flight_shortcut"
        private const val HOTEL_LABEL = "find_a_hotel_shortcut"
        private const val CAR_LABEL = "find_a_car_shortcut"
    }
}
