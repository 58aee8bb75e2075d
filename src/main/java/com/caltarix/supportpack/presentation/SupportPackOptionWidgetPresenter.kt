/*
 * Drives one support-pack option card from a fixed ui model. initPresenter writes the image,
 * title, price and price scope, then asks the executor to look up whether the model's option id is
 * selected. refresh repeats only that lookup. A click hands the executor a call that marks the
 * option id as selected, and afterwards tells the view the selection is done. The selected flag
 * picks which of two cms texts labels the button.
 */
package com.caltarix.supportpack.presentation

import com.caltarix.domain.core.Executor
import com.caltarix.presentation.supportpack.SupportPackOptionWidgetUiModel
import com.caltarix.supportpack.domain.interactor.IsSupportPackOptionSelectedInteractor
import com.caltarix.supportpack.domain.interactor.SetSupportPackOptionSelectedInteractor
import com.caltarix.supportpack.presentation.cms.SupportPackCmsProvider

class SupportPackOptionWidgetPresenter(
    private val view: View,
    private val optionModel: SupportPackOptionWidgetUiModel,
    private val cmsProvider: SupportPackCmsProvider,
    private val isSelectedInteractor: IsSupportPackOptionSelectedInteractor,
    private val setSelectedInteractor: SetSupportPackOptionSelectedInteractor,
    private val executor: Executor
) {

    fun initPresenter() {
        updateUI(optionModel)
    }

    fun refresh() {
        // Only the selection state is re-read here, because the image, title and prices come from
        // the same model and were already set by initPresenter.
        updateUiSelectionStatus(optionModel)
    }

    fun onWidgetClick() {
        saveSelection(optionModel)
    }

    private fun updateUI(model: SupportPackOptionWidgetUiModel) {
        view.setImage(model.imageResource)
        view.setTitle(model.title)
        view.setPrice(model.price)
        view.setPriceScope(model.priceScope)
        updateUiSelectionStatus(model)
    }

    private fun updateUiSelectionStatus(model: SupportPackOptionWidgetUiModel) {
        // The flag from the interactor reaches the view together with its matching label in one
        // call, so the button's state and its text cannot disagree.
        executor.enqueueAndDispatch(
            function = { isSelectedInteractor.invoke(model.optionId) },
            dispatch = { isSelected -> view.setButtonSelected(isSelected, getButtonLabel(isSelected)) }
        )
    }

    private fun saveSelection(model: SupportPackOptionWidgetUiModel) {
        // The view hears of completion only through onSelectionDone. This presenter does not
        // re-read its own selection afterwards, so the card shows the new state only when refresh
        // is called.
        executor.enqueueAndDispatch(
            function = { setSelectedInteractor.invoke(model.optionId) },
            dispatch = { view.onSelectionDone() }
        )
    }

    /**
     * For example, true returns cmsProvider.selectedText and false returns notSelectedText.
     */
    private fun getButtonLabel(isSelected: Boolean): CharSequence =
        if (isSelected) {
            cmsProvider.selectedText
        } else {
            cmsProvider.notSelectedText
        }

    interface View {
        fun setImage(drawableId: Int)

        fun setTitle(title: CharSequence)

        fun setPrice(price: CharSequence)

        fun setPriceScope(priceScope: CharSequence)

        fun setButtonSelected(isSelected: Boolean, label: CharSequence)

        fun onSelectionDone()
    }
}
