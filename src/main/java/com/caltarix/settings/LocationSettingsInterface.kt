/*
 * Contract for checking whether location is enabled and showing a settings dialog for a request
 * type.
 */
package com.caltarix.settings

import com.caltarix.domain.entities.location.LocationRequestType

interface LocationSettingsInterface {
    fun locationIsEnabled(): Boolean
    fun showLocationSettingsDialog(locationRequestType: LocationRequestType)
}
