package com.caltarix.app.android.myarea.container

/**
 * The new and legacy screens use distinct tags so neither is mistaken for the other.
 */
private const val FRAGMENT_TAG = "FRAGMENT_TAG"
private const val LEGACY_FRAGMENT_TAG = "LEGACY_FRAGMENT_TAG"
