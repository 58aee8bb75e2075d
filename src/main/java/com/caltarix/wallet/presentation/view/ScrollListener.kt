/*
 * Turns NestedScrollView scroll changes into ScrollUpdater calls. A rise in scrollY reports a
 * downward scroll, and it also reports the threshold each time while the view is more than 20 px
 * down. Any other change reports an upward scroll, including one with no vertical movement.
 */
package com.caltarix.wallet.presentation.view

import androidx.core.widget.NestedScrollView

class ScrollListener(private val scrollUpdater: ScrollUpdater) : NestedScrollView.OnScrollChangeListener {

    interface ScrollUpdater {
        fun onScrollUp()
        fun onScrollDown()
        fun onThresholdPassed()
    }

    private val threshold = 20

    override fun onScrollChange(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY > oldScrollY) {
            scrollUpdater.onScrollDown()

            if (scrollView.scrollY > threshold) {
                scrollUpdater.onThresholdPassed()
            }
        } else {
            scrollUpdater.onScrollUp()
        }
    }
}
