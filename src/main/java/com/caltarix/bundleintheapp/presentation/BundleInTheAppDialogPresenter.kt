/*
 * Presents the more-info dialog for one support pack. onCreateView stores the view weakly and
 * looks up the benefits of the locally available tier for the pack type. It maps the type and
 * benefits into a UI model, pushes that to the view and tracks the opening. onDestroyView only
 * tracks the closing for the same type.
 */
package com.caltarix.bundleintheapp.presentation

import com.caltarix.bundleintheapp.domain.interactor.local.GetLocalAvailableBundleInTheAppTierInteractor
import com.caltarix.bundleintheapp.presentation.mapper.BundleInTheAppDynamicInfoDialogUiModelMapper
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppDialogUiModel
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTracker
import com.caltarix.domain.bundleintheapp.SupportPackType
import java.lang.ref.WeakReference

class BundleInTheAppDialogPresenter(
    private val bundleInTheAppTracker: BundleInTheAppTracker,
    private val bundleInTheAppDynamicInfoDialogUiModelMapper: BundleInTheAppDynamicInfoDialogUiModelMapper,
    private val getLocalAvailableBundleInTheAppTierInteractor: GetLocalAvailableBundleInTheAppTierInteractor
) {

    /**
     * Held weakly so the presenter does not keep a destroyed dialog alive; starts empty, so calls
     * before onCreateView reach no view.
     */
    private var viewWR: WeakReference<View> = WeakReference(null)

    interface View {
        fun setUiModel(uiModel: BundleInTheAppDialogUiModel)
    }

    fun onCreateView(view: View, supportPackType: SupportPackType) {
        viewWR = WeakReference(view)
        // When no local tier matches the type, the benefits are null and the mapper receives null.
        val bundleInTheAppBenefits = getLocalAvailableBundleInTheAppTierInteractor(supportPackType.value)?.benefits
        viewWR.get()?.setUiModel(bundleInTheAppDynamicInfoDialogUiModelMapper.map(supportPackType, bundleInTheAppBenefits))
        bundleInTheAppTracker.openMoreInfo(supportPackType)
    }

    fun onDestroyView(supportPackType: SupportPackType) {
        bundleInTheAppTracker.closeMoreInfo(supportPackType)
    }
}
