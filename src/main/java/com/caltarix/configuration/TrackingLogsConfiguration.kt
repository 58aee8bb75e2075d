/*
 * Mutable holder for whether debug tracking is on and its log label.
 */
package com.caltarix.configuration

class TrackingLogsConfiguration(
    var debugTrackEnabled: Boolean = false,
    var debugTrackLogLabel: String? = null
)
