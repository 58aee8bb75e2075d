/*
 * Holds the format template used for home user-moment domain event component names.
 */
package com.caltarix.home.usermoment.presentation.tracker.domainevents

object DomainEventConstants {
    const val USER_MOMENT_ON_GRIP_PRODUCT_COMPONENT_NAME = "home-user_moment-%s_button-pos%s"
}
