/*
 * Sets up a repricing alert bottom sheet by filling the inherited buttons, title, subtitle and
 * icon from a BottomSheetAlertUiModel and then showing it.
 */
package com.caltarix.app.android.bookingflow

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.caltarix.presentation.bookingflow.insurance.entity.BottomSheetAlertUiModel
import com.caltarix.ui.R
import com.caltarix.ui.dialog.AlertBottomSheet

class RepricingDialogBottomSheet(
    context: Context,
    onClickBottomSheetAlert: AlertBottomSheet.OnClickBottomSheetAlert
) : AlertBottomSheet(context, onClickBottomSheetAlert) {

    override fun initContentAndDialogForRepricing(bottomSheetAlertUiModel: BottomSheetAlertUiModel) {
        // The continue button gets the flat button selector as its background.
        btnAlertContinue.setBackgroundResource(R.drawable.selector_flat_button)
        btnAlertContinue.text = bottomSheetAlertUiModel.btnContinue
        btnAlertAddAncillaries.isAllCaps = false
        btnAlertAddAncillaries.text = bottomSheetAlertUiModel.btnAddAncillaries
        tvAlertTitle.text =  bottomSheetAlertUiModel.title
        // SPANNABLE keeps any spans carried by the subtitle text.
        tvAlertSubtitle.setText(bottomSheetAlertUiModel.subTitle, TextView.BufferType.SPANNABLE)
        // The model holds a drawable resource id, which is resolved against this sheet's context.
        alertIcon.setImageDrawable(ContextCompat.getDrawable(context, bottomSheetAlertUiModel.icon))
        // Runs last so the sheet opens with its content already filled in.
        showDialog()
    }
}
