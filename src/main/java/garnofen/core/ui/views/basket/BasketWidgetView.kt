/*
 * Shows a booking basket list and a price summary with total, pay-now, pay-at-pickup and pay-later
 * rows, plus optional warning and loyalty panels. Call initBasketAdapter before any basket-item
 * method, because the adapter is lateinit. The item methods either hand a given list straight to
 * the adapter or grow and clear the view's own basketItems list and resubmit it.
 * showPriceBreakdown and showTotalPrice first hide every breakdown row; then each display helper
 * turns on only the rows its amounts call for. The confirmation and theme methods afterwards
 * change only label text and colours.
 */
package garnofen.core.ui.views.basket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtBasketWidgetViewBinding
import garnofen.core.ui.views.basket.adapter.BasketSummaryAdapter
import garnofen.core.ui.views.basket.model.BasketSummaryData
import garnofen.core.ui.views.basket.model.BreakdownAmountData
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.extensions.replacePlaceholders
import garnofen.core.utils.getColorFromAttr

class BasketWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the CTLoyaltyTheme attribute value read in init; isLoyaltyDarkTheme treats the value 1
     * as dark.
     */
    private var themeId: Int? = 0
    private val binding = CtBasketWidgetViewBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var basketAdapter: BasketSummaryAdapter

    init {
        themeId = ThemeUtil.getAttributeEnumValue(
            context, attrs, defStyleAttr,
            R.styleable.CTLoyaltyTheme,
            R.styleable.CTLoyaltyTheme_CTLoyaltyTheme
        )
    }

    /**
     * Must run before addBasketItems, addBasketItem or clearBasket, or the lateinit adapter throws
     * UninitializedPropertyAccessException. Calling it again installs a fresh adapter but keeps
     * basketItems.
     */
    fun initBasketAdapter(isRentalFlow: Boolean, context: Context) {
        basketAdapter = BasketSummaryAdapter(isRentalFlow)
        binding.basketRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.basketRecyclerView.adapter = basketAdapter
    }

    /**
     * Sends the list to the adapter without touching basketItems, so a later addBasketItem shows
     * only basketItems plus the new item.
     */
    fun addBasketItems(basketData: List<BasketSummaryData>) =
        basketAdapter.setData(basketData)

    /**
     * Used by addBasketItem and clearBasket; the same list instance is resubmitted to the adapter
     * each time.
     */
    private val basketItems = mutableListOf<BasketSummaryData>()

    fun addBasketItem(basketData: BasketSummaryData) {
        basketItems.add(basketData)
        basketAdapter.setData(basketItems)
    }

    fun clearBasket() {
        basketItems.clear()
        basketAdapter.setData(basketItems)
    }

    /**
     * On the confirmation the pay-now line reads as paid, and the desk line as due at pick-up
     * unless the booking is paid from the receipt.
     */
    fun showBookingConfirmationView(isReceiptPayment: Boolean) {
        // Both calls only replace label text; whether the rows are visible still depends on the
        // last price breakdown shown.
        displayPayNowAsPaid()
        if (!isReceiptPayment) displayPayAtPickupAsDueAtPickup()
    }

    /**
     * Only the title, the container background and the total, pay-now, pickup and pay-later texts
     * are recoloured; the warnings and the loyalty view keep their colours.
     */
    fun setDarkBasketTheme() {
        with(binding) {
            paymentSummaryTitle.isVisible = true
            basketContainer.setBackgroundColor(context.getColorFromAttr(R.attr.colorPrimaryVariant))
            totalPriceText.setTextColor(context.getColorFromAttr(R.attr.colorOnPrimary))
            totalPrice.setTextColor(context.getColorFromAttr(R.attr.colorOnPrimary))
            payNowLabel.setTextColor(context.getColorFromAttr(R.attr.colorOnPrimary))
            payNowPriceText.setTextColor(context.getColorFromAttr(R.attr.colorOnPrimary))
            payPickupLabel.setTextColor(context.getColorFromAttr(R.attr.colorOnPrimary))
            payPickupText.setTextColor(context.getColorFromAttr(R.attr.colorOnPrimary))
            payLaterLabel.setTextColor(context.getColorFromAttr(R.attr.colorOnPrimary))
            payLaterText.setTextColor(context.getColorFromAttr(R.attr.colorOnPrimary))
        }
    }

    fun showPriceBreakdown(amountData: BreakdownAmountData) {
        with(amountData) {
            val total = totalAmount
            val payNow = payNowTotal ?: 0.0
            val payAtDesk = payAtDeskTotal
            // Pay later counts as offered when payLaterValue is not 0.0 and a date is present. A
            // missing payNowTotal is treated as 0.0.
            val isPayLaterAvailable = payLaterValue != 0.0 && payLaterDate != null
            // Resetting first is needed because the display helpers only ever switch rows on;
            // without it, rows from an earlier breakdown would stay visible.
            hidePriceBreakdownViews()
            // The total is shown in customerCurrency, while pay-now and pay-at-desk amounts use
            // currency. Example: total 100.0, pay now 30.0 and desk 70.0 give the total, the
            // divider, a pay-now row of 30.0 and a pickup row of 70.0.
            displayTotal(total, customerCurrency)
            displayPayNow(payNow, total, currency, isPayLaterAvailable)
            displayPayAtDesk(payAtDesk, currency)
            displayPayLater(payLaterDate, payLaterValue, customerCurrency, isPayLaterAvailable, isPostPaid)
        }
    }

    fun setupPaymentTitleVisibility(show: Boolean) {
        binding.paymentSummaryTitle.isVisible = show
    }

    /**
     * A null, zero or negative total leaves the total views in their current state.
     */
    private fun displayTotal(total: Double?, currency: String?) {
        total?.takeIf { it > 0.0 }?.also {
            binding.totalPrice.isVisible = true
            binding.totalPriceText.isVisible = true
            binding.totalPriceText.text = UnitsConverter.doubleToMoney(it, currency)
        }
    }
    private fun displayPayNow(
        payNow: Double,
        total: Double?,
        currency: String?,
        payLaterAvailable: Boolean
    ) {
        // The row shows when something is due now or pay later is offered, but not when it equals
        // the total. Example: payNow 100.0 with total 100.0 stays hidden, while payNow 0.0 with
        // pay later offered and a total of 100.0 shows 0.0.
        if (payNow > 0.0 || payLaterAvailable) {
            if (payNow != total) {
                binding.totalDivider.isVisible = true
                binding.payNowLabel.isVisible = true
                binding.payNowPriceText.isVisible = true
                binding.payNowPriceText.text = UnitsConverter.doubleToMoney(payNow, currency)
            }
        }
    }

    private fun displayPayAtDesk(payAtDesk: Double?, currency: String?) {
        // A desk amount of exactly 0.0 keeps the pickup row and divider hidden.
        if (payAtDesk != 0.0) {
            binding.totalDivider.isVisible = true
            binding.payPickupLabel.isVisible = true
            binding.payPickupText.isVisible = true
            binding.payPickupText.text = UnitsConverter.doubleToMoney(payAtDesk, currency)
        }
    }

    private fun displayPayLater(
        payLaterDate: String?,
        originalAmount: Double?,
        currency: String?,
        isPayLaterAvailable: Boolean,
        isPostPaid: Boolean,
    ) {
        // Post-paid bookings never get this row; the date string itself is used as the row label.
        if (isPayLaterAvailable && !isPostPaid) {
            binding.payLaterLabel.text = payLaterDate
            binding.payLaterText.text = UnitsConverter.doubleToMoney(originalAmount, currency)
            binding.payLaterLabel.isVisible = true
            binding.payLaterText.isVisible = true
        }
    }

    /**
     * Shows only the total: every breakdown row is hidden, and the total is filled in when it is
     * above zero.
     */
    fun showTotalPrice(breakdownAmountData: BreakdownAmountData) {
        hidePriceBreakdownViews()
        breakdownAmountData.totalAmount?.takeIf { it > 0.0 }?.also {
            binding.totalPrice.isVisible = true
            binding.totalPriceText.isVisible = true
            binding.totalPriceText.text =
                UnitsConverter.doubleToMoney(it, breakdownAmountData.customerCurrency)
        }
    }

    /**
     * Leaves the total views, the warnings and the loyalty view untouched.
     */
    private fun hidePriceBreakdownViews() = with(binding) {
        totalDivider.isVisible = false
        payNowLabel.isVisible = false
        payNowPriceText.isVisible = false
        payPickupLabel.isVisible = false
        payPickupText.isVisible = false
        payLaterLabel.isVisible = false
        payLaterText.isVisible = false
    }

    /**
     * An empty builder leaves the warning as it was. Otherwise the extras text is bolded after the
     * summary_extras_cell_title string and parsed as HTML, so any markup inside the extras is
     * rendered.
     */
    fun showDeskWarning(extras: StringBuilder) {
        if(extras.toString().isNotEmpty()) {
            binding.payAtDeskWarning.isVisible = true
            val warning = String.format("%s <b>%s</b>", context.getString(R.string.summary_extras_cell_title), extras.toString())
            binding.payAtDeskWarning.text = HtmlCompat.fromHtml(warning, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.payAtDeskWarning.isVisible = true
        }
    }

    fun showExchangeRateWarning(chargeCurrency: String, quoteValue: String, chargeValue: String) {
        binding.txtExchangeRateWarning.isVisible = true
        // Fills the ${z}, ${x} and ${y} placeholders of the resource string with the charge
        // currency, the quoted value and the charged value.
        binding.txtExchangeRateWarning.text = context.getString(R.string.Payment_Exchange_Currency_Message).replacePlaceholders(
            mapOf(
                "\${z}" to chargeCurrency,
                "\${x}" to quoteValue,
                "\${y}" to chargeValue
            )
        )
    }

    /**
     * Unlike the desk warning, a blank text actively hides this one.
     */
    fun showPayLaterWarning(payLaterText: String) {
        if(payLaterText.isNotBlank()) {
            binding.payLaterWarning.text = payLaterText
            binding.payLaterWarning.isVisible = true
        } else binding.payLaterWarning.isVisible = false
    }


    /**
     * The default argument reads themeId at each call, so callers can usually leave isDarkTheme
     * out.
     */
    fun addLoyaltyView(loyaltyValues: Pair<String, String>, isDarkTheme: Boolean = isLoyaltyDarkTheme()) {
        binding.loyaltyView.isVisible = true
        if(isDarkTheme) {
            binding.loyaltyView.showLightView(loyaltyValues)
        } else {
            binding.loyaltyView.showDarkView(loyaltyValues)
        }
    }
    fun isLoyaltyDarkTheme() = themeId == 1

    /**
     * Changes only the label text, not whether the row is visible.
     */
    fun displayPayNowAsPaid() {
        binding.payNowLabel.text = context.getString(R.string.Booking_Summary_Payment_Paid)
    }

    fun displayPayAtPickupAsDueAtPickup() {
        binding.payPickupLabel.text = context.getString(R.string.Booking_Summary_Payment_Pickup)
    }
}
