/*
 * A single row in the manage-booking list, built as a ConstraintLayout that inflates its own
 * layout. setModel chooses a presenter for the item's type from an injector found on the
 * application context. It then fills in the title and icon, routes clicks to that presenter and
 * calls init. The presenter reports back through the View methods: it can enable or disable the
 * row, show a subtitle, show a loading dialog, or show timed success, warning and error dialogs.
 * Until setModel has assigned a presenter, clicks, getManageBookingOptionType and updateStatus do
 * nothing or return null.
 */
package com.caltarix.managemybooking.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.di.ManageMyBookingInjectorProvider
import com.caltarix.managemybooking.presentation.ManageMyBookingItemPresenter
import com.caltarix.managemybooking.view.model.ManageMyBookingItemModel
import com.caltarix.managemybooking.view.model.ManageMyBookingItemType
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.scanForActivity

class OldManageMyBookingItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
  ManageMyBookingItemPresenter.View,
  ManageMyBookingItemPresenter.ExposedView {

  companion object {
    /**
     * Passed as the duration argument to every feedback dialog's show call.
     */
    const val BLACK_DIALOG_LIFETIME = 2500
  }

  init {
    // The row fills its parent's width and takes the height its inflated content needs.
    layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    inflate(context, R.layout.old_booking_details_manage_my_booking_item, this)
  }

  /**
   * Each dialog is created only the first time the presenter asks for it, so a row that never
   * shows feedback never builds one.
   */
  private val loadingDialog by lazy { BlackDialog(context.scanForActivity(), true) }
  private val feedbackSuccessDialog by lazy { BlackDialog(context.scanForActivity(), R.drawable.ic_managebooking_success, true) }
  private val feedbackWarningDialog by lazy { BlackDialog(context.scanForActivity(), R.drawable.ic_managebooking_alert, true) }
  private val feedbackErrorDialog by lazy { BlackDialog(context.scanForActivity(), R.drawable.ic_managebooking_error, true) }
  /**
   * The application object must implement ManageMyBookingInjectorProvider; if it does not, this
   * cast throws on first access, which happens in setModel.
   */
  private val manageMyBookingInjector by lazy { (context.applicationContext as ManageMyBookingInjectorProvider).getManageMyBookingInjector() }

  private var presenter: ManageMyBookingItemPresenter? = null
  private var updater: ManageMyBookingItemPresenter.ManageMyBookingItemUpdater? = null

  fun setModel(manageMyBookingItemModel: ManageMyBookingItemModel) {
    when (manageMyBookingItemModel.type) {
      ManageMyBookingItemType.INVOICE -> {
        // Only the invoice and modification presenters are also kept as updaters, so updateStatus
        // reaches only these two types.
        presenter = manageMyBookingInjector.provideRequestInvoiceItemPresenter(this)
                .also { updater = (it as ManageMyBookingItemPresenter.ManageMyBookingItemUpdater) }
      }
      ManageMyBookingItemType.CONFIRMATION_EMAIL -> {
        presenter = manageMyBookingInjector.provideConfirmationEmailItemPresenter(this)
      }
      ManageMyBookingItemType.MODIFICATION -> {
        presenter = manageMyBookingInjector.provideModificationItemPresenter(this)
                .also { updater = (it as ManageMyBookingItemPresenter.ManageMyBookingItemUpdater) }
      }
      ManageMyBookingItemType.OTHER_OPTIONS -> {
        presenter = manageMyBookingInjector.provideOtherOptionsItemPresenter(this)
      }
      else -> {
      }
    }
    findViewById<TextView>(R.id.item_title).text = manageMyBookingItemModel.title
    findViewById<ImageView>(R.id.item_icon).setImageResource(manageMyBookingItemModel.imageResourceId)
    setOnClickListener {
      // The lambda captures this model, so a click always reports the model from the most recent
      // setModel call.
      presenter?.onManageMyBookingLinkItemSelected(manageMyBookingItemModel)
    }
    // This runs after the default title, icon and listener are set, so anything the presenter
    // shows during init replaces them, and setOnClickListener cannot make a disabled item
    // clickable again.
    presenter?.init()
  }

  /**
   * Returns null until setModel has assigned a presenter.
   */
  override fun getManageBookingOptionType() = presenter?.type

  override fun showItemAvailability(available: Boolean) {
    findViewById<TextView>(R.id.item_title).isEnabled = available
    findViewById<ImageView>(R.id.item_icon).isEnabled = available
    // When this is false, touches no longer trigger the click listener that setModel installed.
    isClickable = available
  }

  override fun showInformativeMessage(title: String, description: String) {
    findViewById<TextView>(R.id.item_title).text = title
    findViewById<TextView>(R.id.item_subtitle).text = description
    // The subtitle is made visible here, and nothing in this class hides it again.
    findViewById<TextView>(R.id.item_subtitle).visibility = View.VISIBLE
  }

  override fun updateStatus(status: ManageBookingInformation.Status) {
    // Does nothing for types that have no updater.
    updater?.updateStatus(status)
  }

  // region Loading
  override fun showLoading() = loadingDialog.show()

  override fun hideLoading() = loadingDialog.hide()
  // endregion

  // region Feedback
  override fun showSuccessfulMessage(title: String, message: String) =
    feedbackSuccessDialog.show(buildCustomText(title = title, message = message), BLACK_DIALOG_LIFETIME)

  override fun showWarningMessage(title: String, message: String) =
    feedbackWarningDialog.show(buildCustomText(title = title, message = message), BLACK_DIALOG_LIFETIME)

  override fun showErrorMessage(title: String, message: String) =
    feedbackErrorDialog.show(buildCustomText(title = title, message = message), BLACK_DIALOG_LIFETIME)

  /**
   * The title is bolded together with its leading newline, and the message stays plain. For
   * example, title "Done" and message "Saved" give "\nDone\nSaved", with bold applied to
   * characters 0 to 5.
   */
  private fun buildCustomText(title: String, message: String): Spanned =
    SpannableStringBuilder("\n$title\n$message").apply {
      setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        "\n$title".length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
  // endregion
}
