/*
 * Groups string keys as compile-time constants under one shared object.
 */
package com.caltarix.domain.core.localizables

object Common {
    const val COVID_EXPIRATION_DATE = "user_moment_pre_trip_covid_expiration_date"
    const val CONFIG_FEEDBACK_MAIL = "config_feedback_mail"
}
