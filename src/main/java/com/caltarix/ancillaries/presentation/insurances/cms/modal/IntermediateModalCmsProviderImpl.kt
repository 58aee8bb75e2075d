/*
 * Maps an insurance policy code to the localized texts shown in that policy's intermediate modal.
 * Each getter compares the exact policy string against known codes and looks up one localizable
 * key per code through GetLocalizablesInterface, returning the lookup result unchanged. CNXFHL157
 * shares the UKCANX_AX10 keys and CNXAST158 shares the UKMULTI_AX12 keys in the when-based
 * getters. Codes outside the known set skip the lookup and yield an empty string. The getters hold
 * no state between calls and need no call order; the exclusions getter also reads the brand name
 * from TravelInsuranceCmsProvider and passes it to the lookup.
 */
package com.caltarix.ancillaries.presentation.insurances.cms.modal

import com.caltarix.ancillaries.presentation.travelinsurance.cms.TravelInsuranceCmsProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface

/**
 * Both dependencies are only read, never reassigned, so one instance can answer every getter for
 * any policy code.
 */
class IntermediateModalCmsProviderImpl(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val travelCMSProvider: TravelInsuranceCmsProvider,

    ) : IntermediateModalCmsProvider {

    /**
     * The policy codes used by every getter, compared with ==, so a match needs exact case and
     * spelling: "canx_ax01" in lower case matches no branch and returns the empty string.
     */
    companion object {
        private const val EMPTY_STRING = ""
        private const val CANX_AX01 = "CANX_AX01"
        private const val FLEX_AX04 = "FLEX_AX04"
        private const val CANASS_AX02 = "CANASS_AX02"
        private const val UKCANX_AX10 = "UKCANX_AX10"
        private const val UKMULTI_AX12 = "UKMULTI_AX12"
        private const val CNXFHL157 = "CNXFHL157"
        private const val CNXAST158 = "CNXAST158"
        /**
         * Publicly exposes the same seven string values as the private constants above, so code
         * outside this class can refer to them.
         */
        object TestVars {
            const val CANX_AX01_TEST = "CANX_AX01"
            const val FLEX_AX04_TEST = "FLEX_AX04"
            const val CANASS_AX02_TEST = "CANASS_AX02"
            const val UKCANX_A10_TEST = "UKCANX_AX10"
            const val UKMULTI_AX12_TEST = "UKMULTI_AX12"
            const val CNXFHL157_TEST = "CNXFHL157"
            const val CNXAST158_TEST = "CNXAST158"
        }
    }

    /**
     * Resolves the modal title. The policy code selects one localizable key, and whatever
     * getStringIfAvailable returns for it is returned directly. For example, "FLEX_AX04" looks up
     * the flex_ax04 title key, and "XYZ" returns the empty string without any lookup.
     */
    override fun getModalTitle(policy: String): CharSequence? {
        return when (policy) {
            // CNXFHL157 is listed with UKCANX_AX10 in one branch, so both codes resolve the
            // ukcanx_ax10 key and show identical text; the same pairing is repeated in each
            // when-based getter below.
            CNXFHL157,
            UKCANX_AX10 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_ukcanx_ax10_modal_title"
            )
            CANX_AX01 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_canx_ax01_modal_title"
            )
            FLEX_AX04 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_flex_ax04_modal_title"
            )
            CANASS_AX02 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_canass_ax02_modal_title"
                )
            // CNXAST158 likewise reuses the ukmulti_ax12 key, so the two codes can't be given
            // different texts without splitting this branch.
            CNXAST158,
            UKMULTI_AX12 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_ukmulti_ax12_modal_title"
                )
            else -> EMPTY_STRING
        }
    }

    /**
     * Same dispatch and fallback as getModalTitle, with the _modal_header suffix on each key.
     */
    override fun getModalHeader(policy: String): CharSequence? {
        return when (policy) {
            CNXFHL157,
            UKCANX_AX10 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_ukcanx_ax10_modal_header"
            )
            CANX_AX01 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_canx_ax01_modal_header"
            )
            FLEX_AX04 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_flex_ax04_modal_header"
            )
            CANASS_AX02 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_canass_ax02_modal_header"
                )
            CNXAST158,
            UKMULTI_AX12 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_ukmulti_ax12_modal_header"
                )
            else -> EMPTY_STRING
        }
    }

    /**
     * Same dispatch as getModalTitle, resolving the _modal_summary key for the matched code.
     */
    override fun getModalSummary(policy: String): CharSequence? {
        return when (policy) {
            CNXFHL157,
            UKCANX_AX10 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_ukcanx_ax10_modal_summary"
            )
            CANX_AX01 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_canx_ax01_modal_summary"
            )
            FLEX_AX04 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_flex_ax04_modal_summary"
            )
            CANASS_AX02 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_canass_ax02_modal_summary"
                )
            CNXAST158,
            UKMULTI_AX12 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_ukmulti_ax12_modal_summary"
                )
            else -> EMPTY_STRING
        }
    }

    /**
     * Same dispatch as getModalTitle, resolving the _modal_summary_link key for the matched code.
     */
    override fun getModalSummaryLink(policy: String): CharSequence? {
        return when (policy) {
            CNXFHL157,
            UKCANX_AX10 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_ukcanx_ax10_modal_summary_link"
            )
            CANX_AX01 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_canx_ax01_modal_summary_link"
            )
            FLEX_AX04 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_flex_ax04_modal_summary_link"
            )
            CANASS_AX02 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_canass_ax02_modal_summary_link"
                )
            CNXAST158,
            UKMULTI_AX12 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_ukmulti_ax12_modal_summary_link"
                )
            else -> EMPTY_STRING
        }
    }

    /**
     * Same dispatch as getModalTitle, resolving the _modal_extended_link key for the matched code.
     */
    override fun getModalExtendedLink(policy: String): CharSequence? {
        return when (policy) {
            CNXFHL157,
            UKCANX_AX10 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_ukcanx_ax10_modal_extended_link"
            )
            CANX_AX01 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_canx_ax01_modal_extended_link"
            )
            FLEX_AX04 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_flex_ax04_modal_extended_link"
            )
            CANASS_AX02 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_canass_ax02_modal_extended_link"
                )
            CNXAST158,
            UKMULTI_AX12 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_ukmulti_ax12_modal_extended_link"
                )
            else -> EMPTY_STRING
        }
    }

    /**
     * Every known code, including non-UK ones such as CANX_AX01, resolves its own
     * _modal_uk_disclosure key. This differs from the disclaimer getters at the end, which cover
     * only two codes.
     */
    override fun getModalUkDisclosure(policy: String): CharSequence? {
        return when (policy) {
            CNXFHL157,
            UKCANX_AX10 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_ukcanx_ax10_modal_uk_disclosure"
            )
            CANX_AX01 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_canx_ax01_modal_uk_disclosure"
            )
            FLEX_AX04 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_flex_ax04_modal_uk_disclosure"
            )
            CANASS_AX02 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_canass_ax02_modal_uk_disclosure"
                )
            CNXAST158,
            UKMULTI_AX12 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_ukmulti_ax12_modal_uk_disclosure"
                )
            else -> EMPTY_STRING
        }
    }

    /**
     * Same dispatch as getModalUkDisclosure, resolving the _modal_uk_disclosure_link key for the
     * matched code.
     */
    override fun getModalUkDisclosureLink(policy: String): CharSequence? {
        return when (policy) {
            CNXFHL157,
            UKCANX_AX10 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_ukcanx_ax10_modal_uk_disclosure_link"
            )
            CANX_AX01 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_canx_ax01_modal_uk_disclosure_link"
            )
            FLEX_AX04 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_flex_ax04_modal_uk_disclosure_link"
            )
            CANASS_AX02 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_canass_ax02_modal_uk_disclosure_link"
                )
            CNXAST158,
            UKMULTI_AX12 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_ukmulti_ax12_modal_uk_disclosure_link"
                )
            else -> EMPTY_STRING
        }
    }

    /**
     * Same dispatch as the other when-based getters. Three branches also pass the brand name as
     * extra arguments to the lookup, and the UKCANX and UKMULTI branches pass none.
     */
    override fun getModalExclusions(policy: String): CharSequence? {
        // Read once before the policy is matched, so the brand provider is queried even for codes
        // whose branch ignores it, including unknown codes.
        val brand = travelCMSProvider.brandName.toString()
        return when (policy) {
            CNXFHL157,
            UKCANX_AX10 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_ukcanx_ax10_modal_exclusions"
            )
            // Passes the brand as a single extra argument after the key.
            CANX_AX01 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_canx_ax01_modal_exclusions",
                brand
            )
            // Passes the same brand value twice, so this lookup receives two extra arguments, both
            // equal to the brand. The CANX_AX01 and CANASS_AX02 branches pass it once.
            FLEX_AX04 -> getLocalizablesInterface.getStringIfAvailable(
                "insurancesviewcontroller_flex_ax04_modal_exclusions",
                brand,
                brand
            )
            CANASS_AX02 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_canass_ax02_modal_exclusions",
                    brand
                )
            CNXAST158,
            UKMULTI_AX12 ->
                getLocalizablesInterface.getStringIfAvailable(
                    "insurancesviewcontroller_ukmulti_ax12_modal_exclusions"
                )
            else -> EMPTY_STRING
        }
    }

    /**
     * Covers only UKCANX_AX10 and UKMULTI_AX12. The paired codes are not grouped here, so
     * CNXFHL157 gets a title from the ukcanx_ax10 key but the empty string for its disclaimer.
     */
    override fun getModalUkDisclaimer(policy: String): CharSequence? {
        return if (policy == UKCANX_AX10) getLocalizablesInterface.getStringIfAvailable(
            "insurancesviewcontroller_ukcanx_ax10_modal_uk_disclaimer"
        ) else if (policy == UKMULTI_AX12) getLocalizablesInterface.getStringIfAvailable(
            "insurancesviewcontroller_ukmulti_ax12_modal_uk_disclaimer"
        ) else EMPTY_STRING
    }

    /**
     * Uses the same two-code if/else chain as getModalUkDisclaimer. Any other code, CNXAST158
     * included, returns the empty string.
     */
    override fun getModalUkDisclaimerLink(policy: String): CharSequence? {
        return if (policy == UKCANX_AX10) getLocalizablesInterface.getStringIfAvailable(
            "insurancesviewcontroller_ukcanx_ax10_modal_uk_disclaimer_link_name"
        ) else if (policy == UKMULTI_AX12) getLocalizablesInterface.getStringIfAvailable(
            "insurancesviewcontroller_ukmulti_ax12_modal_uk_disclaimer_link_name"
        ) else EMPTY_STRING
    }

    /**
     * Also matches only UKCANX_AX10 and UKMULTI_AX12, each resolving one fixed key. Every other
     * code returns the empty string without a lookup.
     */
    override fun getModalUkDisclaimerLinkName(policy: String): CharSequence? {
        return if (policy == UKCANX_AX10) getLocalizablesInterface.getStringIfAvailable(
            "insurancesviewcontroller_ukcanx_ax10_modal_uk_disclaimer_link"
        ) else if (policy == UKMULTI_AX12) getLocalizablesInterface.getStringIfAvailable(
            "insurancesviewcontroller_ukmulti_ax12_modal_uk_disclaimer_link"
        ) else EMPTY_STRING
    }
}
