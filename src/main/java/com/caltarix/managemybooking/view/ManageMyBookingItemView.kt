/*
 * Shows one booking-management row: it picks a presenter from the item type, binds title and icon,
 * and forwards debounced taps to that presenter. The presenter then calls back through the View
 * interface to grey the row out, add a subtitle, show a loading dialog, timed feedback dialogs or
 * a bottom sheet, or finish the host activity with a result. The dialogs and the injector are
 * built lazily from the view's context on first use. Taps do nothing until setModel has assigned a
 * presenter.
 */
package com.caltarix.managemybooking.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.BookingDetailsManageMyBookingItemBinding
import com.caltarix.managemybooking.di.ManageMyBookingInjector
import com.caltarix.managemybooking.presentation.ManageMyBookingItemPresenter
import com.caltarix.managemybooking.presentation.model.AccommodationOptionItemType
import com.caltarix.managemybooking.presentation.model.AccommodationOptionUiModel
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialog
import com.caltarix.managemybooking.view.dialogs.alert.AlertBottomSheetDialogUiModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.scanForActivityWithException
import com.caltarix.ui.view.DebouncingOnClickListener
import kotlinx.coroutines.CoroutineScope

class ManageMyBookingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ManageMyBookingItemPresenter.View {

    /**
     * Null until setModel runs, and stays null for item types the when does not list, so clicks
     * and init are then skipped by the safe calls.
     */
    private var presenter: ManageMyBookingItemPresenter? = null
    private val loadingDialog: BlackDialog by lazy { createLoadingDialog(context) }
    private val feedbackSuccessDialog: BlackDialog by lazy { createFeedbackSuccessDialog(context) }
    private val feedbackWarningDialog: BlackDialog by lazy { createFeedbackWarningDialog(context) }
    private val feedbackErrorDialog: BlackDialog by lazy { createFeedbackErrorDialog(context) }
    private val manageMyBookingInjector: ManageMyBookingInjector by lazy { createManageMyBookingInjector(context) }

    init {
        // Fills the parent's width and wraps its content height; this init block runs before the
        // binding initializer below.
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding = BookingDetailsManageMyBookingItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setModel(uiModel: AccommodationOptionUiModel, coroutineScope: CoroutineScope) {
        when (uiModel.type) {
            // The !! throws if the context does not resolve to an activity.
            AccommodationOptionItemType.BILLING_INFORMATION -> presenter = manageMyBookingInjector.provideBillingInformationItemPresenter(context.scanForActivity()!!)
            AccommodationOptionItemType.CANCEL_MODIFY_BOOKING -> presenter = manageMyBookingInjector.provideManageMyBookingCancelAndModificationBookingItemPresenter(this, context.scanForActivity()!!)
            AccommodationOptionItemType.OTHER_REQUESTS -> presenter = manageMyBookingInjector.provideOtherRequestsItemPresenter(context.scanForActivityWithException())
            // Only this presenter receives the caller's coroutine scope.
            AccommodationOptionItemType.CONFIRMATION_EMAIL -> presenter = manageMyBookingInjector.provideConfirmationEmailItemPresenter(this, coroutineScope)
            AccommodationOptionItemType.CANCELLATION -> presenter = manageMyBookingInjector.provideCancellationItemPresenter(this, context.scanForActivity()!!)
            else -> { /* no-op */ }
        }
        binding.itemTitle.text = uiModel.title
        binding.itemIcon.setImageResource(uiModel.imageResourceId)
        // Replaces any earlier listener, and reads the presenter at tap time rather than capturing
        // it now.
        setOnClickListener(DebouncingOnClickListener { presenter?.onManageMyBookingLinkItemSelected(uiModel) })
        // Runs after the title is bound, so the presenter's callbacks, such as
        // showInformativeMessage, can overwrite it.
        presenter?.init(uiModel)
    }

    override fun showItemAvailability(available: Boolean) {
        binding.itemTitle.isEnabled = available
        binding.itemIcon.isEnabled = available
        binding.itemArrow.isEnabled = available
        // Only the unavailable state applies the grey tint to the icon.
        if (!available) {
            binding.itemIcon.setColorFilter(ContextCompat.getColor(context, R.color.neutral_40))
        }
        // Clearing clickability stops the row's click listener from firing.
        isClickable = available
    }

    override fun showInformativeMessage(title: String, description: String, highlighted: Boolean, enabled: Boolean) {
        binding.itemTitle.text = title
        binding.itemSubtitle.text = description
        binding.itemSubtitle.visibility = VISIBLE
        // Both colour checks run in order, so a highlighted but disabled subtitle ends up grey,
        // not black.
        if (highlighted) {
            binding.itemSubtitle.setTextColor(Color.BLACK)
        }
        if (!enabled) {
            binding.itemSubtitle.setTextColor(ContextCompat.getColor(context, R.color.neutral_40))
        }
    }

    override fun close(success: Boolean) {
        // If no activity is found, nothing is finished and no result is set.
        context.scanForActivity()?.let {
            it.setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            it.finish()
        }
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun showSuccessfulMessage(title: String, message: String) {
        val data = buildCustomText(title, message)
        // The success, error and warning methods differ only in which lazily built dialog shows
        // the text.
        feedbackSuccessDialog.show(data, 2500)
    }

    override fun showErrorMessage(title: String, message: String) {
        val data = buildCustomText(title, message)
        feedbackErrorDialog.show(data, 2500)
    }

    override fun showWarningMessage(title: String, message: String) {
        val data = buildCustomText(title, message)
        feedbackWarningDialog.show(data, 2500)
    }

    override fun showNewConfirmationSuccessful(uiModel: AlertBottomSheetDialogUiModel) {
        showAlertDialog(uiModel)
    }

    override fun showNewConfirmationError(uiModel: AlertBottomSheetDialogUiModel) {
        showAlertDialog(uiModel)
    }

    private fun showAlertDialog(model: AlertBottomSheetDialogUiModel) {
        // The cast throws if no activity is found or the activity is not a FragmentActivity.
        val fragmentManager = (context.scanForActivity() as FragmentActivity).supportFragmentManager
        AlertBottomSheetDialog.show(fragmentManager, model)
    }

    private fun buildCustomText(title: String, message: String): Spanned {
        val customMessage = "\n$title\n$message"
        val message = SpannableStringBuilder(customMessage)
        // Bolds the leading newline plus the title, e.g. title "Done" and message "Saved" give
        // "\nDone\nSaved" with bold over indices 0 to 5, leaving the message regular.
        message.setSpan(StyleSpan(Typeface.BOLD), 0, "\n$title".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return message
    }
}
