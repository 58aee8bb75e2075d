/*
 * Name key under which the open-app-or-store page is registered.
 */
package com.caltarix.ui.navigation

const val OPEN_APP_OR_PLAY_STORE_PAGE = "OpenAppOrPlayStorePage"
