/*
 * A closed set of three travel type constants.
 */
package com.caltarix.mytripdetails.model

enum class TravelTypeViewModel {
    SIMPLE, ROUND, MULTIDESTINATION
}
