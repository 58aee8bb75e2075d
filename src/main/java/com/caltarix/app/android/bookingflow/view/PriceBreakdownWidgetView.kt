/*
 * Renders a price breakdown card for the booking flow: a total price, one row per priced item,
 * optional fare and tax detail rows, disclaimers and membership notices. An external caller hands
 * in the scroll view, search options, pricing breakdown, step and transparency flag through the
 * second constructor or addData, which store them and pass the breakdown and step to the
 * presenter. The presenter then drives the card through the overridden view methods: it clears
 * rows, adds item rows, shows totals and labels, and expands or collapses the details. Row labels
 * come from localized keys chosen by item type, and amounts are formatted with the current
 * market's locale.
 */
package com.caltarix.app.android.bookingflow.view

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.caltarix.app.android.lib.R as TravelR
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.R as LibR
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.lib.utils.Util
import com.caltarix.app.android.view.BaseCustomWidget
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.inbox.R
import com.caltarix.presentation.bookingflow.PriceBreakdownWidgetPresenter
import com.caltarix.presentation.bookingflow.PrimeFunnelResourcesProvider
import com.caltarix.ui.R as UiR
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil
import com.caltarix.ui.extensions.getAttributeColor

import java.util.Calendar

/**
 * Item and detail rows are added to the llPricingBreakdownItems container and disclaimers to
 * disclaimerContainer. clearItems empties both, so stale rows are removed before a redraw.
 */
class PriceBreakdownWidgetView : BaseCustomWidget<PriceBreakdownWidgetPresenter>, PriceBreakdownWidgetPresenter.View {

    /**
     * The context is cast to Activity when the view is built, so building this widget from a
     * non-Activity context throws a ClassCastException.
     */
    private val primeFunnelResourcesProvider: PrimeFunnelResourcesProvider = context.getDependencyInjector()
        .providePrimeFunnelResourcesProvider(context as Activity)
    private var scrollView: ScrollView? = null
    private var searchOptions: SearchOptions? = null
    private var step: Step? = null
    private var isFullTransparency: Boolean = false

    /**
     * A single resolved discount colour is shared by free-cancellation rows, membership-perk rows
     * and service fees shown as discounts.
     */
    private val discountColor: Int = resources.getAttributeColor(R.attr.discountColor, context)
    private var configuration: Configuration? =
        dependencyInjector.provideConfigurationInjector().provideConfiguration()
    /**
     * The market is read once, when the view is built. Every currency string uses its locale, and
     * a null market leaves amount texts null.
     */
    private var market = configuration?.currentMarket

    /**
     * Picks the singular key only when the presenter reports exactly one seat. For example, 1
     * gives "1 <seat selected>*" and 3 gives "3 <seats price>*".
     */
    private val totalSeatsContent: String
        get() {
            val totalNumberOfSeats = presenter.totalNumberOfSeats
            return if (totalNumberOfSeats == 1) {
                totalNumberOfSeats.toString() + " " +
                    getLocalizablesInteractor.getString("travellersviewcontroller_seat_card_selected") +
                    ASTERISK
            } else {
                totalNumberOfSeats.toString() + " " +
                    getLocalizablesInteractor.getString("pricingbreakdown_seats_price") +
                    ASTERISK
            }
        }

    /**
     * Only exactly one bag picks the singular suitcase key. Any other count, including 0, uses the
     * plural key, followed by the asterisk.
     */
    private val baggagePriceString: String
        get() {
            val numberOfBaggages = searchOptions?.numBaggages
            return if (numberOfBaggages == 1) {
                numberOfBaggages.toString() + " " +
                    getLocalizablesInteractor.getString("pricingbreakdown_onesuitcase_price") +
                    ASTERISK
            } else {
                numberOfBaggages.toString() + " " +
                    getLocalizablesInteractor.getString("pricingbreakdown_severalsuitcases_price") +
                    ASTERISK
            }
        }

