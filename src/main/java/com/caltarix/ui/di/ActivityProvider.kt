/*
 * Supplies an Activity class through an interface rather than a direct class reference.
 */
package com.caltarix.ui.di

import android.app.Activity

interface ActivityProvider {

    fun searchFlightsActivityClass(): Class<Activity>
}
