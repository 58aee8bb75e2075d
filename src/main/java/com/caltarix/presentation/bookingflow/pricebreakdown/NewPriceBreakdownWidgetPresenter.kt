/*
 * Builds the price breakdown widget for one booking step. On construction it gets the total and
 * line items from the total price interactor, maps them into sections, a footer and an optional
 * membership block, and pushes each to the view. Membership labels depend on whether the user is a
 * member, whether the breakdown contains a subscription, and whether a traveller's name matches
 * the member's. The view calls back to toggle expansion, which swaps the button text and sends
 * analytics. A new breakdown replaces the stored one, clears the view and repopulates it.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown

import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.PrimeFunnelResourcesProvider
import com.caltarix.presentation.bookingflow.pricebreakdown.mapper.PbdFooterMapper
import com.caltarix.presentation.bookingflow.pricebreakdown.mapper.PbdSectionsMapper
import com.caltarix.presentation.bookingflow.pricebreakdown.model.MembershipUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.PbdUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.common.PbdSearchOptions
import com.caltarix.presentation.bookingflow.pricebreakdown.model.footer.PbdMembershipFooterUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemConfiguration
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.section.PbdSectionUiModel
import com.caltarix.prime.onboarding.domain.interactors.MembershipInteractor
import java.util.Locale

/**
 * pricingBreakdown is the only mutable field; onPricingBreakdowUpdated replaces it, and the price
 * and membership queries read it, so their results follow the latest breakdown.
 */
