/*
 * Opens the countries activity for a result when given a model, and does nothing for a null model.
 * The model's request code goes to startActivityForResult, so the calling activity can match the
 * returned result in its result callback.
 */
package com.caltarix.app.android.lib.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.lib.activities.CaltarixCountriesActivity
import com.caltarix.domain.navigation.Page

class CountriesSelectorPage(val activity: Activity) :
        Page<CountriesSelectorPage.CountriesSelectorPageModel> {

    override fun navigate(model: CountriesSelectorPageModel?) {
        model?.let {
            activity.startActivityForResult(
                    Intent(activity, CaltarixCountriesActivity::class.java).apply {
                        putExtra("COUNTRY_MODE", it.extraCountryMode)
                        putExtra("AllCountries", false)
                        putExtra("ACTIVITY_PARENT", "Settings")
                    }, it.requestCode)
        }
    }

    /**
     * extraCountryMode defaults to 1 when only a request code is given.
     */
    class CountriesSelectorPageModel(
        val requestCode: Int,
        val extraCountryMode: Int = 1
    )
}
