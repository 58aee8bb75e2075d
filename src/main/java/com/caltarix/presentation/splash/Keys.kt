/*
 * Localization keys that OutOfDateUiMapper looks up to get the force-update screen texts.
 */
package com.caltarix.presentation.splash

const val FORCEUPDATE_ERROR_TITLE = "forceupdate_error_title"
const val FORCEUPDATE_ERROR_DESCRIPTION = "forceupdate_error_description"
const val FORCEUPDATE_ERROR_PRIMARY_ACTION = "forceupdate_error_primary_action"