    /**
     * Exposes the presenter held by the base widget, so outside code can reach it.
     */
    fun getPresenter(): PriceBreakdownWidgetPresenter = presenter

    override fun getComponentLayout(): Int = TravelR.layout.price_breakdown_widget

    /**
     * The click handler reads the button's text at click time, so the presenter receives whichever
     * label is showing, along with the step stored by addData.
     */
    override fun initComponent() {
        val tvSeeDetails = findViewById<Button>(LibR.id.tvSeeDetails)
        // Removing the button's transformation method shows the label exactly as set, which is why
        // initOneCMSText upper-cases the show-more text itself.
        tvSeeDetails.transformationMethod = null
        tvSeeDetails.setOnClickListener { presenter.onClickSeeDetails(tvSeeDetails.text, step) }
    }

    override fun initOneCMSText() {
        findViewById<TextView>(LibR.id.tvPriceBreakdownPriceTitle).text =
            getLocalizablesInteractor.getString("pricingbreakdown_totalprice")
        val pricebreakdown =
            getLocalizablesInteractor.getString("fullprice_summary_pricebreakdown_new")
        // An empty localized subtitle hides the subtitle view rather than leaving a blank line.
        if (pricebreakdown.isEmpty()) {
            findViewById<TextView>(LibR.id.tvPriceBreakdownPriceSubtitle).visibility = View.GONE
        } else {
            findViewById<TextView>(LibR.id.tvPriceBreakdownPriceSubtitle).text = pricebreakdown
        }
        findViewById<TextView>(LibR.id.tvPriceBreakdownTitle).text =
            getLocalizablesInteractor.getString("pricingbreakdown_pricebreakdown")
        val priceDescription = findViewById<Button>(LibR.id.tvSeeDetails)
        priceDescription.text = getLocalizablesInteractor.getString("common_labelshowmore")
            .toUpperCase()
        findViewById<TextView>(LibR.id.tvMembershipNotAppliedWarning).text =
            getLocalizablesInteractor.getString("prime_pricingbreakdown_user_must_be_pax")
    }

    override fun setPresenter(): PriceBreakdownWidgetPresenter {
        return dependencyInjector.providePriceBreakdownWidgetPresenter(this)
    }

    fun showPricingBreakdown(total: Long?) {
        presenter.onPricingBreakdownUpdate(total)
    }

    /**
     * Layout-inflation constructor. No data is stored here, so addData must be called before the
     * presenter has a step or breakdown to work with.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Kotlin runs the property initializers before this body, so the presenter, market and colours
     * are already set when addData runs.
     */
    constructor(
        context: Context?,
        scrollView: ScrollView?,
        searchOptions: SearchOptions?,
        pricingBreakdown: PricingBreakdown?,
        step: Step?,
        isFullTransparency: Boolean
    ) : super(context) {
        addData(scrollView, searchOptions, pricingBreakdown, step, isFullTransparency)
    }

    /**
     * All four fields are stored before configurePresenter. Any view method the presenter calls
     * during configuration therefore reads the new search options, step and scroll view.
     */
    fun addData(scrollView: ScrollView?,
                searchOptions: SearchOptions?,
                pricingBreakdown: PricingBreakdown?,
                step: Step?,
                isFullTransparency: Boolean) {
        this.scrollView = scrollView
        this.searchOptions = searchOptions
        this.step = step
        this.isFullTransparency = isFullTransparency
        presenter.configurePresenter(step, pricingBreakdown)
    }

    override fun clearItems() {
        // removeAllViewsInLayout drops the children without asking for a new layout by itself. The
        // rows added next trigger layout through addView.
        findViewById<LinearLayout>(LibR.id.llPricingBreakdownItems).removeAllViewsInLayout()
        findViewById<LinearLayout>(LibR.id.disclaimerContainer).removeAllViewsInLayout()
    }

