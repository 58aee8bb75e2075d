/*
 * Enumerates four segment kinds, one of them UNKNOWN.
 */
package com.caltarix.mytripdetails.domain.model

enum class SegmentTypeUiModel {
    DEPARTURE, ARRIVE, SCALE, UNKNOWN
}
