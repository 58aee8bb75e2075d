/*
 * Renders a booking as a stack of titled cards inside a LinearLayout, with the logic left to an
 * injected presenter whose View callbacks this class implements. The host calls setBooking and
 * passes the booking to the presenter, and the presenter calls back showBookingDetailsCards with
 * card models. Each card is inflated with its visible items. Link taps, button taps and long-press
 * copies are reported back to the presenter. The view also offers the presenter ways to open a
 * URL, show a support-pack dialog and navigate to a price breakdown page. Dependencies are
 * injected during construction, so the view needs a context that resolves to an activity.
 */
package com.caltarix.flightdetails.booking.ui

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
import com.caltarix.bundleintheapp.view.BundleInTheAppDialog
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.flightdetails.booking.presentation.BookingDetailsPresenter
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsCardUiModel
import com.caltarix.flightdetails.booking.presentation.model.BookingDetailsItemUiModel
import com.caltarix.flightdetails.di.flightDetailsComponent
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.databinding.BookingDetailsWidgetBinding
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.DrawableUtils
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.HtmlUtils
import com.caltarix.ui.utils.ViewUtils
import javax.inject.Inject

class BookingDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BookingDetailsPresenter.View {

    /**
     * Filled by initDependencies from init, so it is ready before any public method can be called.
     */
    @Inject
    internal lateinit var presenter: BookingDetailsPresenter

