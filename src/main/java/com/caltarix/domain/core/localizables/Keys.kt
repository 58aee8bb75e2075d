/*
 * Holds lookup keys as compile-time string constants.
 */
package com.caltarix.domain.core.localizables

object Keys {
    const val CONFIG_FEEDBACK_MAIL = "config_feedback_mail"
}
