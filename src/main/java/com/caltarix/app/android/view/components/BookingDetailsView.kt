/*
 * Renders a booking's details as a stack of cards inside a custom view and acts as the presenter's
 * View. initComponent finds the container and obtains the presenter from the application's
 * injector, so it must run before setBooking or any click, because both lateinit fields are set
 * only there. setBooking passes the booking to the presenter, which calls back into
 * showBookingDetailsCards, showUrl or showBundleInTheAppDialog. Each card item is sent to one of
 * three binders by its flags, and link or button clicks are routed back to the presenter.
 */
package com.caltarix.app.android.view.components

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.bundleintheapp.view.BundleInTheAppDialog
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.injector.Injector
import com.caltarix.flightdetails.booking.presentation.BookingDetailsPresenter
import com.caltarix.presentation.bookingdetails.model.BookingDetailsCardUiModel
import com.caltarix.presentation.bookingdetails.model.BookingDetailsItemUiModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.DrawableUtils
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.HtmlUtils
import com.caltarix.ui.utils.ViewUtils
import com.caltarix.ui.view.BaseCustomView

class BookingDetailsView(context: Context, attrs: AttributeSet?) : BaseCustomView(context, attrs), BookingDetailsPresenter.View {
    private lateinit var presenter: BookingDetailsPresenter
    private lateinit var container: LinearLayout
    public override val componentLayout: Int
        get() = R.layout.booking_details_widget

    public override fun initComponent() {
        container = findViewById(R.id.booking_details_widget_container)
        // The cast assumes the application class is CaltarixApp and throws ClassCastException
        // otherwise.
        val deps: Injector = (context.applicationContext as CaltarixApp).dependencyInjector
        presenter = deps.provideBookingDetailsViewPresenter(this, context.scanForActivity())
    }

    fun setBooking(booking: Booking?) {
        // A null booking is ignored, so the cards already shown stay on screen.
        booking?.let { presenter.onShowBookingDetails(it) }
    }

    override fun showBookingDetailsCards(bookingDetailsCards: List<BookingDetailsCardUiModel>) {
        // Each call replaces the cards in the container.
        container.removeAllViews()
        bookingDetailsCards.forEachIndexed { index, bookingDetailCardUiModel ->
            LayoutInflater.from(context).apply {
                // Inflating with attachToRoot false takes the layout params from this view, while
                // the actual attaching is done later by container.addView.
                val view: ViewGroup = inflate(R.layout.booking_details_card, this@BookingDetailsView, false) as ViewGroup

                val cardTitle = view.findViewById<TextView>(R.id.card_title)
                cardTitle.text = bookingDetailCardUiModel.title
                val cardContent = view.findViewById<LinearLayout>(R.id.card_content)
                bookingDetailCardUiModel.items.forEach { itemUiModel ->
                    if (shouldAddCardContent(itemUiModel)) {
                        cardContent.addView(buildItemView(itemUiModel, this, view))
                    }
                }

                // Every card except the last gets a separator; with 3 cards, indices 0 and 1 get
                // one and index 2 does not.
                if (index < bookingDetailsCards.size - 1) {
                    ViewUtils.setSeparator(view, this@BookingDetailsView.context)
                }
                container.addView(view)
            }
        }
    }

    /**
     * Link and button items are always kept, but a plain item is kept only if its subtitle has
     * visible text; for example, a subtitle of " " drops the row.
     */
    private fun shouldAddCardContent(itemUiModel: BookingDetailsItemUiModel) =
            itemUiModel.isLink || itemUiModel.isButton || !itemUiModel.isLink && !itemUiModel.isButton && !itemUiModel.subtitle.isNullOrBlank()

    private fun buildItemView(itemUiModel: BookingDetailsItemUiModel, inflater: LayoutInflater, view: ViewGroup): View {
        // When an item has both flags set, the link branch wins because it is checked first.
        val slice: View = when {
            itemUiModel.isLink -> {
                bindBookingDetailsLinkItemView(inflater, view, itemUiModel)
            }
            itemUiModel.isButton -> {
                bindBookingDetailsButtonItemView(inflater, view, itemUiModel)
            }
            else -> {
                bindBookingDetailsItemView(inflater, view, itemUiModel)
            }
        }.also { it.setTag(com.caltarix.ui.R.id.mytrip_details_cell_tag, itemUiModel.viewTag) }

        return slice
    }

