/*
 * Builds a selectable row for an external payment method from an ExternalPaymentUiModel. It
 * inflates its layout, then fills the header, primary info and bank-transfer texts along with the
 * radio button's title and icon. When the row is picked, onClick expands one of two extra-info
 * panels and reports the model's collection method type to the listener. Which panel opens depends
 * on whether the model carried bank-transfer data, and clear collapses the transfer panel if it is
 * visible and the general panel otherwise.
 */
package com.caltarix.payment_methods.presentation.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.caltarix.payment_methods.R
import com.caltarix.payment_methods.presentation.adapters.OnCustomRadioButtonListener
import com.caltarix.payment_methods.presentation.adapters.OnPaymentMethodListener
import com.caltarix.payment_methods.presentation.model.BankTransferUiModel
import com.caltarix.payment_methods.presentation.model.ExternalPaymentUiModel
import com.caltarix.payment_methods.presentation.model.ExternalTypeUiModel
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil
import kotlinx.android.synthetic.main.layout_external_payment_method_widget.view.*

internal class ExternalPaymentMethodView(context: Context,
    val externalPaymentUiModel: ExternalPaymentUiModel,
    val onPaymentMethodListener: OnPaymentMethodListener)
  : LinearLayout(context), OnCustomRadioButtonListener {

  // Set to true only by populateView when bank-transfer data exists, and never reset; onClick
  // reads it to choose which panel to expand.
  var showBankTransferInfo = false

  init {
    // Inflation must precede populateView because the synthetic view properties look up the
    // children this call adds.
    inflate(context, R.layout.layout_external_payment_method_widget, this)
    populateView(externalPaymentUiModel)
  }

  private fun populateView(externalPaymentUiModel: ExternalPaymentUiModel) {
    // A null sub-model skips its section, leaving whatever text the layout declares.
    externalPaymentUiModel.externalTypeUiModel?.let { populateExternalType(it) }
    externalPaymentUiModel.bankTransferUiModel?.let {
      showBankTransferInfo = true
      populateBankTransfer(it)
    }
    configureRadioButton(externalPaymentUiModel)
  }

  private fun populateExternalType(externalTypeUiModel: ExternalTypeUiModel) {
    externalPaymentHeader.text = externalTypeUiModel.header
    externalPaymentPrimaryInfo.text = externalTypeUiModel.principalInfo
  }

  private fun populateBankTransfer(bankTransferUiModel: BankTransferUiModel) {
    bankTransferFirstTextInfo.text = bankTransferUiModel.firstInfo
    bankTransferSecondTextInfo.text = bankTransferUiModel.secondInfo
    bankTransferThirdTextInfo.text = bankTransferUiModel.thirdInfo
  }

  private fun configureRadioButton(externalPaymentUiModel: ExternalPaymentUiModel) {
    externalPaymentRadioButton.text = externalPaymentUiModel.title
    // The icon is used as the start drawable resource id, and the zeros leave the top, end and
    // bottom sides without a drawable.
    externalPaymentRadioButton.setCompoundDrawablesWithIntrinsicBounds(externalPaymentUiModel.icon, 0,
        0, 0)
  }

  override fun onClick() {
    if (showBankTransferInfo) {
      CollapseAndExpandAnimationUtil.expand(externalPaymentTransferAdditionalInfo)
    } else {
      CollapseAndExpandAnimationUtil.expand(externalPaymentAdditionalInfo)
    }
    onPaymentMethodListener.savedPaymentSelected(externalPaymentUiModel.collectionMethodType, null)
  }

  override fun clear() {
    // Only the transfer panel's visibility is checked, so when it is hidden the general panel is
    // collapsed whether or not it is shown.
    if (externalPaymentTransferAdditionalInfo.visibility == View.VISIBLE) {
      CollapseAndExpandAnimationUtil.collapse(externalPaymentTransferAdditionalInfo, false, null,
          externalPaymentTransferAdditionalInfo)
    } else {
      CollapseAndExpandAnimationUtil.collapse(externalPaymentAdditionalInfo, false, null,
          externalPaymentAdditionalInfo)
    }
  }

}
