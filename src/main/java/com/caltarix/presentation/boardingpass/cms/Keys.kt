/*
 * Localization keys for the boarding pass screens' offline notice and last-update text.
 */
package com.caltarix.presentation.boardingpass.cms

const val BOARDING_PASS_BOARDING_PASS_CONNECT_TO_INTERNET: String = "boardingpass_boardingpasses_connecttointernet"
const val BOARDING_PASS_BOARDING_PASS_LAST_UPDATE: String = "boardingpass_boardingpasses_lastupdate"