    override fun showUrl(url: String) {
        // If no installed app can handle the URI, startActivity throws ActivityNotFoundException,
        // and that exception is not caught here.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showBundleInTheAppDialog(itemUiModel: BookingDetailsItemUiModel, supportPackType: SupportPackType) {
        val dialogFragment: DialogFragment = BundleInTheAppDialog.newInstance(supportPackType)
        // The cast requires the hosting activity to be an AppCompatActivity, and the dialog's
        // class simple name is used as the fragment tag.
        dialogFragment.show(
            (context.scanForActivity() as AppCompatActivity).supportFragmentManager,
            BundleInTheAppDialog::class.java.simpleName
        )
    }

    private fun bindBookingDetailsItemView(inflater: LayoutInflater, rootView: ViewGroup, itemUiModel: BookingDetailsItemUiModel): View {
        val bookingDetailView = inflater.inflate(R.layout.booking_details_item, rootView, false)
        val txtItemTitle: TextView = bookingDetailView.findViewById(R.id.item_title)
        val txtItemDetail: TextView = bookingDetailView.findViewById(R.id.item_subtitle)
        val txtSecondItemDetail: TextView = bookingDetailView.findViewById(R.id.item_subtitle_second)
        val itemIcon: ImageView = bookingDetailView.findViewById(R.id.item_icon)
        txtItemTitle.text = itemUiModel.title
        txtItemDetail.text = HtmlUtils.formatHtml(itemUiModel.subtitle)
        if (itemUiModel.clipboardMessage.isNotEmpty()) {
            // The copied text is the formatted text as displayed, not the raw subtitle markup, and
            // long-press copying is enabled only when a clipboard message exists.
            txtItemDetail.setOnLongClickListener(enableClipboard(txtItemDetail.text.toString(), itemUiModel))
        }
        // When the second subtitle is not shown, its visibility is left as the layout defines it.
        if (itemUiModel.showSecondTitle()) {
            txtSecondItemDetail.text = HtmlUtils.formatHtml(itemUiModel.secondSubtitle)
            txtSecondItemDetail.visibility = View.VISIBLE
        }
        // Both subtitle views are masked even when the second one is not visible.
        if (itemUiModel.shouldMaskSubtitle()) {
            ScreenCapture.maskView(txtItemDetail)
            ScreenCapture.maskView(txtSecondItemDetail)
        }
        if (itemUiModel.showIcon()) {
            // The icon is tinted with the inbox module's neutral 50 color rather than a color from
            // this module.
            itemIcon.setImageDrawable(DrawableUtils.getTintedDrawable(context, itemUiModel.iconId, com.caltarix.inbox.R.color.neutral_50))
            itemIcon.visibility = View.VISIBLE
        }
        return bookingDetailView
    }

    private fun bindBookingDetailsLinkItemView(inflater: LayoutInflater, rootView: ViewGroup, itemUiModel: BookingDetailsItemUiModel): View {
        val bookingDetailView = inflater.inflate(R.layout.booking_details_link_item, rootView, false)
        val txtItemLink: TextView = bookingDetailView.findViewById(R.id.item_link)
        txtItemLink.text = itemUiModel.title
        txtItemLink.setOnClickListener {
            presenter.onBookingDetailsLinkItemSelected(itemUiModel)
        }
        return bookingDetailView
    }

    private fun bindBookingDetailsButtonItemView(inflater: LayoutInflater, rootView: ViewGroup, itemUiModel: BookingDetailsItemUiModel): View {
        // Buttons reuse the link layout and differ from links only in which presenter callback
        // their click invokes.
        val bookingDetailView = inflater.inflate(R.layout.booking_details_link_item, rootView, false)
        val txtItemLink: TextView = bookingDetailView.findViewById(R.id.item_link)
        txtItemLink.text = itemUiModel.title
        txtItemLink.setOnClickListener {
            presenter.onBookingDetailsButtonItemSelected(itemUiModel)
        }
        return bookingDetailView
    }

    /**
     * This override has no text to initialize.
     */
    override fun initOneCMSText() {}
    private fun enableClipboard(textToCopy: String, itemUiModel: BookingDetailsItemUiModel): View.OnLongClickListener {
        // On a long press, the listener copies the text first, then shows the toast, then reports
        // the copy to the presenter for tracking. It returns true to consume the long click, so no
        // further click handling runs.
        return View.OnLongClickListener {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("text", textToCopy))
            Toast.makeText(context, itemUiModel.clipboardMessage, Toast.LENGTH_SHORT).show()
            presenter.trackClipboard(itemUiModel)
            true
        }
    }

    companion object {
        private const val TEXT = "text"
    }
}
