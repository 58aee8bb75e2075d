package com.caltarix.prime.ancillary.view

/**
 * Argument key under which the segment wrappers are stored.
 */
private const val EXTRA_SEGMENT_WRAPPERS = "extra_segment_wrappers"
