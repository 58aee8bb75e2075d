package com.caltarix.app.android.home

import android.view.View

class ReactivationBannerLayoutListener(private val homeView: HomeView) : View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Detaches itself first, so the banner is shown on the first layout change only.
        view.removeOnLayoutChangeListener(this)
        homeView.showReactivationBanner()
    }
}
