package com.caltarix.baggageInFunnel.view.section

/**
 * Two %s slots followed by ".png", e.g. format("a/", "b") gives "a/b.png".
 */
const val DOT_PNG = "%s%s.png"
const val INBOUND_INDEX = 1