    override fun showItem(item: PricingBreakdownItem?, isServiceFeesDiscountActive: Boolean) {
        // A null item or null amount becomes 0.0. That value is used both for the shown amount and
        // for the sign check in checkItemType.
        val value = item?.priceItemAmount?.toDouble() ?: 0.0
        val detail =
            getTextDetailItem(
                item,
                value,
                isServiceFeesAsDiscounts(item, isServiceFeesDiscountActive)
            )
        // No row is added when getTextDetailItem returns null, which happens for a null item or an
        // item with no type.
        detail?.let {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with attachToRoot false takes layout params from the container but does
            // not attach the view. The next line adds it, so it is added only once.
            val view = inflater.inflate(
                TravelR.layout.price_breakdown_item,
                findViewById(LibR.id.llPricingBreakdownItems), false
            )
            findViewById<LinearLayout>(LibR.id.llPricingBreakdownItems).addView(view)
            val itemDescription = view.findViewById<TextView>(TravelR.id.tvItemDescription)
            itemDescription.text = detail
            val tvItemAmount = view.findViewById<TextView>(TravelR.id.tvItemAmount)
            tvItemAmount.text = market?.localeEntity?.getLocalizedCurrencyValue(value)
            // The discount check is computed again with the same arguments, so the colour follows
            // the same rule that chose the label.
            configureMembershipPerksLabels(
                item, itemDescription, tvItemAmount,
                isServiceFeesAsDiscounts(item, isServiceFeesDiscountActive)
            )
        }
    }