    @Inject
    lateinit var priceBreakdownPage: AutoPage<ImportBookingRequestInfo>

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the layout is
     * inflated and attached to this view before injection runs.
     */
    private val binding: BookingDetailsWidgetBinding = BookingDetailsWidgetBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        initDependencies()
    }

    private fun initDependencies() {
        // The non-null assertion throws if the context does not lead to an activity, so this view
        // cannot be built from a non-activity context.
        context.scanForActivity()!!.let { activity ->
            activity.flightDetailsComponent().flightDetailsActivitySubcomponentBuilder()
                .activity(activity)
                .build()
                .inject(this)
        }
    }

    fun setBooking(booking: Booking?) {
        // A null booking is ignored, so any cards already shown stay on screen.
        booking?.let { presenter.onShowBookingDetails(view = this, booking = it) }
    }

    override fun showBookingDetailsCards(bookingDetailsCards: List<BookingDetailsCardUiModel>) {
        // Clearing first makes each call replace the shown cards instead of appending to them.
        binding.bookingDetailsWidgetContainer.removeAllViews()
        val bookingDetailsCardsIterator = bookingDetailsCards.iterator()
        while (bookingDetailsCardsIterator.hasNext()) {
            val bookingDetailsCard = bookingDetailsCardsIterator.next()
            val inflater = LayoutInflater.from(context)
            val itemParent =
                inflater.inflate(R.layout.booking_details_card, this, false) as ViewGroup
            val contentParent: LinearLayout = itemParent.findViewById(R.id.card_content)

            val title = itemParent.findViewById<TextView>(R.id.card_title)
            title.text = bookingDetailsCard.title

            val itemsIterator = bookingDetailsCard.items.iterator()
            while (itemsIterator.hasNext()) {
                val bookingDetailsItem = itemsIterator.next()
                if (shouldAddCardContent(bookingDetailsItem)) {
                    contentParent.addView(buildItemView(bookingDetailsItem, inflater, itemParent))
                }
            }

            // Adds separators only between cards. With three cards, the first two get one and the
            // last does not.
            if (bookingDetailsCardsIterator.hasNext()) {
                ViewUtils.setSeparator(itemParent, context)
            }

            binding.bookingDetailsWidgetContainer.addView(itemParent)
        }
    }

    /**
     * An item is shown if it is a link, a button, or has a non-blank subtitle
     */
    private fun shouldAddCardContent(model: BookingDetailsItemUiModel): Boolean {
        // The inner test reduces to a non-blank subtitle. A plain item whose subtitle is null or "
        // " is skipped, while a link with no subtitle is still shown.
        return (model.isLink || model.isButton || (!model.isLink && !model.isButton && !model.subtitle.isNullOrBlank()))
    }

    private fun buildItemView(
        model: BookingDetailsItemUiModel,
        inflater: LayoutInflater,
        itemParent: ViewGroup
    ): View {
        // Link is checked before button, so an item flagged as both renders as a link and reports
        // link selection.
        val view = when {
            (model.isLink) -> bindBookingDetailsLinkItemView(inflater, itemParent, model)
            (model.isButton) -> bindBookingDetailsButtonItemView(inflater, itemParent, model)
            else -> bindBookingDetailsItemView(inflater, itemParent, model)
        }
        // Stores the model's viewTag on the cell under a fixed key, so the cell can be found by
        // that tag later.
        view.setTag(R.id.mytrip_details_cell_tag, model.viewTag)
        return view
    }

    override fun showUrl(url: String) {
        // Hands the parsed URL to whichever app handles ACTION_VIEW.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showBundleInTheAppDialog(
        itemUiModel: BookingDetailsItemUiModel,
        supportPackType: SupportPackType
    ) {
        // The cast requires the host activity to be an AppCompatActivity. The dialog is shown on
        // its support fragment manager, tagged with the dialog's class name.
        val bundleInTheAppDialog = BundleInTheAppDialog.TAG.newInstance(supportPackType)
        (context.scanForActivity() as AppCompatActivity).supportFragmentManager.run {
            bundleInTheAppDialog.show(this, BundleInTheAppDialog::class.java.simpleName)
        }
    }

    private fun bindBookingDetailsItemView(
        inflater: LayoutInflater,
        itemParent: ViewGroup,
        model: BookingDetailsItemUiModel
    ): View {
        val view = inflater.inflate(R.layout.booking_details_item, itemParent, false)

        val itemTitle = view.findViewById<TextView>(R.id.item_title)
        val itemSubtitle = view.findViewById<TextView>(R.id.item_subtitle)
        val itemSubtitleSecond = view.findViewById<TextView>(R.id.item_subtitle_second)
        val itemIcon = view.findViewById<ImageView>(R.id.item_icon)

        itemTitle.text = model.title
        // The copy set up below uses this formatted text, so the clipboard gets the displayed
        // characters rather than the HTML source.
        itemSubtitle.text = HtmlUtils.formatHtml(model.subtitle)

        if (model.clipboardMessage.isNotEmpty()) {
            itemSubtitle.setOnLongClickListener(enableClipboard(itemSubtitle.text.toString(), model))
        }

        // The second subtitle is made visible only when it has text.
        if (model.secondSubtitle.isNotEmpty()) {
            itemSubtitleSecond.text = HtmlUtils.formatHtml(model.secondSubtitle)
            itemSubtitleSecond.visibility = VISIBLE
        }

        // Both subtitle views are masked, even when the second one was left empty.
        if (model.shouldMaskSubtitle) {
            ScreenCapture.maskView(itemSubtitle)
            ScreenCapture.maskView(itemSubtitleSecond)
        }

        // An iconId of -1 means no icon. Any other id is tinted neutral_50 and made visible.
        if (model.iconId != -1) {
            itemIcon.setImageDrawable(
                DrawableUtils.getTintedDrawable(context, model.iconId, R.color.neutral_50)
            )
            itemIcon.visibility = VISIBLE
        }

        return view
    }

    private fun bindBookingDetailsLinkItemView(
        inflater: LayoutInflater,
        itemParent: ViewGroup,
        model: BookingDetailsItemUiModel
    ): View {
        val view = inflater.inflate(R.layout.booking_details_link_item, itemParent, false)
        val linkButton = view.findViewById<TextView>(R.id.item_link)

        linkButton.text = model.title
        linkButton.setOnClickListener { presenter.onBookingDetailsLinkItemSelected(model) }

        return view
    }

    private fun bindBookingDetailsButtonItemView(
        inflater: LayoutInflater,
        itemParent: ViewGroup,
        model: BookingDetailsItemUiModel
    ): View {
        // A button reuses the link layout. It differs from a link only in which presenter method
        // the tap calls.
        val view = inflater.inflate(R.layout.booking_details_link_item, itemParent, false)
        val linkButton = view.findViewById<TextView>(R.id.item_link)

        linkButton.text = model.title
        linkButton.setOnClickListener { presenter.onBookingDetailsButtonItemSelected(model) }

        return view
    }

    /**
     * Copies myText under the TEXT label, shows the model's clipboard message and reports the copy
     * to the presenter. Returning true consumes the long press.
     */
    private fun enableClipboard(myText: String, model: BookingDetailsItemUiModel) =
        View.OnLongClickListener {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText(TEXT, myText)
            )
            Toast.makeText(context, model.clipboardMessage, Toast.LENGTH_SHORT).show()
            presenter.trackClipboard(model)
            true
        }

    override fun openPriceBreakdownPage(bookingId: String, buyerEmail: String) {
        // ImportBookingRequestInfo takes the buyer email first and the booking id second, the
        // reverse of this method's parameters.
        priceBreakdownPage.setParams(ImportBookingRequestInfo(buyerEmail, bookingId))
        priceBreakdownPage.navigate()
    }

    companion object {
        /**
         * Label attached to copied clip data.
         */
        private const val TEXT = "text"
    }
}
