package com.caltarix.ui.navigation

/**
 * Private to this file, so only code here can find a fragment by it.
 */
private const val FRAGMENT_TAG = "AUX"
