/*
 * Fills a trip status view from a status UI model and keeps that model so a button click can hand
 * it back. If setUp has not run, onButtonClicked does nothing.
 */
package com.caltarix.mytripdetails.presentation

import androidx.annotation.DrawableRes

class MyTripDetailStatusPresenter(val view: View) {

    private var myTripStatusUiModel: MyTripStatusUiModel? = null

    fun setUp(model: MyTripStatusUiModel) {
        myTripStatusUiModel = model
        view.setShapeBackgroundColor(model.color)
        view.setupStatusIcon(model.icon)

        // A null or empty string skips its setter, so the view keeps what it already shows.
        model.status?.takeIf { it.isNotEmpty() }?.run {
            view.setupStatusLabel(toString())
        }

        // Hidden when either value is null: a null brand makes the inner let yield null, and that
        // null falls through to the elvis branch as a null id does.
        model.bookingId?.let { id ->
            model.brand?.let { brand ->
                view.setupIdAndBrand(id, brand)
            }
        } ?: run {
            view.hideIdAndBrand()
        }

        model.statusMessage?.takeIf { it.isNotEmpty() }?.run {
            view.setupStatusMessage(toString())
        }

        model.buttonText?.takeIf { it.isNotEmpty() }?.run {
            view.setupButtonText(toString())
        }

        if (model.position == MyTripStatusUiModel.Position.BOTTOM) {
            view.moveButtonToBottom()
        }
    }

    fun onButtonClicked(
        onTapListener: (MyTripStatusUiModel, Boolean) -> Unit
    ) {
        myTripStatusUiModel?.run {
            // The listener always receives true as its second argument.
            onTapListener.invoke(this, true)
        }
    }

    interface View {
        fun setupStatusLabel(text: String)
        fun hideIdAndBrand()
        fun setupIdAndBrand(bookingId: String, brand: String)
        fun setupStatusMessage(text: String)
        fun setShapeBackgroundColor(color: Int)
        fun setupStatusIcon(@DrawableRes iconDrawable: Int)
        fun setupButtonText(text: String)
        fun moveButtonToBottom()
    }
}
