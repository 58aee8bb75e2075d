/*
 * Opens SearchByMapActivity from the given activity and attaches the city as an extra under
 * CITY_KEY only when one is given. A null city starts the screen without that extra.
 */
package com.caltarix.searchbymap.navigation

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.navigation.Page
import com.caltarix.searchbymap.view.SearchByMapActivity

class SearchByMapPage(private val activity: Activity): Page<City> {

    override fun navigate(city: City?) {
        val intent = Intent(activity, SearchByMapActivity::class.java)
        city?.let { intent.putExtra(CITY_KEY, city) }
        activity.startActivity(intent)
    }

    companion object {
        const val CITY_KEY = "city"
    }
}
