package com.caltarix.app.android.home

import android.view.View

import com.caltarix.app.android.lib.databinding.FragmentHomeViewBinding
import com.caltarix.inbox.R

internal class ReactivationBannerLayoutListener(
    private val dataBinding: FragmentHomeViewBinding,
    private val homeView: HomeView,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Runs once: it unregisters on the first layout, so later layout passes never add padding
        // again.
        view.removeOnLayoutChangeListener(this)

        with(dataBinding.recycler) {
            // Bottom padding is the banner's height plus a fixed gap, so the list can scroll past
            // the banner.
            val padding = homeView.resources.getDimensionPixelSize(R.dimen.common_size_five) + view.height
            setPadding(paddingLeft, paddingTop, paddingRight, padding)
        }

        homeView.updateLayoutContainerIconsPosYWhenBannerIsShown()
    }
}
