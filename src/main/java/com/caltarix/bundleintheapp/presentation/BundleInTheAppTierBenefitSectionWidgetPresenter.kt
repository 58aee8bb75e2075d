/*
 * Looks up a tier by option id through the local interactor and hands its benefit list to a weakly
 * held view. onViewCreated attaches the view before loading, so show reaches the view just passed.
 */
package com.caltarix.bundleintheapp.presentation

import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppBenefitItem
import com.caltarix.bundleintheapp.domain.interactor.local.GetLocalAvailableBundleInTheAppTierInteractor
import java.lang.ref.WeakReference

class BundleInTheAppTierBenefitSectionWidgetPresenter(
    private val getLocalAvailableBundleInTheAppTierInteractor: GetLocalAvailableBundleInTheAppTierInteractor
) {

    interface View {
        fun show(benefits: List<BundleInTheAppBenefitItem>?)
    }

    private var viewWR: WeakReference<View> = WeakReference(null)

    fun onViewCreated(view: View, optionId: String) {
        attach(view)
        load(optionId)
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    private fun load(optionId: String) {
        // A missing tier gives an empty list, so show never gets null from this call.
        val benefits = getLocalAvailableBundleInTheAppTierInteractor(optionId)?.benefits ?: emptyList()
        viewWR.get()?.show(benefits)
    }
}
