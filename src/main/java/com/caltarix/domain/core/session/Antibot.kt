/*
 * Declares an anti-bot component that can be initialized and exposes sensor data as a string.
 */
package com.caltarix.domain.core.session

interface Antibot {
    fun initialize()
    val sensorData: String
}
