/*
 * Holds one shared string constant for the check-in code.
 */
package com.caltarix.domain.checkin

object CheckInConstants {

  const val NEW_CHECK_IN_PAGE = "new_check_in_page"
}
