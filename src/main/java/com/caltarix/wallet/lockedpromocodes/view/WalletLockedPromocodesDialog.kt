package com.caltarix.wallet.lockedpromocodes.view

/**
 * Keeps the tag text as written; it is not derived from this class's name.
 */
private const val TAG = "WalletSkipFreeTrialDialog"
/**
 * A scroll offset of 0 means the scroll view is at its top.
 */
private const val TOP_OF_SCROLLVIEW = 0
private const val SHADOW_ELEVATION = 24F
private const val NO_ELEVATION = 0F
