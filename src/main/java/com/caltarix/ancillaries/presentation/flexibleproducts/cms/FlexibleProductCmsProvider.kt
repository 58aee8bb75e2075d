/*
 * Declares, as read-only properties, every text the flexible products screens read. These cover
 * the screen and page titles, the flexdates and c4AR product blocks with their benefit lists, the
 * detail toggle and per-passenger labels, and the voucher variant. Implementations decide how each
 * value is produced and whether it is cached.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.cms

interface FlexibleProductCmsProvider {
    val screenTitle: CharSequence
    val screenSubtitle: CharSequence
    val pageTitle: CharSequence
    val pillLabel: CharSequence
    val noNeedRewardMessage: CharSequence
    val loadingLabel: CharSequence
    val continueLabel: CharSequence
    val notNeedTitle: CharSequence
    val flexDatesTitle: CharSequence
    val flexDatesSubtitle: CharSequence
    /**
     * A list rather than one text, so the number of benefit lines depends on the implementation
     * and may be zero.
     */
    val flexDatesBenefitsList: List<CharSequence>
    val flexDatesRewardMessage: CharSequence
    val c4ARTitle: CharSequence
    val c4ARSubtitle: CharSequence
    val c4ARHowItWorksText: CharSequence
    val c4ARBenefitsList: List<CharSequence>
    val c4ARRewardMessage: CharSequence
    val showDetailsLabel: CharSequence
    val hideDetailsLabel: CharSequence
    /**
     * Two per-passenger variants exist, so a caller picks one depending on whether the price is
     * also per segment.
     */
    val perPassengerLabel: CharSequence
    val perPassengerPerSegmentLabel: CharSequence
    /**
     * The voucher benefits are three fixed title-and-description pairs rather than a list, so a
     * fourth benefit needs two new properties.
     */
    val c4ARVoucherBenefits1: CharSequence
    val c4ARVoucherBenefits1Description: CharSequence
    val c4ARVoucherBenefits2: CharSequence
    val c4ARVoucherBenefits2Description: CharSequence
    val c4ARVoucherBenefits3: CharSequence
    val c4ARVoucherBenefits3Description: CharSequence
    val nonRefundableVoucherTitle: CharSequence
    val nonRefundableVoucherFeedback: CharSequence
    val c4ARVoucherRecommendedLabel: CharSequence
    /**
     * Selected and recommended labels are separate properties, so the voucher card can show either
     * state with its own text.
     */
    val c4ARVoucherSelectedLabel: CharSequence
    val c4arVoucherNotNeededFeedbackTitle: CharSequence
    val c4arVoucherNotNeededFeedbackDescription: CharSequence
    val c4ARVoucherSocialProof: CharSequence
}
