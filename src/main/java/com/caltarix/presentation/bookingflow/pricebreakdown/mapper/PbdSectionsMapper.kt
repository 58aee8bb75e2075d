/*
 * Turns a list of pricing breakdown items into grouped UI sections for a price breakdown screen.
 * map asks three builders per item (tickets, additional services, prime). Each builder returns a
 * one-row PbdSection only when it has a description for that item's type, so an item lands in at
 * most one section type. The rows are then merged by section type in first-seen order and given
 * localized titles, dividers and, for additional services, an info icon. Baggage and seat rows
 * append disclosure text to a mutable field while rows are built, and the section icon reads that
 * field afterwards, so building must finish before grouping.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.mapper

import com.caltarix.bookingflow.data.BaggageInformationRepository
import com.caltarix.domain.ancillaries.handluggage.entities.CarrierCabinBagsInfoSpecification
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.HandLuggageGetCarrierSpecificInformationInteractor
import com.caltarix.domain.bookingflow.data.SeatMapRepository
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.insurance.cms.FlexibleDatesWidgetCmsProvider
import com.caltarix.presentation.bookingflow.insurance.cms.GuaranteeWidgetCmsProvider
import com.caltarix.presentation.bookingflow.insurance.cms.InsuranceWidgetV2CmsProvider
import com.caltarix.presentation.bookingflow.pricebreakdown.model.common.PbdSearchOptions
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemConfiguration
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.section.AdditionalInfoUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.section.PbdSection
import com.caltarix.presentation.bookingflow.pricebreakdown.model.section.PbdSectionType
import com.caltarix.presentation.bookingflow.pricebreakdown.model.section.PbdSectionUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.resources.PriceBreakdownResourcesProvider
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Keeps per-call state in disclosureInfoText, which map clears and refills, so calls to map on one
 * instance must not overlap. The hand luggage options are fetched once, when the instance is
 * built, and reused for every cabin bag lookup.
 */