    /**
     * The free-cancellation row's value is passed to the date helper's hoursBetween together with
     * the current time in milliseconds. The result fills the format placeholder of the title text.
     */
    override fun showFreeCancellation(remainingDays: Long) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(TravelR.layout.price_breakdown_item,
            findViewById(LibR.id.llPricingBreakdownItems), false)
        findViewById<LinearLayout>(LibR.id.llPricingBreakdownItems).addView(view)
        val itemDescription = view.findViewById<TextView>(TravelR.id.tvItemDescription)
        // getFreeCancellationText picks the singular title key when the value is exactly 1 and the
        // general key otherwise.
        itemDescription.text = String.format(
            getLocalizablesInteractor.getString(getFreeCancellationText(remainingDays)),
            dependencyInjector.provideDateHelper().hoursBetween(
                Calendar.getInstance().timeInMillis,
                remainingDays
            )
        )
        val tvItemAmount = view.findViewById<TextView>(TravelR.id.tvItemAmount)
        // The amount column shows a localized "free" word rather than a currency value, and both
        // texts take the discount colour.
        tvItemAmount.text = getLocalizablesInteractor
            .getString("pricingbreakdown_freecancellation_free")
        itemDescription.setTextColor(discountColor)
        tvItemAmount.setTextColor(discountColor)
    }

    /**
     * With the flag on, a null amount counts as 0.0, so such an item is not a discount; with the
     * flag off, && stops first and the amount is never read. A SERVICE_CHARGES item
     * of -5.0 with the flag on counts as a discount; +5.0 or a PAYMENT_METHOD_PRICE item does not.
     */
    private fun isServiceFeesAsDiscounts(item: PricingBreakdownItem?, isServiceFeesDiscountActive: Boolean): Boolean =
        item?.let {
        	isServiceFeesDiscountActive && (it.priceItemAmount?.toDouble() ?: 0.0) < 0 &&
                (item.priceItemType == PricingBreakdownItemType.SERVICE_CHARGES ||
                item.priceItemType == PricingBreakdownItemType.HANDLING_FEE) } ?: false

    /**
     * Destructuring takes component1 and component2 of PricingBreakdownItem, which are its type
     * and amount here. Reordering that class's constructor properties would change what is read.
     * Only the six fare and tax types produce a row; all other types are skipped.
     */
    override fun showDetailItems(detailItems: MutableList<PricingBreakdownItem>) {
        for ((priceItemType, priceItemAmount) in detailItems) {
            val description = getDetailItemDescription(priceItemType)
            description?.let {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = inflater.inflate(
                    TravelR.layout.price_breakdown_item_detail,
                    findViewById(LibR.id.llPricingBreakdownItems), false
                )
                findViewById<LinearLayout>(LibR.id.llPricingBreakdownItems).addView(view)
                val itemDescription = view.findViewById<TextView>(TravelR.id.tvItemDescription)
                itemDescription.text = description
                val tvItemAmount = view.findViewById<TextView>(TravelR.id.tvItemAmount)
                // A null detail amount is shown as 0.0 in the market's currency format.
                tvItemAmount.text =
                    market?.localeEntity?.getLocalizedCurrencyValue((priceItemAmount?.toDouble() ?: 0.0))
            }
        }
    }

    /**
     * The fourth parameter receives the result of isServiceFeesAsDiscounts, not the raw flag. Any
     * row that is either a membership perk or a service fee shown as a discount is coloured as a
     * discount.
     */
    private fun configureMembershipPerksLabels(
        item: PricingBreakdownItem?,
        itemDescription: TextView,
        tvItemAmount: TextView,
        isServiceFeesDiscountActive: Boolean
    ) {
        if (item?.priceItemType == PricingBreakdownItemType.MEMBERSHIP_PERKS || isServiceFeesDiscountActive) {
            itemDescription.setTextColor(discountColor)
            tvItemAmount.setTextColor(discountColor)
        } else if (item?.priceItemType == PricingBreakdownItemType.SLASHED_MEMBERSHIP_PERKS) {
            itemDescription.setTextColor(
                primeFunnelResourcesProvider.membershipPerksNotAppliedTextColor)
            tvItemAmount.setTextColor(
                primeFunnelResourcesProvider.membershipPerksNotAppliedTextColor)
            // OR-ing the strike-through flag keeps the paint flags the row already had.
            tvItemAmount.paintFlags = tvItemAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // A slashed perk also reveals the shared "membership not applied" warning block under
            // the card.
            findViewById<View>(LibR.id.llMembershipNotApplied).visibility = View.VISIBLE
        }
    }

    /**
     * There are three outcomes. The label is hidden, or shows applied text (free rebooking or
     * discount applied) in the applied colour, or shows not-applied text in the not-applied
     * colour.
     */
    override fun configureMembershipApplianceLabels() {
        val membershipAppliesTextView = findViewById<TextView>(LibR.id.tvPriceBreakdownMembershipApplied)
        if (presenter.shouldShowMembershipAppliedLabel()) {
            membershipAppliesTextView.visibility = View.VISIBLE
            if (presenter.membershipIsApplied()) {
                membershipAppliesTextView.text =
                    if (presenter.shouldShowPrimeFlexibilityContent()) {
                        getLocalizablesInteractor.getString("prime_pbd_free_rebooking")
                    } else {
                        getLocalizablesInteractor.getString("prime_pricingbreakdown_prime_discount_applied")
                    }
                membershipAppliesTextView.setTextColor(
                    primeFunnelResourcesProvider.membershipPerksAppliedTextColor
                )
            } else {
                membershipAppliesTextView
                    .text = getLocalizablesInteractor.getString(
                        "prime_pricingbreakdown_prime_discount_not_applied"
                    )
                membershipAppliesTextView
                    .setTextColor(
                        primeFunnelResourcesProvider.membershipPerksNotAppliedTextColor
                    )
            }
        } else {
            membershipAppliesTextView.visibility = View.GONE
        }
    }

    /**
     * The disclaimer row is inflated against disclaimerContainer but added only through the safe
     * call. If that container is missing from the layout, the row is silently dropped.
     */
    override fun showFeeDisclosureInfoText(disclosureInfoText: String) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view =
            inflater.inflate(
                TravelR.layout.row_disclaimer_item,
                findViewById(LibR.id.disclaimerContainer), false
            )

        val itemDescription = view.findViewById<TextView>(TravelR.id.disclaimerText)
        itemDescription.text = disclosureInfoText

        val disclaimerContainer = findViewById<LinearLayout>(LibR.id.disclaimerContainer)
        disclaimerContainer?.addView(view)
    }

    /**
     * The message view is hidden when getTextMessageBreakDown returns an empty string, which
     * happens at every step and market other than summary in the AE market.
     */
    override fun checkUAEMessage() {
        val textMessageBreakDown = findViewById<TextView>(LibR.id.textMessageBreakdown)
        textMessageBreakDown.text = getTextMessageBreakDown()
        if (textMessageBreakDown.text.isEmpty()) {
            textMessageBreakDown.visibility = View.GONE
        }
    }

    private fun getTextMessageBreakDown(): String {
        // The market id is compared with the lower-cased key, so only a market id of exactly "ae"
        // matches; "AE" does not.
        return if (step == Step.SUMMARY && market?.marketId == MARKET_KEY_UAE.toLowerCase()) {
            getLocalizablesInteractor
                .getString("pricinglegalconditions_price_conditions_ae")
        } else ""
    }

    override fun checkTaxRefundableInfo() {
        presenter.onTaxRefundableInfoCheck()
    }

    override fun showTaxRefundableInfo(taxWithoutCommission: Double?) {
        // A null tax amount is formatted as 0.0. The info view is made visible only when the
        // localized string is non-empty and is not hidden again here.
        val taxRefundableInfoString = getLocalizablesInteractor.getString("fullprice_taxrefundableinfo",
            market?.localeEntity?.getLocalizedCurrencyValue(taxWithoutCommission ?: 0.0))
        if (!taxRefundableInfoString.isNullOrEmpty()) {
            findViewById<TextView>(LibR.id.taxRefundableInfo).text =
                taxRefundableInfoString
            findViewById<TextView>(LibR.id.taxRefundableInfo).visibility = View.VISIBLE
        }
    }

    override fun showTotalPrice(total: Double?) {
        // A null total is shown as a zero amount. Util.getTextStylePrice then styles the formatted
        // string for the market.
        val price = market?.localeEntity?.getLocalizedCurrencyValue(total ?: 0.0)
        val priceTextView = findViewById<TextView>(LibR.id.tvPriceBreakdownPrice)
        priceTextView.text = Util.getTextStylePrice(price, market)
    }

    /**
     * When the item is a service fee counted as a discount, the discount label replaces the type
     * label entirely. Otherwise a null item or type gives null, which makes showItem skip the row.
     */
    private fun getTextDetailItem(
        item: PricingBreakdownItem?,
        value: Double,
        isServiceFeesDiscountActive: Boolean
    ): String? {
        return if (isServiceFeesDiscountActive) {
            getLocalizablesInteractor.getString("pricingbreakdown_edreams_discount")
        } else {
            val priceItemType = item?.priceItemType
            when {
                item != null && priceItemType != null -> {
                    // Missing search options count as zero passengers, so a passenger row then
                    // reads as 0 of that passenger type.
                    val numAdults = searchOptions?.numberOfAdults ?: 0
                    val numKids = searchOptions?.numberOfKids ?: 0
                    val numBabies = searchOptions?.numberOfBabies ?: 0
                    // This inner return exits getTextDetailItem directly with the label chosen for
                    // the item's type.
                    return when (priceItemType) {
                        PricingBreakdownItemType.ADULTS_PRICE ->
                            String.format(
                                resources.getString(R.string.format_passenger_item),
                                numAdults, Util.getAdultsLabel(numAdults, context).toLowerCase())
                        PricingBreakdownItemType.CHILDREN_PRICE ->
                            String.format(
                                resources.getString(R.string.format_passenger_item),
                                numKids, Util.getKidsLabel(numKids, context).toLowerCase())
                        PricingBreakdownItemType.INFANTS_PRICE ->
                            String.format(
                                resources.getString(R.string.format_passenger_item),
                                numBabies, Util.getBabiesLabel(numBabies, context).toLowerCase())
                        PricingBreakdownItemType.BAGGAGE_PRICE -> baggagePriceString
                        // Cabin luggage always uses the quantity-aware string with a quantity of
                        // 1, whatever the number of bags.
                        PricingBreakdownItemType.BOARDING_CHARGES ->
                            getLocalizablesInteractor.getStringForQuantity(
                                    "pricingbreakdown_handluggage", 1)
                        PricingBreakdownItemType.INSURANCE_PRICE ->
                            getInsuranceDetail(item.extraType)
                        PricingBreakdownItemType.MEMBERSHIP_PERKS,
                        PricingBreakdownItemType.SLASHED_MEMBERSHIP_PERKS ->
                            getLocalizablesInteractor.getString(
                            "prime_pricingbreakdown_membership_perks")
                        PricingBreakdownItemType.SUPPORT_PACK_PRICE ->
                            getLocalizablesInteractor.getString("supportpackwidget_title") +
                                " : " + item.extraType
                        else -> checkItemType(priceItemType, value)
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Any type without a case here shows its raw enum name as the label.
     */
    private fun checkItemType(priceItemType: PricingBreakdownItemType, paymentMethodAmount: Double) =
        when (priceItemType) {
            PricingBreakdownItemType.SERVICE_CHARGES ->
                getLocalizablesInteractor.getString("pricingbreakdown_service_charges")
            PricingBreakdownItemType.SEATS_PRICE -> totalSeatsContent
            PricingBreakdownItemType.PROMOCODE_DISCOUNT ->
                getLocalizablesInteractor.getString("pricingbreakdown_promocode_discount",
                    configuration?.brandVisualName)
            PricingBreakdownItemType.HANDLING_FEE ->
                getLocalizablesInteractor.getString("pricingbreakdown_handling_fee",
                    configuration?.brandVisualName)
            PricingBreakdownItemType.PAYMENT_METHOD_PRICE ->
                getLocalizablesInteractor.getString(
                    "pricingbreakdown_payment_method_price_creditcard")
            PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION ->
                getLocalizablesInteractor.getString(
                    "prime_pricemanager_pricebreakdown_membership_subscription")
            // The label depends on the amount's sign: 3.5 gives the payment fee text, -2.0 gives
            // the brand reduction text with the brand name, and exactly 0.0 falls back to the enum
            // name.
            PricingBreakdownItemType.PAYMENT_METHOD_PRICE_FULLPRICE -> when {
                paymentMethodAmount > 0 ->
                    getLocalizablesInteractor.getString("fullprice_summary_paymentfee")
                paymentMethodAmount < 0 ->
                    getLocalizablesInteractor.getString("fullprice_summary_brandreduction",
                        configuration?.brandVisualName)
                else -> priceItemType.name
            }
            else -> priceItemType.name
        }

    /**
     * A null or empty extra type first reports a non-fatal event through the presenter, then uses
     * the generic insurance text. Any other value is mapped by the presenter.
     */
    private fun getInsuranceDetail(insuranceExtraType: String?): String? {
        return if (insuranceExtraType.isNullOrEmpty()) {
            presenter.trackInsuranceWithoutExtraTypeNonFatal()
            presenter.getInsuranceWithoutExtraTypeText()
        } else {
            presenter.getInsuranceExtraTypeText(insuranceExtraType)
        }
    }

    /**
     * Only the fare and tax parts for adults, children and infants have labels. Null or any other
     * type yields null.
     */
    private fun getDetailItemDescription(priceItemType: PricingBreakdownItemType?): String? =
        priceItemType?.let {
            when (it) {
                PricingBreakdownItemType.ADULTS_PRICE_FARE ->
                    getLocalizablesInteractor.getString("pricingbreakdown_adults_price_fare")
                PricingBreakdownItemType.ADULTS_PRICE_TAX ->
                    getLocalizablesInteractor.getString("pricingbreakdown_adults_price_tax")
                PricingBreakdownItemType.INFANTS_PRICE_FARE ->
                    getLocalizablesInteractor.getString("pricingbreakdown_infants_price_fare")
                PricingBreakdownItemType.INFANTS_PRICE_TAX ->
                    getLocalizablesInteractor.getString("pricingbreakdown_infants_price_tax")
                PricingBreakdownItemType.CHILDREN_PRICE_FARE ->
                    getLocalizablesInteractor.getString("pricingbreakdown_children_price_fare")
                PricingBreakdownItemType.CHILDREN_PRICE_TAX ->
                    getLocalizablesInteractor.getString("pricingbreakdown_children_price_tax")
                else -> null
            }
        }

    override fun expandDescriptionContent() {
        CollapseAndExpandAnimationUtil.expand(
            findViewById(LibR.id.llPriceBreakdownExpandableContent))
    }

    /**
     * The scroll view stored by addData and the expandable content's grandparent are passed to the
     * collapse helper. Collapsing before addData passes a null scroll view.
     */
    override fun collapseDescriptionContent() {
        CollapseAndExpandAnimationUtil.collapse(
            findViewById(LibR.id.llPriceBreakdownExpandableContent), true,
            scrollView, findViewById<View>(LibR.id.llPriceBreakdownExpandableContent)
                .parent.parent as View
        )
    }

    /**
     * Turns the card into a non-expandable one: the see-details button is hidden, the card
     * background changes, and bottom padding is added under the subtitle.
     */
    fun hideExpandable() {
        findViewById<View>(LibR.id.tvSeeDetails).visibility = View.GONE
        findViewById<View>(LibR.id.llCard).setBackgroundResource(
            UiR.drawable.background_card_top_line)
        // Bottom padding converted from dp to pixels
        val scale = resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.0, 15 × 2.0 + 0.5
        // = 30.5 gives 30; at 1.5, 22.5 + 0.5 gives 23.
        val bottomMarginPixels = (BOTTOM_PADDING * scale + ROUND_VALUE).toInt()
        // Left, top and right padding are forced to zero, replacing any padding from the layout.
        findViewById<TextView>(LibR.id.tvPriceBreakdownPriceSubtitle).setPadding(
            NO_PADDING, NO_PADDING, NO_PADDING, bottomMarginPixels)
    }

    override fun setPriceBreakdownText(priceBreakdownText: String) {
        findViewById<TextView>(LibR.id.tvSeeDetails).text = priceBreakdownText
    }

    override fun setPriceBreakdownMembershipAppliedGone() {
        // A nullable lookup with a safe call makes this a no-op when the layout has no such view.
        val textView = findViewById<TextView?>(LibR.id.tvPriceBreakdownMembershipApplied)
        textView?.visibility = View.GONE
    }

    override fun setPriceBreakdownMembershipAppliedVisible() {
        val textView = findViewById<TextView?>(LibR.id.tvPriceBreakdownMembershipApplied)
        textView?.visibility = View.VISIBLE
    }

    override fun setInitialViewMoreText(viewMore: String) {
        findViewById<TextView>(LibR.id.tvSeeDetails).text = viewMore
    }

    /**
     * Only the colour changes here; the label text comes from setInitialViewMoreText or
     * setPriceBreakdownText.
     */
    override fun setInitialViewMoreGrey() {
        findViewById<TextView>(LibR.id.tvSeeDetails).setTextColor(
            ContextCompat.getColor(context, UiR.color.basic_middle))
    }

    /**
     * Returns a localization key rather than text. The caller resolves it and formats it with the
     * hour count.
     */
    private fun getFreeCancellationText(remainingDays: Long) =
        if (remainingDays == 1L) "pricingbreakdown_freecancellation_title_1x"
        else "pricingbreakdown_freecancellation_title"

    companion object {
        /**
         * Appended to seat and baggage labels.
         */
        const val ASTERISK = "*"
        const val NO_PADDING = 0
        /**
         * Value in dp, converted to pixels in hideExpandable.
         */
        const val BOTTOM_PADDING = 15
        const val ROUND_VALUE = 0.5f
        /**
         * Lower-cased before comparing with the market id.
         */
        const val MARKET_KEY_UAE = "AE"
    }
}
