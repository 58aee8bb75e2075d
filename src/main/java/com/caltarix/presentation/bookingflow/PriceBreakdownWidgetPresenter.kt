/*
 * Drives a booking price-breakdown widget. The step and pricing breakdown are stored by
 * configurePresenter or setPricingBreakdown, and every later query reads them. Each update clears
 * the view, then draws each item with its detail rows and any seat or baggage fee disclosure, then
 * the optional free-cancellation notice and the total. Items come from the total price calculator.
 * They are re-sorted only when an A/B flag asks for service fees as discounts and the breakdown
 * has no membership subscription item. Other A/B flags choose the casing of the show more/less
 * label and where insurance titles come from.
 */
package com.caltarix.presentation.bookingflow

import com.caltarix.bookingflow.data.BaggageInformationRepository
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.bookingflow.interactor.SortPriceBreakdownItemsInteractor
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.insurance.cms.InsuranceWidgetV2CmsProvider
import com.caltarix.presenter.BaseCustomComponentPresenter
import com.caltarix.prime.onboarding.domain.interactors.MembershipInteractor

class PriceBreakdownWidgetPresenter(
  mView: View,
  private val membershipInteractor: MembershipInteractor,
  private val totalPriceCalculatorInteractor: TotalPriceCalculatorInteractor,
  private val bookingFlowRepository: BookingFlowRepository,
  private val localizables: GetLocalizablesInteractor,
  private val travellersRepository: TravellersRepository,
  private val crashlyticsController: CrashlyticsController,
  private val trackerController: TrackerController,
  private val baggageInformationRepository: BaggageInformationRepository,
  private val market: Market,
  private val abController: ABTestController,
  private val sortPriceBreakdownItemsInteractor: SortPriceBreakdownItemsInteractor,
  private val insuranceWidgetV2CmsProvider: InsuranceWidgetV2CmsProvider
) : BaseCustomComponentPresenter<PriceBreakdownWidgetPresenter.View>(mView) {

  companion object {
    internal const val PAX = "pax"
    internal const val INSURANCE = "insurance"
  }

  /**
   * Both stay null until configurePresenter or setPricingBreakdown runs, so earlier calls pass
   * nulls to the calculator and report no subscription.
   */
  private var mStep: Step? = null
  private var mPricingBreakdown: PricingBreakdown? = null

  /**
   * Returns 0 when no seat list has been selected.
   */
  fun getTotalNumberOfSeats(): Int {
    return bookingFlowRepository.seatsSelected?.size ?: 0
  }

  /**
   * A membership subscription in the cart turns off the discount styling even when the A/B flag is
   * on.
   */
  private fun shouldShowServiceFeesAsDiscounts(): Boolean {
    return abController.shouldShowServiceFeesAsDiscounts() &&
      !pricingBreakdownContainsMembershipSubscription()
  }

  fun getPricingBreakdownItems(): List<PricingBreakdownItem> {
    val basicPricingBreakDownItems = totalPriceCalculatorInteractor.getPricingBreakdownItems(mPricingBreakdown, mStep)
    return if (shouldShowServiceFeesAsDiscounts()) {
      sortPriceBreakdownItemsInteractor.sorted(basicPricingBreakDownItems)
    } else {
      basicPricingBreakDownItems
    }
  }

  fun getTotalPrice(): Double {
    return totalPriceCalculatorInteractor.getTotalPrice(mPricingBreakdown, mStep)
  }

  private fun getSeatsPriceBreakdownDisclosureText(): String {
    return localizables.getString(
      "pricingbreakdown_seats_disclosure_title",
      market.localeEntity.getLocalizedCurrencyValue(getSeatsDisclaimerFee())
    )
  }

  /**
   * Walks every step and keeps the last SEATS_PRICE amount that is not null, replacing rather than
   * adding. Seat items of 12 and then 15 give 15.0. It gives 0.0 when the breakdown is null or has
   * no such item.
   */
  private fun getSeatsDisclaimerFee(): Double {
    var seatsDisclaimerFee = 0.0
    mPricingBreakdown?.let { pricingBreakdown ->
      pricingBreakdown.pricingBreakdownSteps.forEach { step ->
        step.pricingBreakdownItems.forEach { (type, _, _, amount, _) ->
          if (type == PricingBreakdownItemType.SEATS_PRICE) {
            amount?.let { seatsDisclaimerFee = it.toDouble() }
          }
        }
      }
    }

    return seatsDisclaimerFee
  }

  fun getInsuranceWithoutExtraTypeText(): String = localizables.getString("pricingbreakdown_insurance")

  /**
   * Stores the state first and then sets the initial show-more label, built by the same
   * showMoreContent that onClickSeeDetails compares against.
   */
  fun configurePresenter(step: Step?, pricingBreakdown: PricingBreakdown?) {
    mStep = step
    mPricingBreakdown = pricingBreakdown
    mView.checkUAEMessage()
    mView.setInitialViewMoreText(showMoreContent())
    if (abController.shouldShowGreyPriceBreakdownDetails()) {
      mView.setInitialViewMoreGrey()
    }
  }

  fun onTaxRefundableInfoCheck() {
    // A refund that is null, zero or negative shows nothing.
    mPricingBreakdown?.taxRefund?.toDouble()?.let { taxRefund ->
      if (taxRefund > 0.0) {
        mView.showTaxRefundableInfo(taxRefund)
      }
    }
  }

  fun setPricingBreakdown(pricingBreakdown: PricingBreakdown) {
    mPricingBreakdown = pricingBreakdown
  }

  fun onPaymentMethodUpdated(freeCancellation: Long?) {
    onPricingBreakdownUpdate(freeCancellation)
  }

  /**
   * Clearing first keeps repeated updates, such as a payment method change, from stacking
   * duplicate rows.
   */
  fun onPricingBreakdownUpdate(freeCancellation: Long?) {
    mView.clearItems()
    val pricingBreakdownItems = getPricingBreakdownItems()
    pricingBreakdownItems.forEach { pricingBreakdownItem ->
      mView.showItem(pricingBreakdownItem, shouldShowServiceFeesAsDiscounts())
      pricingBreakdownItem.detailItems?.let { detailItems ->
        mView.showDetailItems(detailItems)
      }

      // Only typed items can carry a fee disclosure.
      pricingBreakdownItem.priceItemType?.let {
        checkItemDisclaimer(pricingBreakdownItem)
      }
    }
    // A non-null value is both tracked as shown and displayed. Null skips both.
    freeCancellation?.let {
      trackerController.trackAnalyticsEvent("flights_pay_page", "free_cancellation_message", "free_cancellation_shown_pay")
      mView.showFreeCancellation(freeCancellation)
    }

    mView.showTotalPrice(getTotalPrice())
    mView.configureMembershipApplianceLabels()
  }

  /**
   * Only seat and baggage items produce disclosure text. Every other type is ignored.
   */
  private fun checkItemDisclaimer(pricingBreakdownItem: PricingBreakdownItem) {
    pricingBreakdownItem.priceItemType?.let {
      when (it) {
        PricingBreakdownItemType.SEATS_PRICE -> mView.showFeeDisclosureInfoText(getSeatsPriceBreakdownDisclosureText())
        PricingBreakdownItemType.BAGGAGE_PRICE -> checkBaggagePricingBreakdownDisclosureText()
        else -> Unit
      }
    }
  }

  /**
   * True for a member in the current market, or when the cart itself contains a membership
   * subscription.
   */
  fun shouldShowMembershipAppliedLabel() = membershipInteractor.isMemberForCurrentMarket() || pricingBreakdownContainsMembershipSubscription()

  private fun pricingBreakdownContainsMembershipSubscription(): Boolean {
    // Null steps and null items are dropped before the check. A null breakdown, or one without any
    // items, returns false.
    mPricingBreakdown?.pricingBreakdownSteps?.filterNotNull()?.let { pricingBreakdownSteps ->
      val pricingBreakdownItems = mutableListOf<PricingBreakdownItem>()
      pricingBreakdownSteps.forEach { pricingBreakdownStep ->
        pricingBreakdownItems.addAll(pricingBreakdownStep.pricingBreakdownItems)
      }
      val pricingBreakdownItemsNotNull = pricingBreakdownItems.filterNotNull()
      if (pricingBreakdownItemsNotNull.isNotEmpty()) {
        return pricingBreakdownItemsNotNull.any { it.priceItemType == PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION }
      }
    }
    return false
  }

  // Applied when a traveller's full name matches the member's name (case-insensitive)
  fun membershipIsApplied(): Boolean {
    val travellers = travellersRepository.obtain()
    // With no travellers yet, or a subscription being bought, membership counts as applied without
    // any name check.
    return if (travellers.isEmpty() || pricingBreakdownContainsMembershipSubscription()) {
      true
    } else {
      // Without a membership for the current market the result is false.
      membershipInteractor.getMembershipForCurrentMarket()?.let { membership ->
        val membershipName = "${membership.firstName ?: ""} ${membership.lastNames ?: ""}"
          .toLowerCase()
          .trim()
        // Each traveller name joins name, first and second last name, and only the ends are
        // trimmed. A member "Ana Ruiz" matches a traveller with no second last name ("ana ruiz "
        // trims to "ana ruiz"). It does not match "Ana Ruiz Lopez", nor one whose first last name
        // is null ("ana  lopez" keeps the inner double space).
        travellers.map { traveller ->
          "${traveller.name ?: ""} ${traveller.firstLastName ?: ""} ${traveller.secondLastName ?: ""}"
            .toLowerCase()
            .trim()
        }.takeIf { it.isNotEmpty() }
          ?.any { travellerName -> travellerName == membershipName }
          ?: false
      } ?: false
    }
  }

  private fun checkBaggagePricingBreakdownDisclosureText() {
    // The disclosure appears only when stored baggage information has an average fee. The fee is
    // formatted in the market's currency.
    baggageInformationRepository.obtain()?.averageBaggageFeeIncludedInPrice?.let { averageFee ->
      val baggageFeeInfo = localizables.getString(
        "baggagesmanager_average_fee_message",
        market.localeEntity.getLocalizedCurrencyValue(averageFee.toDouble())
      )
      mView.showFeeDisclosureInfoText(baggageFeeInfo)
    }
  }

  /**
   * With the new navigation flag the title comes from the CMS provider through the policy's
   * InsuranceType. Otherwise it is a localizable key built from the lowercased policy.
   */
  fun getInsuranceExtraTypeText(extraPolicy: String): String = if (abController.shouldShowNewInsuranceNavigation()) {
    getTitle(InsuranceType.mapFromPolicy(extraPolicy), extraPolicy).toString()
  } else {
    localizables.getString("insurancesviewcontroller_${extraPolicy.toLowerCase()}_title")
  }

  private fun getTitle(type: InsuranceType, policy: String): CharSequence = when (type) {
    InsuranceType.NONE -> insuranceWidgetV2CmsProvider.getUncoveredTitle()
    InsuranceType.CANCELLATION_AND_ASSISTANCE -> insuranceWidgetV2CmsProvider.getAssistanceCancellationTitle()
    InsuranceType.CANCELLATION -> insuranceWidgetV2CmsProvider.getCancellationTitle()
    // These two types share one CMS lookup keyed by the raw policy string.
    InsuranceType.CANCELLATION_FOR_ANY_REASON, InsuranceType.FLEXIBLE_DATES -> insuranceWidgetV2CmsProvider.getWidgeTitle(policy)
    else -> ""
  }

  fun trackInsuranceWithoutExtraTypeNonFatal() {
    crashlyticsController.trackNonFatal(Throwable("Insurance extra type is empty"))
  }

  private fun priceBreakDownTrack(step: Step?, trackingValue: String) {
    // A null step, or any step other than these three, is reported under the summary event.
    val trackingEvent = when (step) {
      Step.PASSENGER -> "flights_trip_details_pax"
      Step.INSURANCE -> "flights_trip_details_insurance"
      Step.PAYMENT -> "flights_pay_page"
      else -> "flights_summary"
    }
    // Tracks under the "price_breakdown" action, with the value stating whether the breakdown was
    // opened or closed.
    trackerController.trackAnalyticsEvent(trackingEvent, "price_breakdown", trackingValue)
  }

  fun onClickSeeDetails(sequence: CharSequence, step: Step?) {
    val showMore = showMoreContent()
    // The tapped text is compared with the current show-more label. Only an exact match expands,
    // and any other text, including show-less, collapses. The membership-applied label is hidden
    // while expanded and shown again on collapse.
    if (showMore == sequence) {
      mView.expandDescriptionContent()
      mView.setPriceBreakdownText(showLessContent())
      mView.setPriceBreakdownMembershipAppliedGone()
      priceBreakDownTrack(step, "price_breakdown_open")
    } else {
      mView.collapseDescriptionContent()
      mView.setPriceBreakdownText(showMore)
      mView.setPriceBreakdownMembershipAppliedVisible()
      priceBreakDownTrack(step, "price_breakdown_closed")
    }
  }

  private fun showLessContent(): String {
    // Under the grey flag the label is lowercased and then its first letter is capitalized, so
    // "SHOW LESS" becomes "Show less". Otherwise it is fully uppercased.
    return if (abController.shouldShowGreyPriceBreakdownDetails()) {
      localizables.getString("common_labelshowless").toLowerCase().capitalize()
    } else {
      localizables.getString("common_labelshowless").toUpperCase()
    }
  }

  private fun showMoreContent(): String {
    // This casing must match what setInitialViewMoreText received, or the comparison in
    // onClickSeeDetails never sees the show-more label and every tap collapses.
    return if (abController.shouldShowGreyPriceBreakdownDetails()) {
      localizables.getString("common_labelshowmore").toLowerCase().capitalize()
    } else {
      localizables.getString("common_labelshowmore").toUpperCase()
    }
  }

  fun shouldShowPrimeFlexibilityContent() = abController.isPrimeFlexibilityEnabled()

  /**
   * Implemented by the widget. The presenter only issues calls through it, and
   * checkTaxRefundableInfo is never called from here.
   */
  interface View {
    fun setPriceBreakdownText(text: String)
    fun collapseDescriptionContent()
    fun expandDescriptionContent()
    fun showDetailItems(items: List<PricingBreakdownItem>)
    fun showItem(item: PricingBreakdownItem, showAsDiscount: Boolean)
    fun showTaxRefundableInfo(taxRefundable: Double?)
    fun configureMembershipApplianceLabels()
    fun showFreeCancellation(freeCancellationDate: Long)
    fun showTotalPrice(price: Double?)
    fun checkUAEMessage()
    fun setInitialViewMoreText(text: String)
    fun showFeeDisclosureInfoText(text: String)
    fun clearItems()
    fun setPriceBreakdownMembershipAppliedGone()
    fun setPriceBreakdownMembershipAppliedVisible()
    fun checkTaxRefundableInfo()
    fun setInitialViewMoreGrey()
  }
}
