/*
 * Holds the loading-message key, used as progress text by the product picker.
 */
package com.caltarix.golocal.presentation.cms

object Main {
    const val EXPLORE_VIEWCONTROLLER_LOADING_MESSAGE = "exploreviewcontroller_loading_message"
}
