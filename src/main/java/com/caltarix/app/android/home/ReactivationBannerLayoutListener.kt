/*
 * Handles one layout pass. Without a binding it asks HomeView to show the reactivation banner;
 * with a binding it pads the recycler's bottom by the view's height and moves the container icons.
 */
package com.caltarix.app.android.home

import android.view.View
import com.caltarix.app.android.lib.databinding.FragmentHomeViewBinding
import com.caltarix.inbox.R

class ReactivationBannerLayoutListener(
    private val homeView: HomeView,
    private val dataBinding: FragmentHomeViewBinding? = null,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // The listener detaches itself first, so it acts on a single layout pass only.
        view.removeOnLayoutChangeListener(this)
        if (dataBinding == null) {
            homeView.showReactivationBanner()
            return
        }

        with(dataBinding.recycler) {
            // For example, a 16px dimension plus a 120px-tall view gives 136px of bottom padding.
            val padding = homeView.resources.getDimensionPixelSize(R.dimen.common_size_five) + view.height
            setPadding(paddingLeft, paddingTop, paddingRight, padding)
        }

        homeView.updateLayoutContainerIconsPosYWhenBannerIsShown()
    }
}
