/*
 * Drives a single tier card. load shows the tier with its selected flag re-read from the selection
 * interactor, together with the CMS selected label. saveSelection hands the store to the executor,
 * and its second lambda tracks the choice and signals the view. Detail toggles are tracked by pack
 * type before the view is told. The view is held weakly, so attach must come before load for
 * anything to show.
 */
package com.caltarix.bundleintheapp.presentation

import com.caltarix.bundleintheapp.domain.interactor.IsBundleInTheAppOptionSelectedInteractor
import com.caltarix.bundleintheapp.domain.interactor.SetBundleInTheAppOptionSelectedInteractor
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppTierUiModel
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTracker
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.core.Executor
import java.lang.ref.WeakReference

class BundleInTheAppTierWidgetPresenter(
    private val cmsProvider: BundleInTheAppCmsProvider,
    private val isSelectedInteractor: IsBundleInTheAppOptionSelectedInteractor,
    private val setSelectedInteractor: SetBundleInTheAppOptionSelectedInteractor,
    private val tracker: BundleInTheAppTracker,
    private val executor: Executor
) {
    interface View {
        fun show(tier: BundleInTheAppTierUiModel)
        fun setSelectedLabel(text: CharSequence)
        fun onToggleDetails(isExpanded: Boolean)
        fun onSelectionDone()
    }

    private var viewWR: WeakReference<View> = WeakReference(null)

    fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    fun load(tier: BundleInTheAppTierUiModel) {
        viewWR.get()?.show(presentTier(tier))
        viewWR.get()?.setSelectedLabel(cmsProvider.getSelectedText())
    }

    fun saveSelection(optionId: String) {
        executor.enqueueAndDispatch({ setSelectedInteractor(optionId) }) {
            tracker.onOptionSelected()
            viewWR.get()?.onSelectionDone()
        }
    }

    fun onToggleDetails(model: BundleInTheAppTierUiModel, isExpanded: Boolean) {
        // The optionId is parsed into a pack type once and used for whichever tracker call
        // applies.
        SupportPackType.fromString(model.optionId).also {
            if (isExpanded) {
                tracker.onExpandDetails(it)
            } else {
                tracker.onCollapseDetails(it)
            }
        }
        viewWR.get()?.onToggleDetails(isExpanded)
    }

    private fun presentTier(tier: BundleInTheAppTierUiModel): BundleInTheAppTierUiModel {
        val isSelected = isSelectedInteractor(tier.optionId)

        // When the stored selection differs from the model's flag, onSelectionDone fires. In load
        // this happens before show, because presentTier runs while the argument to show is being
        // built.
        if (isSelected != tier.isSelected) {
            viewWR.get()?.onSelectionDone()
        }

        return tier.copy(
            isSelected = isSelected
        )
    }
}
