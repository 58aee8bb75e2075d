/*
 * Activity-result contract that launches smooth search with a SmoothSearch input and reads back
 * the chosen City.
 */
package com.caltarix.app.android.home

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.caltarix.app.android.smoothsearch.SmoothSearchActivity
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.search.SmoothSearch

class SmoothSearchActivityResultContract : ActivityResultContract<SmoothSearch, City?>() {
    override fun createIntent(context: Context, input: SmoothSearch) =
        Intent(context, SmoothSearchActivity::class.java).apply {
            putExtra("SEARCH_OPTIONS_DATA", input)
        }

    /**
     * Returns null when the result is not RESULT_OK, the intent is missing, or the destination
     * extra is absent or not a City, so a cancelled search yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) =
        intent?.takeIf { resultCode == Activity.RESULT_OK }
            ?.getSerializableExtra("DESTINATION_SELECTED") as? City
}
