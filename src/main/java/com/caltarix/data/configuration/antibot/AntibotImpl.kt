/*
 * Adapts the Akamai BotMan CYFMonitor SDK to the Antibot interface: initialize starts monitoring
 * for the application, and sensorData returns its current sensor payload.
 */
package com.caltarix.data.configuration.antibot

import android.app.Application
import com.akamai.botman.CYFMonitor
import com.caltarix.domain.core.session.Antibot

class AntibotImpl(val app: Application) : Antibot {
    override fun initialize() {
        CYFMonitor.initialize(app)
    }

    override val sensorData: String get() {
        return CYFMonitor.getSensorData()
    }
}
