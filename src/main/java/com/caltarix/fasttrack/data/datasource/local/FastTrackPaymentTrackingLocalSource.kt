/*
 * Saves one payment tracking model as JSON in preferences and reads it back. Each add replaces the
 * whole stored record, and the key and type token are fixed per instance.
 */
package com.caltarix.fasttrack.data.datasource.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.data.storage.PreferencesController
import com.caltarix.fasttrack.domain.model.FastTrackPaymentTrackingModel

class FastTrackPaymentTrackingLocalSource(
    private val preferencesController: PreferencesController,
    private val gson: Gson
) {
    private val SAVED_FAST_TRACK_PAYMENT_TRACKING_MODEL = "fast_track_payment_tracking_model"
    private val type = object : TypeToken<FastTrackPaymentTrackingModel>() {}.type

    fun request(): FastTrackPaymentTrackingModel = gson.fromJson(
        preferencesController.getStringValue(SAVED_FAST_TRACK_PAYMENT_TRACKING_MODEL),
        type
    ) ?: FastTrackPaymentTrackingModel(0, 0, 0, 0, 0, 0)

    fun add(data: FastTrackPaymentTrackingModel) {
        preferencesController.saveStringValue(SAVED_FAST_TRACK_PAYMENT_TRACKING_MODEL, gson.toJson(data))
    }
}
