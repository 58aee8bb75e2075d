/*
 * A closed set of five segment type constants, including UNKNOWN.
 */
package com.caltarix.mytripdetails.model

enum class TypeOfSegment {
    DEPARTURE, ARRIVE, SCALE, CHANGE_AIRPORT, UNKNOWN
}
