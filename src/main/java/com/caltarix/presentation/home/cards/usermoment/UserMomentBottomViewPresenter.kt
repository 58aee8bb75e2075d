/*
 * Decides which section of the user moment bottom view is displayed: CTA list, enriched info,
 * basic info or price freeze. Each section setter shows its own section and hides the other three.
 * setData runs the setters in that fixed order, so when several sections are present, the last one
 * present stays visible. The legend is handled separately from the sections.
 */
package com.caltarix.presentation.home.cards.usermoment

import com.caltarix.presentation.home.model.UserMomentBottomViewBasicInfoUiModel
import com.caltarix.presentation.home.model.UserMomentBottomViewPriceFreezeUiModel
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentCTAUiModel
import java.lang.ref.WeakReference

class UserMomentBottomViewPresenter(view: View) {

    private val view = WeakReference(view)

    interface View {
        fun showCtaList(ctaList: List<UserMomentCTAUiModel>)
        fun showEnrichedInfo(enrichedInfo: List<String>)
        fun showBasicInfo(basicInfo: UserMomentBottomViewBasicInfoUiModel)
        fun showPriceFreezeInfo(model: UserMomentBottomViewPriceFreezeUiModel)
        fun setCtaListVisible()
        fun setCtaListInvisible()
        fun setEnrichedInfoVisible()
        fun setEnrichedInfoInvisible()
        fun setBasicInfoVisible()
        fun setBasicInfoInvisible()
        fun setPriceFreezeInfoVisible()
        fun setPriceFreezeInfoInvisible()
        fun setVisible()
        fun setInvisible()
        fun showLegend(legend: String)
        fun hideLegend()
    }

    /**
     * Enriched info is not hidden here, so it keeps its previous visibility until setData picks a
     * section. Call this before setData.
     */
    fun initialize() {
        view.get()?.apply {
            setBasicInfoInvisible()
            setCtaListInvisible()
            setPriceFreezeInfoInvisible()
            setVisible()
        }
    }

    /**
     * Example: if both ctaList and basicInfo are filled, the CTA list is shown first and then
     * hidden by the basic-info setter, so basic info ends up visible. If no section is present,
     * section visibility is left as initialize set it, and setVisible is not called again.
     */
    fun setData(userMomentBottomViewUiModel: UserMomentBottomViewUiModel) {
        if (userMomentBottomViewUiModel.ctaList.isNotEmpty()) {
            setCtaListData(userMomentBottomViewUiModel.ctaList)
        }
        if (userMomentBottomViewUiModel.enrichedInfo.isNotEmpty()) {
            setEnrichedInfoData(userMomentBottomViewUiModel.enrichedInfo)
        }
        if (userMomentBottomViewUiModel.basicInfo != null) {
            setBasicInfoData(userMomentBottomViewUiModel.basicInfo)
        }
        if (userMomentBottomViewUiModel.priceFreezeInfo != null) {
            setPriceFreezeInfoData(userMomentBottomViewUiModel.priceFreezeInfo)
        }
        setLegend(userMomentBottomViewUiModel.legend)
    }

    private fun setPriceFreezeInfoData(model: UserMomentBottomViewPriceFreezeUiModel) {
        view.get()?.apply {
            showPriceFreezeInfo(model)
            setBasicInfoInvisible()
            setEnrichedInfoInvisible()
            setCtaListInvisible()
            setPriceFreezeInfoVisible()
            setVisible()
        }
    }

    private fun setLegend(legend: String) {
        // An empty legend hides the legend view instead of showing blank text.
        if (legend.isEmpty()) view.get()?.hideLegend()
        else view.get()?.showLegend(legend)
    }

    private fun setBasicInfoData(model: UserMomentBottomViewBasicInfoUiModel?) {
        // setVisible is called even when model is null, but then no section visibility changes.
        view.get()?.run {
            model?.let {
                showBasicInfo(it)
                setBasicInfoVisible()
                setEnrichedInfoInvisible()
                setCtaListInvisible()
                setPriceFreezeInfoInvisible()
            }
            setVisible()
        }
    }

    private fun setCtaListData(list: List<UserMomentCTAUiModel>) {
        view.get()?.apply {
            showCtaList(list)
            setBasicInfoInvisible()
            setEnrichedInfoInvisible()
            setCtaListVisible()
            setPriceFreezeInfoInvisible()
            setVisible()
        }
    }

    private fun setEnrichedInfoData(list: List<String>) {
        view.get()?.apply {
            showEnrichedInfo(list)
            setBasicInfoInvisible()
            setEnrichedInfoVisible()
            setCtaListInvisible()
            setPriceFreezeInfoInvisible()
            setVisible()
        }
    }
}
