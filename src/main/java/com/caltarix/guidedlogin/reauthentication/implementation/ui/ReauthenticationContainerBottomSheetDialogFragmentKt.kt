/*
 * Declares a module-wide landing-page parameter key and three tag strings that are private to this
 * file.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui

internal const val PARAM_KEY_LANDING_PAGE: String = "ReauthenticationContainerBottomSheetDialogFragment.Param.PARAM_KEY_LANDING_PAGE"

private const val TAG_CALL_CENTER = "TAG_CALL_CENTER"

private const val TAG_SOCIAL_CONFIRMATION = "TAG_SOCIAL_CONFIRMATION"

private const val TAG_USER_PASS = "TAG_USER_PASS"
