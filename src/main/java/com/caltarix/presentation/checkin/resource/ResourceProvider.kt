/*
 * Exposes three Int color values for alert, OK and default states.
 */
package com.caltarix.presentation.checkin.resource

interface ResourceProvider {
    val alertColor: Int
    val oKColor: Int
    val defaultColor: Int
}