class NewPriceBreakdownWidgetPresenter(val view: View,
  private val getLocalizablesInteractor: GetLocalizablesInteractor,
  private val membershipInteractor: MembershipInteractor,
  private val travellersRepository: TravellersRepository,
  private val totalPriceCalculatorInteractor: TotalPriceCalculatorInteractor,
  private val primeFunnelResourcesProvider: PrimeFunnelResourcesProvider,
  private val pbdSectionsMapper: PbdSectionsMapper,
  private val pbdFooterMapper: PbdFooterMapper,
  private var pricingBreakdown: PricingBreakdown,
  private val step: Step,
  private val pbdSearchOptions: PbdSearchOptions,
  private val trackerController: TrackerController,
  private val freeCancellation: Long?,
  private val market: Market,
  private val abTestController: ABTestController) {

  /**
   * Both labels are resolved and uppercased once, at construction. They are declared above the
   * init block, so they are set before populateView reads viewMoreButtonText. onClickSeeDetails
   * compares the view's text against this exact uppercased string.
   */
  private val viewMoreButtonText = getLocalizablesInteractor.getString("common_labelshowmore").uppercase(Locale.getDefault())
  private val viewLessButtonText = getLocalizablesInteractor.getString("common_labelshowless").uppercase(Locale.getDefault())

  /**
   * The view gets its first content while the presenter is still being constructed, so its
   * populate methods must already work at that point.
   */
  init {
    populateView()
  }

  /**
   * The total and the items are recomputed by the interactor from the current breakdown and step
   * on every call; nothing is cached.
   */
  fun getTotalPrice(): Double {
    return totalPriceCalculatorInteractor.getTotalPrice(pricingBreakdown, step)
  }

  fun getPricingBreakdownItems(): List<PricingBreakdownItem> {
    return totalPriceCalculatorInteractor.getPricingBreakdownItems(pricingBreakdown, step)
  }

  /**
   * Both mappers get the same item list, fetched twice. The section call is told whether the
   * footer is empty: for example, no footer items gives populateSection(sections, true). The view
   * receives header, sections, footer and membership, in that order.
   */
  private fun populateView() {
    val uiModel = getUiModel()
    val pbdSections = pbdSectionsMapper.map(getPricingBreakdownItems(), pbdSearchOptions)
    val pbdFooter = pbdFooterMapper.map(getPricingBreakdownItems(), freeCancellation)
    view.populateView(uiModel)
    view.populateSection(pbdSections, pbdFooter.isEmpty())
    view.populateFooter(pbdFooter)
    view.populateMembership(configureMembershipFooter())
  }

  private fun getUiModel(): PbdUiModel {
    val title = getLocalizablesInteractor.getString("pricingbreakdown_totalprice")
    val subtitle = getLocalizablesInteractor.getString("fullprice_summary_pricebreakdown_new")
    val membershipApplianceLabels = configureMembershipApplianceLabels()
    // The total is formatted with the market's locale. The button starts with the show more text,
    // so the first click takes the expand branch of onClickSeeDetails.
    val totalPrice = market.localeEntity.getLocalizedCurrencyValue(getTotalPrice())
    val buttonText = viewMoreButtonText
    return PbdUiModel(title, subtitle, membershipApplianceLabels, totalPrice, buttonText)
  }

  /**
   * Returns null unless the user is a member or the breakdown contains a subscription. Otherwise
   * it picks applied or not applied text, each with its own color. With prime flexibility enabled,
   * the applied case uses the free rebooking text instead of the discount text.
   */
  private fun configureMembershipApplianceLabels(): MembershipUiModel? {
    return if (shouldShowMembershipAppliedLabel()) {
      if (membershipIsApplied()) {
        val membershipApplianceLabel =
            if (abTestController.isPrimeFlexibilityEnabled()) {
              getLocalizablesInteractor.getString("prime_pbd_free_rebooking")
            } else {
              getLocalizablesInteractor.getString("prime_pricingbreakdown_prime_discount_applied")
            }
        val membershipAppliedLabelTextColor = primeFunnelResourcesProvider.membershipPerksAppliedTextColor
        MembershipUiModel(membershipApplianceLabel, membershipAppliedLabelTextColor)
      } else {
        val membershipApplianceLabel = getLocalizablesInteractor.getString("prime_pricingbreakdown_prime_discount_not_applied")
        val membershipNotAppliedLabelTextColor = primeFunnelResourcesProvider.membershipPerksNotAppliedTextColor
        MembershipUiModel(membershipApplianceLabel, membershipNotAppliedLabelTextColor)
      }
    } else {
      null
    }
  }

  /**
   * Exists only when the items include a slashed membership perks entry. Its amount is formatted
   * as currency, and both the description and the amount use the not applied color.
   */
  private fun configureMembershipFooter(): PbdMembershipFooterUiModel? {
    val perks = getMembershipAmount()
    return if (perks == null) {
      null
    } else {
      val textColor = primeFunnelResourcesProvider.membershipPerksNotAppliedTextColor
      val perksDescription = PbdItemConfiguration(getMembershipDescription(), textColor)
      val item = PbdItemConfiguration(getCurrencyValue(perks), textColor)
      val bodyUiModel = PbdItemUiModel(null, perksDescription, item)
      val subtitle = getLocalizablesInteractor.getString("prime_pricingbreakdown_user_must_be_pax")
      PbdMembershipFooterUiModel(bodyUiModel, subtitle)
    }
  }

  private fun getMembershipDescription(): String {
    return getLocalizablesInteractor.getString("prime_pricingbreakdown_membership_perks")
  }

  /**
   * Only the first matching item counts. A missing item or a null amount both give null, which
   * makes configureMembershipFooter return null.
   */
  private fun getMembershipAmount(): Double? {
    return getPricingBreakdownItems()
        .firstOrNull { it.priceItemType == PricingBreakdownItemType.SLASHED_MEMBERSHIP_PERKS }
        ?.priceItemAmount
        ?.toDouble()
  }

  private fun getCurrencyValue(value: Double) = market.localeEntity.getLocalizedCurrencyValue(value)

  /**
   * True for members of the current market, or when the breakdown contains a subscription; for
   * example, a non-member buying one still gets a label.
   */
  fun shouldShowMembershipAppliedLabel(): Boolean =
      membershipInteractor.isMemberForCurrentMarket() || pricingBreakdownContainsMembershipSubscription()

  private fun pricingBreakdownContainsMembershipSubscription(): Boolean {
    // Searches every step of the breakdown, not only the current step. Null steps and null items
    // are skipped, and a null step list gives false.
    pricingBreakdown.pricingBreakdownSteps?.let { stepList ->
      return stepList
          .filterNotNull()
          .flatMap { it.pricingBreakdownItems }
          .filterNotNull()
          .any { it.priceItemType == PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION }
    }
    return false
  }

  // Applied when there are no travellers yet, a subscription is being bought, or a traveller's name matches the member's
  fun membershipIsApplied(): Boolean {
    val travellers = travellersRepository.obtain()
    return when {
      travellers.isEmpty() -> {
        true
      }
      pricingBreakdownContainsMembershipSubscription() -> {
        true
      }
      else -> {
        // With no membership for the current market, the result is false.
        membershipInteractor.getMembershipForCurrentMarket()?.let {
          // Names are compared as one lowercased, trimmed string. Member Ann Lee gives "ann lee";
          // a traveller named Ann with first last name Lee and no second last name gives "ann lee
          // " and trims to a match. Inner spaces are not collapsed, so an empty first last name
          // with second last name Lee gives "ann  lee", which does not match.
          val membership = "${it.firstName.orEmpty()} ${it.lastNames.orEmpty()}".lowercase(Locale.getDefault()).trim()
          travellers
              .map {
                "${it.name.orEmpty()} ${it.firstLastName.orEmpty()} ${it.secondLastName.orEmpty()}"
                    .lowercase(Locale.getDefault())
                    .trim()
              }
              .contains(membership)
        } ?: false
      }
    }
  }

  /**
   * The passed text is compared with the stored show more text. If they are equal, the view
   * expands and opening is tracked; any other text collapses the view and tracks closing.
   */
  fun onClickSeeDetails(buttonText: String) {
    if (viewMoreButtonText == buttonText) {
      view.expandPBD(viewLessButtonText.uppercase(Locale.getDefault()))
      priceBreakDownTrack(step, "price_breakdown_open")
    } else {
      view.collapsePBD(viewMoreButtonText.uppercase(Locale.getDefault()))
      priceBreakDownTrack(step, "price_breakdown_closed")
    }
  }

  private fun priceBreakDownTrack(step: Step, action: String) {
    // Passenger, insurance and payment have their own page names; every other step falls back to
    // the summary page.
    val page = when (step) {
      Step.PASSENGER -> {
        "flights_trip_details_pax"
      }
      Step.INSURANCE -> {
        "flights_trip_details_insurance"
      }
      Step.PAYMENT -> {
        "flights_pay_page"
      }
      else -> {
        "flights_summary"
      }
    }
    trackerController.trackAnalyticsEvent(page, "price_breakdown", action)
    // Every open or close also sends the free cancellation event when freeCancellation is set.
    // That event always uses the pay page name, whatever the step.
    trackFreeCancellation()
  }

  private fun trackFreeCancellation() {
    if (freeCancellation != null) {
      trackerController.trackAnalyticsEvent("flights_pay_page", "free_cancellation_message", "free_cancellation_shown_pay")
    }
  }

  /**
   * The stored breakdown is replaced first, so the rebuilt view and later queries use the new
   * data. clearItems runs before populateView so the view can drop its old content before new
   * items arrive.
   */
  fun onPricingBreakdowUpdated(pricingBreakdown: PricingBreakdown) {
    this.pricingBreakdown = pricingBreakdown
    view.clearItems()
    populateView()
  }

  interface View {
    fun expandPBD(viewLessButtonText: String)

    fun collapsePBD(viewMoreButtonText: String)

    fun getButtonText(): String

    fun populateView(pbdUiModel: PbdUiModel)

    fun populateSection(
      pricingBreakdownSections: List<PbdSectionUiModel>?,
      pricingBreakdownFooerItemsEmpty: Boolean
    )

    fun populateFooter(breakdownItems: List<PbdItemUiModel>?)

    fun populateMembership(perks: PbdMembershipFooterUiModel?)

    fun clearItems()
  }

  companion object {
    const val INSURANCE_CATEGORY = "insurance"
    const val PAX_CATEGORY = "pax"
  }
}
