/*
 * Bottom sheet that asks the user to confirm price alerts. The presenter is created from the
 * activity's dependency injector, then init sets the content view, starts the presenter and wires
 * both buttons. The presenter drives the sheet back through render for the texts and close to
 * dismiss it.
 */
package com.caltarix.app.android.pricealerts

import android.app.Activity
import android.widget.Button
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.presentation.picealerts.PriceAlertsBottomSheetPresenter
import com.caltarix.presentation.picealerts.model.PriceAlertsBottomSheetUiModel

class PriceAlertsBottomSheetDialog
constructor(context: Activity) : BottomSheetDialog(context, 0), PriceAlertsBottomSheetPresenter.View {

  // Field initialisers run before the init block, so the presenter already exists when
  // initComponent calls onStart.
  val presenter: PriceAlertsBottomSheetPresenter =
    context.dependencyInjector.providePriceAlertsBottomSheetPresenter(this)

  var onConfirmedListener: (() -> Unit)? = null

  init {
    inflateLayout()
    initComponent()
  }

  override fun render(priceAlertsBottomSheetUiModel: PriceAlertsBottomSheetUiModel) {
    findViewById<TextView>(R.id.title)!!.text = priceAlertsBottomSheetUiModel.title
    findViewById<TextView>(R.id.description)!!.text = priceAlertsBottomSheetUiModel.description
    findViewById<Button>(R.id.confirmation_button)!!.text =
      priceAlertsBottomSheetUiModel.confirmationButtonText
    findViewById<Button>(R.id.decline_button)!!.text = priceAlertsBottomSheetUiModel.declineButtonText
  }

  override fun close() = dismiss()

  private fun inflateLayout() = setContentView(com.caltarix.app.android.lib.R.layout.price_alerts_bottom_sheet)

  private fun initComponent() {
    // This runs after setContentView, so any render it triggers finds the views. The !! lookups
    // throw if the layout lacks them.
    presenter.onStart()
    findViewById<Button>(R.id.confirmation_button)!!.setOnClickListener {
      presenter.onConfirmationButtonClicked()
      onConfirmedListener?.invoke()
    }
    findViewById<Button>(R.id.decline_button)!!.setOnClickListener { presenter.onDeclineButtonClicked() }
  }
}
