/*
 * The two outcomes, success or error, that an alert can report.
 */
package com.caltarix.managemybooking.presentation.model

enum class AlertType {
    SUCCESS, ERROR
}
