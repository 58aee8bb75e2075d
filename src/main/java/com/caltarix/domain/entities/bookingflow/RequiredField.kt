/*
 * Three serializable levels that say whether a field must be supplied.
 */
package com.caltarix.domain.entities.bookingflow

import java.io.Serializable

enum class RequiredField : Serializable {
    MANDATORY, OPTIONAL, NOT_REQUIRED
}
