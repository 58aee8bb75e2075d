/*
 * Name key under which the store page is registered.
 */
package com.caltarix.ui.navigation

const val PLAY_STORE_PAGE = "PlayStorePage"
