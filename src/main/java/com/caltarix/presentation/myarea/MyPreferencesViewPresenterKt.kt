/*
 * Holds the delay before launchWithDelayedLoadingDialog shows its dialog.
 */
@file:JvmName("MyPreferencesViewPresenterKt")

package com.caltarix.presentation.myarea

const val MILLISECONDS_BEFORE_SHOWING_LOADING_DIALOG = 100L
