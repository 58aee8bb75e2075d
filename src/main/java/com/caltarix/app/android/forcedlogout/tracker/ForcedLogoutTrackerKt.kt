/*
 * String constants for forced-logout tracking; JvmName sets the class name that Java code sees.
 */
@file:JvmName("ForcedLogoutTrackerKt")

package com.caltarix.app.android.forcedlogout.tracker

internal const val FORCED_LOGOUT_CATEGORY = "guided-login/logged-out"

internal const val FORCED_LOGOUT_ACTION_LOGIN = "login"

internal const val FORCED_LOGOUT_ACTION_SKIP = "skip"

internal const val FORCED_LOGOUT_SCREEN = "/A_app/guided-login/logged-out/"

internal const val FORCED_LOGOUT_ACTION = "sign-in"

/**
 * The first %s takes the button action and the second takes the category.
 */
internal const val FORCED_LOGOUT_LABEL = "sign-in_click:%s_pag:%s"
