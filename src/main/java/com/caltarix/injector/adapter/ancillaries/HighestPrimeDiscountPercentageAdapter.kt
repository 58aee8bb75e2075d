/*
 * Acts as a function object that reads the highest Prime discount percentage from the search
 * tracker session singleton.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.presentation.bookingflow.search.tracker.SearchTrackerFlowSession

class HighestPrimeDiscountPercentageAdapter:
    () -> Int? {
    override fun invoke(): Int? {
        // Yields null when the session has no searchTrackHelper.
        return SearchTrackerFlowSession.getInstance().searchTrackHelper?.highestPrimeDiscountPercentage
    }
}
