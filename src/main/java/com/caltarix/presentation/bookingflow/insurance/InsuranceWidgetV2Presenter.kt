/*
 * Drives a selectable insurance option widget from an InsuranceWidgetV2UiModel. setContent stores
 * the model and draws the image, title, price with its scope, and the button state. refresh
 * repeats the same four steps for whatever model is currently held. A click marks the model
 * selected, redraws only the button and reports the selection to the tracker.
 */
package com.caltarix.presentation.bookingflow.insurance

import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetV2UiModel
import com.caltarix.presentation.bookingflow.insurance.tracker.InsuranceV2Tracker
import com.caltarix.presentation.common.BaseCustomComponentInterface
import com.caltarix.presenter.BaseCustomComponentPresenter

class InsuranceWidgetV2Presenter(
    view: View,
    private val insuranceV2Tracker: InsuranceV2Tracker
) : BaseCustomComponentPresenter<InsuranceWidgetV2Presenter.View>(view) {

    /**
     * Public and lateinit. refresh and onWidgetClick throw if called before setContent or a direct
     * assignment.
     */
    lateinit var insuranceUiModel: InsuranceWidgetV2UiModel

    fun setContent(insuranceUiModel: InsuranceWidgetV2UiModel) {
        this.insuranceUiModel = insuranceUiModel
        initView()
    }

    private fun initView() {
        setImage()
        setTitle()
        setPrice()
        setSelectedButton()
    }

    fun refresh() {
        setImage()
        setTitle()
        setPrice()
        setSelectedButton()
    }

    private fun setImage() {
        mView.setImage(insuranceUiModel.imageResource)
    }

    private fun setTitle() {
        mView.setTitle(insuranceUiModel.title)
    }

    private fun setPrice() {
        mView.setPrice(insuranceUiModel.price)
        mView.setPriceScope(insuranceUiModel.priceScope)
    }

    private fun setSelectedButton() {
        mView.setButtonSelected(insuranceUiModel.isSelected, getButtonLabel(insuranceUiModel))
    }

    /**
     * Example: isSelected true gives buttonSelectedLabel, and false gives buttonSelectLabel.
     */
    private fun getButtonLabel(model: InsuranceWidgetV2UiModel): CharSequence =
        if (model.isSelected) model.buttonSelectedLabel else model.buttonSelectLabel

    /**
     * Only ever selects, so a repeated click keeps isSelected true and tracks again. The flag is
     * written onto the model object itself.
     */
    fun onWidgetClick() {
        insuranceUiModel.isSelected = true
        setSelectedButton()
        insuranceV2Tracker.trackInsuranceSelected(insuranceUiModel)
    }

    interface View : BaseCustomComponentInterface {
        fun setImage(imageRes: Int)
        fun setTitle(title: CharSequence)
        fun setPriceScope(priceScope: CharSequence)
        fun setPrice(price: CharSequence)
        fun setButtonSelected(isSelected: Boolean, label: CharSequence)
    }
}
