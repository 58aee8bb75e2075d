package com.caltarix.prime.postbooking.subscription.api

import androidx.fragment.app.Fragment

interface PrimePostbookingStandaloneWidgetFactory {
    /**
     * Returns a plain Fragment, so hosts need no widget-specific type; null when no widget is shown.
     */
    suspend fun create(): Fragment?
}
