/*
 * Keeps the tier list for a summary widget and pushes it to a weakly held view. load replaces the
 * list and calls show. Selection and expand events rebuild the list from copied tiers and call
 * refresh. If attach has not been called yet, the list still changes but no view hears of it.
 */
package com.caltarix.bundleintheapp.presentation

import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppSummaryUiModel
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppTierUiModel
import java.lang.ref.WeakReference

class BundleInTheAppSummaryWidgetPresenter {
    interface View {
        fun show(tiers: List<BundleInTheAppTierUiModel>)
        fun refresh(tiers: List<BundleInTheAppTierUiModel>)
    }

    private var viewWR: WeakReference<View> = WeakReference(null)
    private var tierList: MutableList<BundleInTheAppTierUiModel> = mutableListOf()

    fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    fun load(summaryUiModel: BundleInTheAppSummaryUiModel) {
        tierList.clear()
        tierList.addAll(summaryUiModel.tiers)
        viewWR.get()?.show(tierList)
    }

    fun onTierSelection(optionId: String) {
        // Tiers whose optionId matches become selected and all others become unselected, so an
        // unknown id clears every selection.
        tierList = tierList.map { it.copy(isSelected = it.optionId == optionId) }.toMutableList()
        viewWR.get()?.refresh(tierList)
    }

    fun onToggleDetails(optionId: String, isExpanded: Boolean) {
        tierList = tierList.map {
            if (it.optionId == optionId) it.copy(isExpanded = isExpanded) else it
        }.toMutableList()

        viewWR.get()?.refresh(tierList)
    }
}
