package com.caltarix.app.android.helper

import android.location.Location

/**
 * Turns a location sample of the location controller into a location of its own, so later
 * samples do not move it.
 */
object LocationSamplesMapper {

    @JvmStatic
    fun fromSample(sample: Location?): Location? = sample?.let { Location(it) }
}
