package com.caltarix.prime.postbooking.subscription.api

import androidx.fragment.app.Fragment

interface PrimePostbookingStandaloneWidgetFactory {
    /**
     * Returns a plain Fragment, so hosts need no widget-specific type.
     */
    suspend fun create(): Fragment
}
