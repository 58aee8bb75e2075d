/*
 * Enumerates four card kinds: INIT, NO_RESULTS, ERROR and DESTINATION.
 */
package com.caltarix.golocal.ui.cards

enum class CardTypes { INIT, NO_RESULTS, ERROR, DESTINATION }
