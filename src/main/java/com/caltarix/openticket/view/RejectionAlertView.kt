/*
 * Shows a bottom-sheet dialog with two choices. The constructor sets the layout, the peek height
 * and the click handlers, and gets a presenter from the application's injector. onStart then calls
 * presenter.onInit. render is the presenter's View callback and copies a RejectionAlertUiModel
 * into the views. The benefits button runs onAccept and the deficits button runs onReject, and
 * each then dismisses the dialog. Cancelling the dialog instead reports to the presenter through
 * onCloseAlert.
 */
package com.caltarix.openticket.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.caltarix.openticket.R
import com.caltarix.openticket.di.OpenTicketDependenciesInjector
import com.caltarix.openticket.di.OpenTicketDependenciesInjectorProvider
import com.caltarix.openticket.presentation.RejectionAlertPresenter
import com.caltarix.ui.extensions.asHtmlSpan

class RejectionAlertView(context: Context, private val onAccept: () -> Unit, private val onReject: () -> Unit, private val trackingInfo: TrackingInfo) : BottomSheetDialog(
    context,
    R.style.CustomBottomSheetDialog
),
    RejectionAlertPresenter.View {

    companion object {
        /**
         * Share of the screen height used as the sheet's peek height.
         */
        const val BOTTOM_SHEET_SCROLLED_PERCENT = 0.8f
    }

    /**
     * This runs during construction, before the init block. The application context must implement
     * OpenTicketDependenciesInjectorProvider, or the cast in getOpenTicketInjector throws
     * ClassCastException.
     */
    private val presenter: RejectionAlertPresenter = getOpenTicketInjector().provideRefundNagPresenter(this, trackingInfo)

    init {
        // The content view must be set first, because the findViewById lookups in initComponent
        // and render need the inflated sheet and buttons.
        inflateLayout()
        initComponent()
    }

    private fun getOpenTicketInjector(): OpenTicketDependenciesInjector {
        return (context.applicationContext as OpenTicketDependenciesInjectorProvider).openTicketDependenciesInjector
    }

    override fun onStart() {
        super.onStart()
        presenter.onInit()
    }

    private fun initComponent() {
        adjustPeekHeight()
        setupCTAs()
        // A cancel comes from back press or an outside tap, not from dismiss() in the buttons, so
        // the presenter hears only closes that skip both choices.
        setOnCancelListener { presenter.onCloseAlert() }
    }

    private fun setupCTAs() {
        findViewById<TextView>(R.id.benefitsCTA)!!.setOnClickListener {
            onAccept()
            dismiss()
        }

        findViewById<TextView>(R.id.deficitsCTA)!!.setOnClickListener {
            onReject()
            dismiss()
        }
    }

    private fun adjustPeekHeight() {
        val screenHeight = context.resources.displayMetrics.heightPixels
        // toInt truncates, so a 2001 px screen gives 2001 × 0.8 = 1600.8, which becomes 1600 px.
        val peekHeight = (screenHeight * BOTTOM_SHEET_SCROLLED_PERCENT).toInt()
        BottomSheetBehavior.from(findViewById<View>(MaterialR.id.design_bottom_sheet)!!)?.peekHeight = peekHeight
    }

    private fun inflateLayout() {
        setContentView(R.layout.open_ticket_refund_nag_container)
    }

    override fun render(model: RejectionAlertUiModel) {
        with(model) {
            findViewById<TextView>(R.id.title)!!.text = title
            findViewById<Chip>(R.id.chip)!!.text = chip
            findViewById<TextView>(R.id.benefitsTitle)!!.text = benefitsTitle
            findViewById<TextView>(R.id.benefits1)!!.text = benefits1.asHtmlSpan()
            findViewById<TextView>(R.id.benefits2)!!.text = benefits2.asHtmlSpan()
            findViewById<TextView>(R.id.benefits3)!!.text = benefits3.asHtmlSpan()
            findViewById<TextView>(R.id.benefitsCTA)!!.text = benefitsCTA
            findViewById<TextView>(R.id.deficitsTitle)!!.text = deficitsTitle
            findViewById<TextView>(R.id.deficits1)!!.text = deficits1.asHtmlSpan()
            findViewById<TextView>(R.id.deficits2)!!.text = deficits2.asHtmlSpan()
            findViewById<TextView>(R.id.deficits3)!!.text = deficits3.asHtmlSpan()
            findViewById<TextView>(R.id.deficitsCTA)!!.text = deficitsCTA
        }
    }
}
