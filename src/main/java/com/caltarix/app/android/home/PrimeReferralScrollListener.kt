/*
 * Tells the referral widget it is on screen each time the watched RecyclerView comes to rest after
 * scrolling.
 */
package com.caltarix.app.android.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.api.widgets.referral.PrimeReferralWidget

class PrimeReferralScrollListener(private val primeReferralWidget: View?) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only the idle state triggers the call, so dragging and settling are ignored; a null view
        // or one that is not a PrimeReferralWidget is skipped.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            (primeReferralWidget as? PrimeReferralWidget)?.onScreenChanges(true)
        }
    }
}
