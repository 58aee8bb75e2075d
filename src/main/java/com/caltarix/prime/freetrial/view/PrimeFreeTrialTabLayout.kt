/*
 * A Material tab layout that shows a prime-fare tab and a full-fare tab once its presenter hands
 * it the labels through populateView. The presenter comes from the context's injector at
 * construction. Each tab selection goes first to an optional callback and then to the presenter as
 * a position.
 */
package com.caltarix.prime.freetrial.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import com.caltarix.prime.common.extensions.primeInjector
import com.caltarix.prime.freetrial.presentation.PrimeFreeTrialTabLayoutPresenter
import com.caltarix.prime.freetrial.presentation.model.PrimeFreeTrialTabLayoutUiModel

@Suppress("DEPRECATION")
class PrimeFreeTrialTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs), PrimeFreeTrialTabLayoutPresenter.View {

    private var presenter: PrimeFreeTrialTabLayoutPresenter = context.primeInjector
        .providePrimeFreeTrialToolbarPresenter(this)

    override fun populateView(uiModel: PrimeFreeTrialTabLayoutUiModel) {
        // The order of these calls fixes the positions: prime fare is 0 and full fare is 1, as
        // sent to the presenter by onTabSelected and isPrimeTabSelected.
        addTab(newTab().setText(uiModel.primeFareText))
        addTab(newTab().setText(uiModel.fullFareText))
        // The listener is added after both tabs exist, so TabLayout's automatic selection of the
        // first tab added reaches neither the callback nor the presenter.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                onTabChanged?.invoke()
                presenter.onTabSelected(selectedTabPosition)
            }

            // Reselecting or leaving a tab notifies no one; only a change of selection counts.
            override fun onTabUnselected(tab: Tab) {}

            override fun onTabReselected(tab: Tab) {}
        })
    }

    private var onTabChanged: (() -> Unit)? = null

    fun setOnTabChangedListener(onTabChanged: (() -> Unit)) {
        this.onTabChanged = onTabChanged
    }

    /**
     * Passes the current position to the presenter to answer; with no tabs TabLayout reports -1.
     */
    fun isPrimeTabSelected(): Boolean = presenter.isPrimeTabSelected(selectedTabPosition)
}
