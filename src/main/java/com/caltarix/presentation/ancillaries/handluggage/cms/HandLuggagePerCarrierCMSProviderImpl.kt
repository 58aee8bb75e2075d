/*
 * Supplies the localized texts of the hand luggage widget and selection page. Each text is read by
 * key from GetLocalizablesInteractor, and some are filled with the name, sizes, weight or penalty
 * from one carrier's cabin bag rules. A caller must pass those rules through
 * setCarrierCabinBagInfo before calling any method that formats or branches on them. It must also
 * call setCabinBagInfoList before asking for a carry-on description by section. Plain getters only
 * fetch a string, while the builders format templates with String.format and assemble included or
 * excluded lists, adding priority boarding text when the carrier includes it.
 */
package com.caltarix.presentation.ancillaries.handluggage.cms

import com.caltarix.domain.ancillaries.handluggage.entities.CabinBagInfo
import com.caltarix.domain.ancillaries.handluggage.entities.CarrierCabinBagsInfoSpecification
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.interactors.GetLocalizablesInteractor

/**
 * Separator placed between the cabin bag text and the priority boarding text in
 * provideCarryOnBagDescription; being top-level, it is visible to the whole package.
 */
const val plusSymbol = " + "

class HandLuggagePerCarrierCMSProviderImpl(
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val abTestController: ABTestController
) : HandluggageCMSByCarrierProvider {

    /**
     * Carrier rules shared by every formatting method; reading it before setCarrierCabinBagInfo
     * throws UninitializedPropertyAccessException, and each later call replaces the previous
     * value.
     */
    private lateinit var carrierCabinInfo: CarrierCabinBagsInfoSpecification
    /**
     * Per-section carrier data, read only by provideCarryOnBagDescription when bySection is true;
     * reading it before it is set throws.
     */
    private lateinit var cabinBagInfoList: List<CabinBagInfo>

    override fun setCarrierCabinBagInfo(carrierCabinBagInfo: CarrierCabinBagsInfoSpecification) {
        carrierCabinInfo = carrierCabinBagInfo
    }

    /**
     * Not declared on the interface, so callers need the concrete type to supply the section list.
     */
    fun setCabinBagInfoList(cabinBagInfoList: List<CabinBagInfo>) {
        this.cabinBagInfoList = cabinBagInfoList
    }

    /**
     * The header template receives the carrier name as its single format argument; if the template
     * has no placeholder, String.format simply ignores the extra argument.
     */
    override fun provideHeaderTitle(): String {
        val title = localizablesInteractor.getString("handluggagewidget_cb_widget_header_title")
        return String.format(title, carrierCabinInfo.name)
    }

    override fun provideHeaderSubTitle(): String {
        return localizablesInteractor.getString("handluggagewidget_cb_widget_header_subtitle")
    }

    override fun provideMoreInfoTitle(): String {
        return localizablesInteractor.getString("handluggagewidget_more_info")
    }

    override fun provideNoHandLuggageInformation(): String {
        return localizablesInteractor.getString("handluggagewidget_notselected_middle_subtitle")
    }

    override fun provideNoHandLuggageDescription(): String {
        val title = localizablesInteractor.getString("handluggagewidget_cb_widget_description_smallbag")
        return String.format(title, carrierCabinInfo.smallBagSize)
    }

    override fun provideHandLuggageSelectedInformation(): String {
        return localizablesInteractor.getString("handluggagewidget_selected_middle_subtitle")
    }

    override fun provideSmallBagName(): String {
        return localizablesInteractor.getString("handluggagewidget_bo_sb_title")
    }

    override fun provideCarryOnBagName(): String {
        return localizablesInteractor.getString("handluggagewidget_bo_pb_title")
    }

    override fun provideCheckInBagName(): String {
        return localizablesInteractor.getString("handluggagewidget_bo_hb_title")
    }

    override fun provideFooterShowOptionsButton(): String {
        return localizablesInteractor.getString("handluggagewidget_showoptionsbutton_title")
    }

    override fun provideFooterTotalPriceInfo(): String {
        return localizablesInteractor.getString("handluggagewidget_cb_widget_price_title")
    }

    override fun provideFooterChangeSelectionButton(): String {
        return localizablesInteractor.getString("handluggagewidget_reviewoptionsbutton_title")
    }

    override fun provideSmallBagPicker(): String {
        return localizablesInteractor.getString("handluggagepicker_bo_sb_title")
    }

    override fun provideCarryOnBagPicker(): String {
        return localizablesInteractor.getString("handluggagepicker_bo_pb_title")
    }

    override fun provideCheckInBagPicker(): String {
        return localizablesInteractor.getString("handluggagepicker_bo_hb_title")
    }

    override fun provideSelectedString(): String {
        return localizablesInteractor.getString("handluggageviewcontroller_option_selected")
    }

    override fun provideSoldoutString(): String {
        return localizablesInteractor.getString("handluggageviewcontroller_option_soldout")
    }

    override fun provideHandLuggageString(): String {
        return localizablesInteractor.getString("handluggageviewcontroller_cb_view_header_title")
    }

    override fun provideSelectionPageHeaderString(): String {
        return localizablesInteractor.getString("handluggageviewcontroller_cb_view_header_subtitle")
    }

    override fun provideCarryOnBagTipString(): String {
        return localizablesInteractor.getString("handluggageviewcontroller_bo_pb_overtitle")
    }

    /**
     * Builds the carry-on headline from a cabin bag weight and a priority boarding flag, taken
     * either from the section entry in cabinBagInfoList or from the current carrier. Example: with
     * priority boarding included, the result is the formatted cabin bag text, then " + ", then the
     * priority boarding text.
     */
    override fun provideCarryOnBagDescription(section: Int, bySection: Boolean): String {
        val cabinBag: String
        val priorityBoardingIncluded: Boolean

        // When bySection is set, the carrier info comes from the matching section instead of the current carrier
        if (bySection) {
            // Takes the first entry whose section equals the argument, so with duplicate sections
            // the earliest one wins; if none matches or its carrier info is null, the weight
            // becomes an empty string rather than failing.
            cabinBag = cabinBagInfoList.firstOrNull{it.section == section}?.carrierInfo?.cabinBagWeight.orEmpty()
            // Searches the list again with the same predicate; a missing section or missing
            // carrier info yields false, so no priority boarding suffix is added.
            priorityBoardingIncluded = cabinBagInfoList.firstOrNull{it.section == section}?.carrierInfo?.priorityBoardingIncluded ?: false
        } else {
            // This branch needs carrierCabinInfo to be set, but cabinBagInfoList is not touched.
            cabinBag = carrierCabinInfo.cabinBagWeight
            priorityBoardingIncluded = carrierCabinInfo.priorityBoardingIncluded
        }

        val description = String.format(
            localizablesInteractor.getString("handluggageviewcontroller_cb_title_cabinbag"),
            cabinBag
        )
        return if (priorityBoardingIncluded) {
            description + plusSymbol + localizablesInteractor.getString("handluggageviewcontroller_cb_description_priorityboarding")
        } else {
            description
        }
    }

    override fun provideCarryOnBagSizeString(): String {
        val cabinBagSize = localizablesInteractor.getString("handluggageviewcontroller_cb_cabinbag_size")
        return String.format(cabinBagSize, carrierCabinInfo.cabinBagSize)
    }

    /**
     * Returns two entries, small bag then cabin bag, plus a third priority boarding entry only
     * when the carrier includes it; the mutable list is handed out typed as List.
     */
    override fun provideCarryOnBagIncluded(): List<String> {
        val smallBag = String.format(
            localizablesInteractor.getString("handluggageviewcontroller_cb_description_smallbag"),
            carrierCabinInfo.smallBagSize
        )
        val cabinBag = String.format(
            localizablesInteractor.getString("handluggageviewcontroller_cb_description_cabinbag"),
            carrierCabinInfo.cabinBagWeight
        )
        return mutableListOf(smallBag, cabinBag).apply {
            if (carrierCabinInfo.priorityBoardingIncluded) {
                add(
                    localizablesInteractor.getString("handluggageviewcontroller_cb_description_priorityboarding")
                )
            }
        }
    }

    /**
     * Carry-on always reports nothing excluded, and the same holds for check-in below.
     */
    override fun provideCarryOnBagExcluded(): List<String> {
        return emptyList()
    }

    override fun provideCheckInBagTipString(): String {
        return localizablesInteractor.getString("handluggageviewcontroller_bo_hb_overtitle")
    }

    /**
     * The check-in template is filled with the carrier's cabinBagWeight, the same value the
     * carry-on texts use.
     */
    override fun provideCheckInBagCarrierDescription(): String {
        val description = localizablesInteractor.getString("handluggageviewcontroller_cb_title_checkinbag")
        return String.format(description, carrierCabinInfo.cabinBagWeight)
    }

    /**
     * Uses the same template and value as provideCarryOnBagSizeString, so both methods return
     * identical text.
     */
    override fun provideCheckInBagSizeString(): String {
        val cabinBagSize = localizablesInteractor.getString("handluggageviewcontroller_cb_cabinbag_size")
        return String.format(cabinBagSize, carrierCabinInfo.cabinBagSize)
    }

    /**
     * Always returns two entries: the small bag, then the check-in bag formatted with
     * cabinBagWeight; unlike the carry-on list, priority boarding is never appended.
     */
    override fun provideCheckInBagIncluded(): List<String> {
        val smallBag = String.format(
            localizablesInteractor.getString("handluggageviewcontroller_cb_description_smallbag"),
            carrierCabinInfo.smallBagSize
        )
        val checkInBag = String.format(
            localizablesInteractor.getString("handluggageviewcontroller_cb_description_checkinbag"),
            carrierCabinInfo.cabinBagWeight
        )
        return listOf(smallBag, checkInBag)
    }

    override fun provideCheckInBagExcluded(): List<String> {
        return emptyList()
    }

    override fun provideSmallBagTipString(): String {
        return localizablesInteractor.getString("handluggageviewcontroller_bo_sb_overtitle")
    }

    override fun provideSmallBagDescription(): String {
        return localizablesInteractor.getString("handluggageviewcontroller_bo_sb_title")
    }

    /**
     * Reuses the cabin bag size template but fills it with smallBagSize.
     */
    override fun provideSmallBagSizeString(): String {
        val cabinBagSize = localizablesInteractor.getString("handluggageviewcontroller_cb_cabinbag_size")
        return String.format(cabinBagSize, carrierCabinInfo.smallBagSize)
    }

    override fun provideSmallBagIncluded(): List<String> {
        val smallBag = String.format(
            localizablesInteractor.getString("handluggageviewcontroller_cb_description_smallbag"),
            carrierCabinInfo.smallBagSize
        )
        return listOf(smallBag)
    }

    /**
     * Holds the cabin bag and check-in texts, plus priority boarding when the carrier includes it,
     * so it has two or three entries. This mirrors provideCarryOnBagIncluded, with the check-in
     * text in place of the small bag text.
     */
    override fun provideSmallBagExcluded(): List<String> {
        val cabinBag = String.format(
            localizablesInteractor.getString("handluggageviewcontroller_cb_description_cabinbag"),
            carrierCabinInfo.cabinBagWeight
        )
        val checkInBag = String.format(
            localizablesInteractor.getString("handluggageviewcontroller_cb_description_checkinbag"),
            carrierCabinInfo.cabinBagWeight
        )

        return mutableListOf(cabinBag, checkInBag).apply {
            if (carrierCabinInfo.priorityBoardingIncluded) {
                add(
                    localizablesInteractor.getString("handluggageviewcontroller_cb_description_priorityboarding")
                )
            }
        }
    }

    /**
     * The oversize fee disclaimer is formatted with the carrier's penalty as its only argument.
     */
    override fun provideSmallBagDisclaimer(): String {
        val disclaimer = localizablesInteractor.getString("handluggageviewcontroller_cb_oversizefee_disclamer")
        return String.format(disclaimer, carrierCabinInfo.penalty)
    }

    override fun providePerPassengerString(): String {
        return localizablesInteractor.getString("handluggageviewcontroller_option_price_note")
    }

    override fun providePrimePerPassengerString(): String {
        return localizablesInteractor.getString("handluggageviewcontroller_option_prime_price_note")
    }

    override fun provideHandLuggagePrice(): String {
        return localizablesInteractor.getString("handluggageviewcontroller_cb_continuebar_price")
    }

    override fun provideConfirmString(): String {
        return localizablesInteractor.getString("handluggageviewcontroller_confirm")
    }

    override fun provideSavePrimePriceString(): String {
        return localizablesInteractor.getString("bags_card_prime_repeat_discount_title")
    }

    /**
     * Unlike the other builders, this one takes its format argument from the caller rather than
     * from carrierCabinInfo, so it works before setCarrierCabinBagInfo is called.
     */
    override fun provideSavePrimePriceMessageString(savePrimePrice: String): String {
        val savePrime = localizablesInteractor.getString("bags_card_prime_repeat_discount_saved")
        return String.format(savePrime, savePrimePrice)
    }

    override fun providePercentagePrimeDiscountType(): String {
        return localizablesInteractor.getString("per")
    }

    override fun provideAmountPrimeDiscountType(): String {
        return localizablesInteractor.getString("abs")
    }

    override fun provideBaggageSaveUpToAmount(): String {
        return localizablesInteractor.getString("common_baggage_discount_badge_title_amount")
    }

    override fun provideBaggageUpTo(): String {
        return localizablesInteractor.getString("bags_discount_upto")
    }
}
