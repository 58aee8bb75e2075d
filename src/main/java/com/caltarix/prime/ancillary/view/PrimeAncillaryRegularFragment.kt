package com.caltarix.prime.ancillary.view

private const val EXTRA_REGULAR_UI_MODEL = "extra_regular"
/**
 * Prime Plus is the first tab, and Prime Basic is the second.
 */
private const val TAB_PRIME_BASIC = 1
private const val TAB_PRIME_PLUS = 0