@Suppress("TooManyFunctions")
class PbdSectionsMapper(
    private val resourcesController: ResourcesController,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val insuranceWidgetV2CmsProvider: InsuranceWidgetV2CmsProvider,
    private val market: Market,
    private val seatMapRepository: SeatMapRepository,
    private val baggageInformationRepository: BaggageInformationRepository,
    private val priceBreakdownResourcesProvider: PriceBreakdownResourcesProvider,
    private val guaranteeWidgetCmsProvider: GuaranteeWidgetCmsProvider,
    private val flexibleDatesWidgetCmsProvider: FlexibleDatesWidgetCmsProvider,
    private val handLuggageGetCarrierSpecificInformationInteractor: HandLuggageGetCarrierSpecificInformationInteractor,
    getAvailableHandLuggageOptionsInteractor: GetAvailableHandLuggageOptionsInteractor

) {

    // Accumulated disclosure texts shown as info icon of the additional services section
    private var disclosureInfoText: String = ""

    /**
     * Evaluated once at construction; its carrier code picks the cabin bag rules used for boarding
     * charge rows.
     */
    private val optionsPerCarrier: HandLuggagePerCarrierOption = getAvailableHandLuggageOptionsInteractor.invoke()

    /**
     * Reads the repository on each call. No selection (null) counts as 0, so a seats row then
     * shows "0x " and the plural text.
     */
    private fun getTotalNumberOfSeats(): Int = seatMapRepository.getSeatsSelected()?.count() ?: 0

    /**
     * Returns one PbdSectionUiModel per section type present, in the order each type first appears
     * among the items. For example, items adults, baggage, children give a TICKETS group with the
     * adults and children rows, followed by an ADDITIONAL_SERVICES group with the baggage row.
     * Empty input gives an empty list. hideLastDivider removes the divider from the final group
     * only.
     */
    @SuppressWarnings("PMD.AvoidDeeplyNestedIfStmts")
    fun map(
        pricingBreakdownItem: List<PricingBreakdownItem>,
        pbdSearchOptions: PbdSearchOptions,
        hideLastDivider: Boolean
    ): List<PbdSectionUiModel> {
        // True when no MEMBERSHIP_SUBSCRIPTION item exists. Prime rows (subscription, perks,
        // slashed perks) are then left out, so the prime section appears only when a subscription
        // item is present.
        val showPrime = checkPrimeMember(pricingBreakdownItem)
        val pbdSectionList = mutableListOf<PbdSection>()
        // Cleared before the loop so disclosure texts from an earlier call do not carry into this
        // result.
        disclosureInfoText = ""

        // The description helpers cover disjoint item types, so at most one of the three builders
        // returns a section for a given item; items of any other type are dropped.
        pricingBreakdownItem.forEach { item ->
            getPbdTicketSection(item, pbdSearchOptions)?.let {
                pbdSectionList.add(it)
            }
            getPbdAddicionalServicesSection(item, pbdSearchOptions)?.let {
                pbdSectionList.add(it)
            }
            if (!showPrime) {
                getPrimeSection(item)?.let {
                    pbdSectionList.add(it)
                }
            }
        }

        // Runs after the loop so the additional services icon sees every disclosure text appended
        // while rows were built.
        return groupBySectionType(pbdSectionList, hideLastDivider)
    }

    private fun replacedOriginalPriceWithFakePrice(section: PbdSection): PbdSection? {
        var sectionPrime: PbdSection? = PbdSection(PbdSectionType.ADDITIONAL_SERVICES, emptyList())
        section.pbdItemUiModel.forEach { model ->
            sectionPrime = if (model.description.text?.contains(SUPPORT_OPTIONS_MASK_BASIC) == true || model.description.text?.contains(
                    SUPPORT_OPTIONS_MASK_SILVER
                ) == true || model.description.text?.contains(
                    SUPPORT_OPTIONS_MASK_GOLD
                ) == true
            ) {
                val filteredList = listOf(
                    PbdItemUiModel(
                        quantity = model.quantity,
                        description = model.description,
                        amount = calculateFakePrice(model, model.description),
                        amountNumber = model.amountNumber
                    ),
                )
                PbdSection(PbdSectionType.ADDITIONAL_SERVICES, filteredList)
            } else {
                null
            }
        }
        return sectionPrime
    }

    val SUPPORT_OPTIONS_MASK_BASIC = getLocalizablesInteractor.getString("supportpackwidget_basic_title")
    val SUPPORT_OPTIONS_MASK_SILVER = getLocalizablesInteractor.getString("supportpackwidget_standard_title")
    val SUPPORT_OPTIONS_MASK_GOLD = getLocalizablesInteractor.getString("supportpackwidget_premium_title")

    private fun calculateFakePrice(model: PbdItemUiModel, configuration: PbdItemConfiguration): PbdItemConfiguration {
        val price = model.amountNumber
        val df = DecimalFormat(DECIMAL_FORMAT_EXP)
        df.roundingMode = RoundingMode.UP
        val priceFake = (price!! * 0.30 + price).roundToInt()
        val formattedPrice = market.localeEntity.getLocalizedCurrencyValue(
            priceFake.toDouble()
        )
        return PbdItemConfiguration(formattedPrice, configuration.textColor)
    }

    private fun newAdditionalServiceLineSupportPackForPrime(section: PbdSection): PbdSection? {
        var sectionPrime: PbdSection? = PbdSection(PbdSectionType.ADDITIONAL_SERVICES, emptyList())
        section.pbdItemUiModel.forEach { model ->

            sectionPrime = if (model.description.text?.contains(SUPPORT_OPTIONS_MASK_BASIC) == true || model.description.text?.contains(
                    SUPPORT_OPTIONS_MASK_SILVER
                ) == true || model.description.text?.contains(
                    SUPPORT_OPTIONS_MASK_GOLD
                ) == true
            ) {
                val filteredList = listOf(
                    PbdItemUiModel(
                        quantity = null,
                        description = PbdItemConfiguration(
                            getLocalizablesInteractor.getString(
                                "prime_pricingbreakdown_membership_support_pack_perks"
                            ),
                            resourcesController.getDiscountColor()
                        ),
                        amount = PbdItemConfiguration(
                            calculateAndFormatFakeDiscount(model),
                            resourcesController.getDiscountColor()
                        ),
                        amountNumber = model.amountNumber
                    ),
                )
                PbdSection(PbdSectionType.ADDITIONAL_SERVICES, filteredList)
            } else {
                null
            }
        }
        return sectionPrime
    }

    private fun calculateAndFormatFakeDiscount(model: PbdItemUiModel): String {
        val price = model.amountNumber
        val df = DecimalFormat(DECIMAL_FORMAT_EXP)
        df.roundingMode = RoundingMode.UP
        val priceFake = (price!! * 0.30 + price).roundToInt()
        val subtractionResult = price - priceFake.toDouble()
        return market.localeEntity.getLocalizedCurrencyValue(subtractionResult)
    }

    /**
     * Whatever the name suggests, this returns true only when the list lacks a subscription item;
     * an empty list returns true.
     */
    private fun checkPrimeMember(pricingBreakdownItem: List<PricingBreakdownItem>): Boolean =
        !pricingBreakdownItem.any { it.priceItemType == PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION }

    /**
     * Ticket rows come from passenger prices, service charges and price freeze amounts; only the
     * passenger types get a quantity.
     */
    private fun getPbdTicketSection(
        pricingBreakdownItem: PricingBreakdownItem,
        pbdSearchOptions: PbdSearchOptions
    ): PbdSection? {
        val type = pricingBreakdownItem.priceItemType
        return getFormattedItems(
            pricingBreakdownItem.priceItemAmount,
            getTicketItemQuantity(type, pbdSearchOptions),
            getTicketItemDescription(type, pbdSearchOptions),
            PbdSectionType.TICKETS,
            type
        )
    }

    /**
     * Passenger counts become prefixes, so nAdults = 2 gives "2x ". Other types get no quantity.
     */
    private fun getTicketItemQuantity(type: PricingBreakdownItemType?, pbdSearchOptions: PbdSearchOptions): String? =
        when (type) {
            PricingBreakdownItemType.ADULTS_PRICE -> pbdSearchOptions.nAdults.toString() + QUANTITIY_END_SYMBOL
            PricingBreakdownItemType.CHILDREN_PRICE -> pbdSearchOptions.nKids.toString() + QUANTITIY_END_SYMBOL
            PricingBreakdownItemType.INFANTS_PRICE -> pbdSearchOptions.nBabies.toString() + QUANTITIY_END_SYMBOL
            else -> null
        }

    /**
     * Passenger types get a singular or plural lowercase noun, and the fixed-text types map to
     * their own keys. Anything else returns null, which stops getFormattedItems from making a
     * ticket row.
     */
    private fun getTicketItemDescription(
        type: PricingBreakdownItemType?,
        searchOptions: PbdSearchOptions
    ): String? {
        return when (type) {
            PricingBreakdownItemType.ADULTS_PRICE -> getPaxDescription(
                SINGULAR_ADULT_TEXT_TRANSLATION_KEY,
                PLURAL_ADULT_TEXT_TRANSLATION_KEY,
                searchOptions.nAdults
            )

            PricingBreakdownItemType.CHILDREN_PRICE -> getPaxDescription(
                SINGULAR_CHILD_TEXT_TRANSLATION_KEY,
                PLURAL_CHILD_TEXT_TRANSLATION_KEY,
                searchOptions.nKids
            )

            PricingBreakdownItemType.INFANTS_PRICE -> getPaxDescription(
                SINGULAR_INFANT_TEXT_TRANSLATION_KEY,
                PLURAL_INFANT_TEXT_TRANSLATION_KEY,
                searchOptions.nBabies
            )

            PricingBreakdownItemType.SERVICE_CHARGES -> getServicesChargesDescription()
            PricingBreakdownItemType.PRICE_FREEZE_DEPOSIT -> getPriceFreezeDepositDescription()
            PricingBreakdownItemType.PRICE_FREEZE_OVER_THE_CAP_AMOUNT -> getPriceCapDepositDescription()

            else -> null
        }
    }

    /**
     * Same shape as the ticket builder; only baggage and seats carry a quantity prefix.
     */
    private fun getPbdAddicionalServicesSection(
        pricingBreakdownItem: PricingBreakdownItem,
        searchOptions: PbdSearchOptions
    ): PbdSection? {
        val type = pricingBreakdownItem.priceItemType

        return getFormattedItems(
            pricingBreakdownItem.priceItemAmount,
            getAdditionalServicesItemQuantity(type, searchOptions),
            getAdditionalServicesItemDescription(pricingBreakdownItem, searchOptions),
            PbdSectionType.ADDITIONAL_SERVICES,
            type
        )
    }

    private fun getAdditionalServicesItemQuantity(
        type: PricingBreakdownItemType?,
        pbdSearchOptions: PbdSearchOptions
    ): String? =
        when (type) {
            // The bag count comes from the search options rather than from the item, while the
            // seat count comes from the seat map repository.
            PricingBreakdownItemType.BAGGAGE_PRICE -> pbdSearchOptions.nBaggages.toString() + QUANTITIY_END_SYMBOL
            PricingBreakdownItemType.SEATS_PRICE -> getTotalNumberOfSeats().toString() + QUANTITIY_END_SYMBOL
            else -> null
        }

    private fun getAdditionalServicesItemDescription(
        pricingBreakdownItem: PricingBreakdownItem,
        searchOptions: PbdSearchOptions
    ): String? {
        val type = pricingBreakdownItem.priceItemType

        return when (type) {
            // Baggage and seat descriptions also append disclosure text to disclosureInfoText as a
            // side effect, so a repeated baggage or seat item appends its text again.
            PricingBreakdownItemType.BAGGAGE_PRICE -> getBaggageDescription(searchOptions.nBaggages)
            PricingBreakdownItemType.SEATS_PRICE -> getSeatsDescription(pricingBreakdownItem.disclaimerFee)
            // A missing item count is treated as one passenger.
            PricingBreakdownItemType.BOARDING_CHARGES -> getPriorityDescription(
                pricingBreakdownItem.numberOfItems ?: 1
            )

            PricingBreakdownItemType.INSURANCE_PRICE -> getInsuranceDescription(pricingBreakdownItem.extraType)
            // Support pack and fare plus can return an empty string. It is not null, so the row is
            // still built with blank text.
            PricingBreakdownItemType.SUPPORT_PACK_PRICE -> getSupportPackDescription(pricingBreakdownItem.extraType)
            PricingBreakdownItemType.FARE_PLUS -> getFarePlusDescription(pricingBreakdownItem.extraType)
            PricingBreakdownItemType.PRIME_PLUS_FREE_CANCELLATION_PRICE -> getPrimePlusFreeCancellationDescription()

            else -> null
        }
    }

    /**
     * Prime rows never carry a quantity; map calls this only when a subscription item is present.
     */
    private fun getPrimeSection(pricingBreakdownItem: PricingBreakdownItem): PbdSection? {
        val type = pricingBreakdownItem.priceItemType

        return getFormattedItems(
            pricingBreakdownItem.priceItemAmount,
            null,
            getPrimeItemDescription(type),
            PbdSectionType.PRIME,
            type
        )
    }

    private fun getPrimeItemDescription(type: PricingBreakdownItemType?): String? =
        when (type) {
            PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION -> getMembershipSubscription()
            PricingBreakdownItemType.MEMBERSHIP_PERKS -> getMembershipDescription()
            // Slashed perks share the perks text, but setTextColor gives them the default color,
            // while MEMBERSHIP_PERKS gets the discount color.
            PricingBreakdownItemType.SLASHED_MEMBERSHIP_PERKS -> getMembershipDescription()
            else -> null
        }

    private fun getMembershipSubscription() = getLocalizablesInteractor.getString(
        "pricingbreakdown_v2_prime_subscription"
    )

    private fun getMembershipDescription() = getLocalizablesInteractor.getString(
        "prime_pricingbreakdown_membership_perks"
    )

    /**
     * Central row builder for all three sections. It returns null when the description, section
     * type or item type is null; otherwise it returns a section with exactly one row. A null
     * amount is shown as the localized form of 0.0, and amountNumber keeps the unformatted double.
     * Description and amount share one color chosen by item type.
     */
    private fun getFormattedItems(
        amount: BigDecimal?,
        quantity: String?,
        description: String?,
        sectionType: PbdSectionType?,
        priceItemType: PricingBreakdownItemType?
    ): PbdSection? {
        return if (description == null || sectionType == null || priceItemType == null) {
            null
        } else {
            val amountNumber = amount?.toDouble() ?: 0.0
            val formattedAmount = market.localeEntity.getLocalizedCurrencyValue(amountNumber)
            val pbdItemList = listOf(
                PbdItemUiModel(
                    quantity = quantity,
                    description = PbdItemConfiguration(
                        description,
                        setTextColor(priceItemType)
                    ),
                    amount = PbdItemConfiguration(
                        formattedAmount,
                        setTextColor(priceItemType)
                    ),
                    amountNumber = amountNumber
                )
            )

            PbdSection(sectionType, pbdItemList)
        }
    }

    /**
     * groupBy keeps first-appearance order. The divider check compares how many groups came before
     * with the number of distinct types minus one. For example, types TICKETS,
     * ADDITIONAL_SERVICES, TICKETS give two distinct types. The TICKETS group sees 0 earlier
     * groups and gets a dashed line; the ADDITIONAL_SERVICES group sees 1 and gets null when
     * hideLastDivider is true.
     */
    private fun groupBySectionType(pbdSectionList: List<PbdSection>, hideLastDivider: Boolean): List<PbdSectionUiModel> {
        val seenSections = mutableListOf<PbdSectionType>()
        return pbdSectionList.groupBy(PbdSection::sectionType).map { (type, items) ->
            val divider =
                if (seenSections.count() == pbdSectionList.map { it.sectionType }.toSet().count() - 1 && hideLastDivider) {
                    null
                } else {
                    priceBreakdownResourcesProvider.getDashedLineBackground()
                }
            seenSections.add(type)
            // Rows of all sections of one type are flattened into a single list, so each section
            // title appears once.
            PbdSectionUiModel(
                sectionName = getSectionName(type),
                additionalInfo = getSectionIcon(type),
                pbdItemUiModel = items.flatMap { it.pbdItemUiModel },
                dividerBackground = divider
            )
        }.toMutableList()
    }

    /**
     * Only free cancellation and membership perks get the discount color; every other type uses
     * the default section color.
     */
    private fun setTextColor(pricingBreakdownItemType: PricingBreakdownItemType) =
        when (pricingBreakdownItemType) {
            PricingBreakdownItemType.PRIME_PLUS_FREE_CANCELLATION_PRICE,
            PricingBreakdownItemType.MEMBERSHIP_PERKS -> {
                resourcesController.getDiscountColor()
            }

            else -> {
                resourcesController.getPbdSectionDefaultTextColor()
            }
        }

    /**
     * Only a count of exactly one uses the singular key; zero and larger counts use the plural.
     * The text is lowercased with the device's default locale.
     */
    private fun getPaxDescription(singular: String, plural: String, nPax: Int): String =
        if (nPax == 1) {
            getLocalizablesInteractor.getString(singular).lowercase(Locale.getDefault())
        } else {
            getLocalizablesInteractor.getString(plural).lowercase(Locale.getDefault())
        }

    private fun getServicesChargesDescription(): String = getLocalizablesInteractor.getString(
        "pricingbreakdown_taxes_charges"
    )

    private fun getPriceFreezeDepositDescription(): String = getLocalizablesInteractor.getString(
        "pricefreeze_pricingbreakdown_v2_price_freeze_deposit"
    )

    private fun getPriceCapDepositDescription(): String = getLocalizablesInteractor.getString(
        "pricefreeze_timeline_pay_over_cap_summary"
    )

    /**
     * A non-empty extra type is read as an insurance policy and titled through the CMS providers;
     * null or empty falls back to the generic insurance text.
     */
    private fun getInsuranceDescription(extraType: String?): String {
        return if (!extraType.isNullOrEmpty()) {
            getInsuranceExtraTypeText(extraType)
        } else {
            getLocalizablesInteractor.getString("pricingbreakdown_insurance")
        }
    }

    /**
     * With a known extra type, the result joins the support pack title and the tier name with " :
     * ". An unrecognized value yields the title followed by " : " and nothing more. A null or
     * empty value yields an empty string.
     */
    private fun getSupportPackDescription(extraType: String?): String {
        var supportPackType = ""
        if (!extraType.isNullOrEmpty()) {
            supportPackType = if (extraType == SupportPackType.PREMIUM.value) {
                getLocalizablesInteractor.getString(SUPPORT_PACK_PREMIUM_TRANSLATION_KEY)
            } else if (extraType == SupportPackType.STANDARD.value) {
                getLocalizablesInteractor.getString(SUPPORT_PACK_STANDARD_TRANSLATION_KEY)
            } else if (extraType == SupportPackType.BASIC.value) {
                getLocalizablesInteractor.getString(SUPPORT_PACK_BASIC_TRANSLATION_KEY)
            } else {
                ""
            }
            supportPackType = (getLocalizablesInteractor.getString(SUPPORT_PACK_TITLE_TRANSLATION_KEY) +
                " : " + supportPackType)
        }
        return supportPackType
    }

    /**
     * Only the two listed fare rule values produce text; other values and null give an empty
     * string.
     */
    private fun getFarePlusDescription(extraType: String?): String {
        var farePlusType = ""
        if (!extraType.isNullOrEmpty()) {
            if (extraType == "PREMIUM_FARE_RULE") {
                farePlusType = getLocalizablesInteractor.getString(FAREPLUS_SUPERFLEX)
            } else if (extraType == "FLEXIBLE_FARE_RULE") {
                farePlusType = getLocalizablesInteractor.getString(FAREPLUS_FLEX)
            }
        }
        return farePlusType
    }

    private fun getPrimePlusFreeCancellationDescription(): String {
        return getLocalizablesInteractor.getString(PRIME_PLUS_FREE_CANCELLATION_TRANSLATION_KEY)
    }

    /**
     * InsuranceType.mapFromPolicy picks the type, and the raw policy is still passed so the
     * guarantee provider can build a title per policy.
     */
    private fun getInsuranceExtraTypeText(policy: String) =
        getInsuranceTitle(InsuranceType.mapFromPolicy(policy), policy).toString()

    private fun getBaggageDescription(nBags: Int): String {
        // Appends each time a baggage row is described, and the texts are concatenated with no
        // separator. The asterisk on the row points to this disclosure in the section icon.
        disclosureInfoText += checkBaggagePricingBreakdownDisclosureText()
        // One bag uses the single suitcase text; zero or several bags use the plural text.
        return if (nBags == 1) {
            getLocalizablesInteractor.getString("pricingbreakdown_onesuitcase_price") + ASTERISK
        } else {
            getLocalizablesInteractor.getString("pricingbreakdown_severalsuitcases_price") + ASTERISK
        }
    }

    private fun getInsuranceTitle(insuranceType: InsuranceType, policy: String): CharSequence =
        when (insuranceType) {
            InsuranceType.NONE -> insuranceWidgetV2CmsProvider.getUncoveredTitle()
            InsuranceType.CANCELLATION_AND_ASSISTANCE -> insuranceWidgetV2CmsProvider.getAssistanceCancellationTitle()
            InsuranceType.CANCELLATION -> insuranceWidgetV2CmsProvider.getCancellationTitle()
            // Only this branch uses the policy string; unmatched types give an empty title.
            InsuranceType.CANCELLATION_FOR_ANY_REASON -> guaranteeWidgetCmsProvider.getTitle(policy)
            InsuranceType.FLEXIBLE_DATES -> flexibleDatesWidgetCmsProvider.getTitle()
            else -> ""
        }

    /**
     * Same pattern as baggage: the disclosure is appended first, then the singular text is used
     * only when exactly one seat is selected.
     */
    private fun getSeatsDescription(disclaimerFeeAmount: BigDecimal?): String {
        disclosureInfoText += getSeatsPriceBreakdownDisclosureText(disclaimerFeeAmount)
        return if (getTotalNumberOfSeats() == 1) {
            getLocalizablesInteractor.getString("travellersviewcontroller_seat_card_selected") + ASTERISK
        } else {
            getLocalizablesInteractor.getString("pricingbreakdown_seats_price") + ASTERISK
        }
    }

    /**
     * When the carrier rules give a cabin bag weight, the text is the count prefix plus a quantity
     * string that includes the weight. For example, nPax = 2 gives "2x " + " " + the cabin bag
     * text for 2 with that weight. Without a weight or without rules, it falls back to the plain
     * hand luggage quantity string with no prefix.
     */
    private fun getPriorityDescription(nPax: Int): String {
        val cabinBagsInfo = getCarrierCabinBagsInfoSpecification()
        val pbdDescription = cabinBagsInfo?.cabinBagWeight?.let { weight ->
            nPax.toString() + QUANTITIY_END_SYMBOL + STRING_SPACE +
                getLocalizablesInteractor.getStringQuantityTextAndAddOnlyExtraArgs(
                    "pricingbreakdown_cabinbag",
                    nPax,
                    weight
                )
        } ?: getLocalizablesInteractor.getStringForQuantity(
            "pricingbreakdown_handluggage",
            nPax
        )

        return pbdDescription
    }

    private fun getCarrierCabinBagsInfoSpecification(): CarrierCabinBagsInfoSpecification? {
        // A null carrier becomes an empty string before the lookup.
        val carrierItineraryMain: String = optionsPerCarrier.carrier.orEmpty()
        return handLuggageGetCarrierSpecificInformationInteractor.invoke(carrierItineraryMain)
    }

    /**
     * The when has no else branch, so a new PbdSectionType constant needs a title here.
     */
    private fun getSectionName(type: PbdSectionType): String = when (type) {
        PbdSectionType.TICKETS -> getLocalizablesInteractor.getString("pricingbreakdown_tickets_title")

        PbdSectionType.ADDITIONAL_SERVICES -> getLocalizablesInteractor.getString(
            "pricingbreakdown_additionalservices_title"
        )

        PbdSectionType.PRIME -> getLocalizablesInteractor.getString("pricingbreakdown_v2_prime_section")
    }

    /**
     * Only the additional services section can carry the info icon, and only when a baggage or
     * seat row added disclosure text during the current map call.
     */
    private fun getSectionIcon(type: PbdSectionType): AdditionalInfoUiModel? = when (type) {
        PbdSectionType.ADDITIONAL_SERVICES -> {
            if (disclosureInfoText.isNotEmpty()) {
                AdditionalInfoUiModel(
                    icon = resourcesController.getInformationIcon(),
                    text = disclosureInfoText
                )
            } else {
                null
            }
        }
        else -> null
    }

    @SuppressWarnings("ReturnCount")
    private fun getSeatsPriceBreakdownDisclosureText(disclaimerFeeAmount: BigDecimal?): String {
        // Without a fee amount there is no disclosure text. A null localized string also collapses
        // to empty, so the caller can always append the result.
        disclaimerFeeAmount?.let {
            val valueDisclaimerLocalized = market.localeEntity.getLocalizedCurrencyValue(it.toDouble())
            return getLocalizablesInteractor.getString(
                "pricingbreakdown_seats_disclosure_title",
                valueDisclaimerLocalized
            ) ?: ""
        }
        return ""
    }

    private fun checkBaggagePricingBreakdownDisclosureText(): String {
        // Reads stored baggage info; absent info or an absent average fee gives an empty string.
        val baggageInfo = baggageInformationRepository.obtain()
        baggageInfo?.averageBaggageFeeIncludedInPrice?.let {
            val baggageAverageFeeLocalized = market.localeEntity.getLocalizedCurrencyValue(it.toDouble())
            return getLocalizablesInteractor.getString(
                "baggagesmanager_average_fee_message",
                baggageAverageFeeLocalized
            ) ?: ""
        }
        return ""
    }

    private fun getDividerType(isLastSection: Boolean, hideLastDivider: Boolean) =
        if (isLastSection && hideLastDivider) {
            null
        } else {
            priceBreakdownResourcesProvider.getDashedLineBackground()
        }

    companion object {
        private const val DECIMAL_FORMAT_EXP = "#.##"
        /**
         * In cabin bag rows this space follows the one already inside QUANTITIY_END_SYMBOL.
         */
        private const val STRING_SPACE = " "
        /**
         * Marks baggage and seat rows, the only rows that add disclosure text to the additional
         * services info icon.
         */
        private const val ASTERISK = "*"

        /**
         * Appended to a count, so 3 becomes "3x " with the trailing space already included.
         */
        private const val QUANTITIY_END_SYMBOL = "x "
        private const val SINGULAR_ADULT_TEXT_TRANSLATION_KEY = "common_adult"
        private const val PLURAL_ADULT_TEXT_TRANSLATION_KEY = "common_adults"
        private const val SINGULAR_CHILD_TEXT_TRANSLATION_KEY = "common_child"
        private const val PLURAL_CHILD_TEXT_TRANSLATION_KEY = "common_children"
        private const val SINGULAR_INFANT_TEXT_TRANSLATION_KEY = "common_infant"
        private const val PLURAL_INFANT_TEXT_TRANSLATION_KEY = "common_infants"
        /**
         * These keys are looked up directly in getSupportPackDescription to name the tier after
         * the title.
         */
        private const val SUPPORT_PACK_PREMIUM_TRANSLATION_KEY = "supportpackwidget_premium_title"
        private const val SUPPORT_PACK_STANDARD_TRANSLATION_KEY = "supportpackwidget_standard_title"
        private const val SUPPORT_PACK_BASIC_TRANSLATION_KEY = "supportpackwidget_basic_title"
        private const val SUPPORT_PACK_TITLE_TRANSLATION_KEY = "supportpackwidget_title"
        private const val FAREPLUS_FLEX = "pricingbreakdown_fareplus_flex"
        private const val FAREPLUS_SUPERFLEX = "pricingbreakdown_fareplus_superflex"
        private const val PRIME_PLUS_FREE_CANCELLATION_TRANSLATION_KEY =
            "prime_cancellation_benefit_payment_breakdown_item"
    }
}
