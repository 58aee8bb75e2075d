/*
 * Shows a bottom sheet that explains the card's CVV, for Amex or other cards. Once its view
 * exists, it gets the injector from the application, builds a presenter bound to itself and asks
 * it to set up the content for the card type. The setContent view callback writes the title,
 * HTML-formatted text, button label and card image into the layout.
 */
package com.ixvadex.cvv_dialog.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltarix.ui.utils.HtmlUtils
import com.ixvadex.R
import com.ixvadex.cvv_dialog.di.PaymentCommonInjectorProvider
import com.ixvadex.cvv_dialog.presentation.model.CvvDialogUiModel
import com.ixvadex.cvv_dialog.presentation.presenter.CvvDialogPresenter

/**
 * The default gives the no-argument constructor the fragment manager re-creates the sheet with.
 */
class CvvDialog(private val isAmex: Boolean? = null) : BottomSheetDialogFragment(), CvvDialogPresenter.View {

    /**
     * Set only in onViewCreated and only when isAmex is known; reading it on a re-created sheet
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CvvDialogPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager (rotation, process restore), the sheet has lost which
        // card it explains, so it closes rather than show the wrong card.
        if (isAmex == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottomsheet_cvv_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A re-created sheet has no card type and is already dismissing, so nothing is wired up.
        val isAmex = isAmex ?: return
        // The application class must implement PaymentCommonInjectorProvider, or this cast throws
        // ClassCastException.
        presenter = (context?.applicationContext as PaymentCommonInjectorProvider).getPaymentCommonInjector().provideCvvDialogPresenter(this)
        presenter.setDialogContent(isAmex)
        onClickButton()
        dialog?.setCanceledOnTouchOutside(true)
    }

    fun onClickButton() {
        requireView().findViewById<TextView>(R.id.dialogCloseButton).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Uses requireView, so it must run while the view exists, between onViewCreated and
     * onDestroyView.
     */
    override fun setContent(uiModel: CvvDialogUiModel) {
        requireView().findViewById<TextView>(R.id.dialogCvvInfo).text = HtmlUtils.formatHtml(uiModel.information)
        requireView().findViewById<TextView>(R.id.dialogCvvTitle).text = uiModel.title
        requireView().findViewById<TextView>(R.id.dialogCloseButton).text = uiModel.okButtonText
        requireView().findViewById<ImageView>(R.id.dialogCardImage).setImageResource(uiModel.dialogImageId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
