/*
 * Holds the referral page's texts and referral link as one immutable value, with properties named
 * after the keys in Keys.ReferralPage.
 */
package com.caltarix.prime.implementation.ui.referralpage.model

/**
 * Every property is a non-null String with no default, so each must be passed. Being a data class
 * gives value equality and copy().
 */
internal data class PrimeReferralPageUiModel(
    val headerPill: String,
    val headerTitle: String,
    val headerBody: String,
    val sectionTitle: String,
    val sectionCta: String,
    val sectionCopied: String,
    val shareModalLinkText: String,
    val sectionDisclaimer: String,
    val stepsSectionTitle: String,
    val stepsTitle1: String,
    val stepsSubtitle1: String,
    val stepsTitle2: String,
    val stepsSubtitle2: String,
    val stepsTitle3: String,
    val stepsSubtitle3: String,
    val faqSectionTitle: String,
    val faqQuestion1: String,
    val faqAnswer1: String,
    val faqQuestion2: String,
    val faqAnswer2: String,
    val faqQuestion3: String,
    val faqAnswer3: String,
    val referralUrl: String
)
