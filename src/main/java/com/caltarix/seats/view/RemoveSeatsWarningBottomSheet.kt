/*
 * Shows a warning in a bottom-sheet dialog with a title, a subtitle, an icon and either one
 * acknowledge button or a pair of choice buttons, and reports taps to whichever listeners were
 * supplied. The binding is inflated and set as content before the init block runs, so init can
 * find the Material sheet container, fully expand it and make any drag close the dialog. Callers
 * then call initContentAndDialog, which fills the views, picks the button layout and shows the
 * dialog. Every button dismisses the sheet before notifying the listeners.
 */
package com.caltarix.seats.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import com.fullstory.FS
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.seats.R
import com.caltarix.seats.databinding.SeatsRemoveWarningBottomSheetBinding
import com.caltarix.seats.presentation.model.SeatsBottomSheetAlertUiModel
import com.caltarix.seats.view.extensions.getAttributeColor
import com.caltarix.ui.screencapture.ScreenCapture

class RemoveSeatsWarningBottomSheet(
    context: Context,
    private val abTestController: ABTestController,
    private var onClickBottomSheetAlert: OnClickBottomSheetAlert? = null,
    var onClickBottomSheetAlertSimpleOption: OnClickBottomSheetAlertSimpleOption? = null
) : BottomSheetDialog(context) {

    /**
     * Used by the two-button layout, and its positive callback also fires when the single button
     * is tapped.
     */
    interface OnClickBottomSheetAlert {
        fun onPositiveClickAlert()
        fun onNegativeClickAlert()
    }

    /**
     * Notified only from the single-button layout.
     */
    interface OnClickBottomSheetAlertSimpleOption {
        fun onGotItClickAlert()
    }

    /**
     * Property initializers run before init in declaration order, so the content view is already
     * set when init looks up design_bottom_sheet.
     */
    private var binding: SeatsRemoveWarningBottomSheetBinding =
        SeatsRemoveWarningBottomSheetBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

    init {
        val bottomSheetView = findViewById<View>(R.id.design_bottom_sheet)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView!!)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With a peek height of 0 and hiding allowed, the sheet has no partly visible collapsed
        // state to rest in.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // Any drag on the sheet closes it
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                dismiss()
            }
        })
        startScreenCapture()
    }

    /**
     * Nothing is visible until this runs, because show() is its last step, after the text, icon
     * and buttons are set.
     */
    fun initContentAndDialog(seatsBottomSheetAlertUiModel: SeatsBottomSheetAlertUiModel) {
        with(binding) {
            prepareButtons(seatsBottomSheetAlertUiModel)
            tvAlertTitle.setText(seatsBottomSheetAlertUiModel.title)
            tvAlertSubtitle.setText(seatsBottomSheetAlertUiModel.subTitle)
            alertIcon.setImageResource(seatsBottomSheetAlertUiModel.icon)
            // Only when this flag is on are the two-button colors overridden with the theme's
            // colorButtonNormal: it becomes the text color of Continue and the background tint of
            // Add Ancillaries.
            if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
                val resolvedColor = context.getAttributeColor(R.attr.colorButtonNormal)
                btnAlertContinue.setTextColor(resolvedColor)
                btnAlertAddAncillaries.backgroundTintList = ColorStateList.valueOf(resolvedColor)
            }
            show()
        }
    }

    private fun prepareButtons(seatsBottomSheetAlertUiModel: SeatsBottomSheetAlertUiModel) {
        with(binding) {
            // A null or empty btnContinue selects the single button labelled with mainButton, so
            // btnContinue = "" gives one button; any other value shows mainButton and btnContinue
            // as two buttons.
            if (seatsBottomSheetAlertUiModel.btnContinue.isNullOrEmpty()) {
                btnGotIt.text = seatsBottomSheetAlertUiModel.mainButton
                btnGotIt.visibility = View.VISIBLE
                btnAlertAddAncillaries.visibility = View.GONE
                btnAlertContinue.visibility = View.GONE
                btnGotIt.setOnClickListener {
                    dismiss()
                    onClickBottomSheetAlert?.onPositiveClickAlert()
                    // Both listeners are called, so a holder of OnClickBottomSheetAlert sees a
                    // single-button tap as a positive click.
                    onClickBottomSheetAlertSimpleOption?.onGotItClickAlert()
                }
            } else {
                btnAlertAddAncillaries.text = seatsBottomSheetAlertUiModel.mainButton
                btnAlertContinue.text = seatsBottomSheetAlertUiModel.btnContinue
                btnGotIt.visibility = View.GONE
                btnAlertAddAncillaries.visibility = View.VISIBLE
                btnAlertContinue.visibility = View.VISIBLE
                btnAlertContinue.setOnClickListener {
                    dismiss()
                    // Continue maps to the negative callback and Add Ancillaries to the positive
                    // one.
                    onClickBottomSheetAlert?.onNegativeClickAlert()
                }
                btnAlertAddAncillaries.setOnClickListener {
                    dismiss()
                    onClickBottomSheetAlert?.onPositiveClickAlert()
                }
            }
        }
    }

    private fun startScreenCapture() {
        // Runs from init, so it receives the freshly inflated root before any content is set.
        ScreenCapture.unmaskView(binding.root)
    }
}
