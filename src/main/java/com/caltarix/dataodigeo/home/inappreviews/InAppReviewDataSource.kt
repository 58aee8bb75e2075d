/*
 * Stores a single open counter in a private SharedPreferences file.
 */
package com.caltarix.dataodigeo.home.inappreviews

import android.content.Context
import android.content.SharedPreferences

internal class InAppReviewDataSource(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("inappreview", Context.MODE_PRIVATE)

    fun saveOpens(opens: Int) {
        sharedPreferences.edit().putInt("open", opens).apply()
    }

    /**
     * Returns 1 when no count has been saved yet.
     */
    fun getOpens(): Int = sharedPreferences.getInt("open", 1)
}
