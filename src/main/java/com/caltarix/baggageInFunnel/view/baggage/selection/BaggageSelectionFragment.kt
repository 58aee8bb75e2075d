package com.caltarix.baggageInFunnel.view.baggage.selection

/**
 * Private to this file.
 */
private const val NO_TAG = ""
