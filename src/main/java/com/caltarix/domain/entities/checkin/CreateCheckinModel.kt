/*
 * Gives a two-valued result, SUCCESS or ERROR, with no further detail.
 */
package com.caltarix.domain.entities.checkin

enum class CreateCheckinModel {
    SUCCESS,
    ERROR
}
