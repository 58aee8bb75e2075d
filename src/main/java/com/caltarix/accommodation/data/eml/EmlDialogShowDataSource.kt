/*
 * Stores, in a private shared-preferences file named "emldialog", whether the EML dialog has been
 * shown and when it was last opened. Writes use apply, so they update the in-memory values at once
 * and reach disk in the background. Reads fall back to false and -1 when nothing has been stored.
 */
package com.caltarix.accommodation.data.eml

import android.content.Context
import android.content.SharedPreferences
import com.caltarix.accommodation.di.AccommodationScope

@AccommodationScope
class EmlDialogShowDataSource(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("emldialog", Context.MODE_PRIVATE)

    fun saveShowed(showed: Boolean) {
        sharedPreferences.edit()
            .putBoolean(EML_DIALOG_SHOW_KEY, showed)
            .apply()
    }

    fun getShowed(): Boolean {
        return sharedPreferences.getBoolean(EML_DIALOG_SHOW_KEY, false)
    }
    fun saveTimestamp(timestamp: Long) {
        sharedPreferences.edit()
            .putLong(EML_DIALOG_LAST_TIME_OPENED, timestamp)
            .apply()
    }

    /**
     * -1 signals that no timestamp is stored; the repository also writes -1 when the shown flag is
     * cleared.
     */
    fun getLastTimestamp(): Long =
        sharedPreferences.getLong(EML_DIALOG_LAST_TIME_OPENED, -1L)
}
