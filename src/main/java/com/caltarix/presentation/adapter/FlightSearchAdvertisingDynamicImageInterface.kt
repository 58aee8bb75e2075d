/*
 * Declares two suspending calls: get an optional bitmap, report status.
 */
package com.caltarix.presentation.adapter

import android.graphics.Bitmap

interface FlightSearchAdvertisingDynamicImageInterface {
    suspend fun getImage(): Bitmap?
    suspend fun getDynamicImageStatus(): Boolean
}
