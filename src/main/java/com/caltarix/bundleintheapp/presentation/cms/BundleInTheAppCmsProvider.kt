/*
 * Declares every text the bundle-in-the-app screens and widget read, each as a CharSequence.
 * Nullable getters let an implementation signal that a text should not be shown: the prime
 * disclaimer and the benefit pill, highlighted subtitle, subtitle and description. The benefit
 * getters take a BundleInTheAppBenefit, so one method serves every benefit.
 */
package com.caltarix.bundleintheapp.presentation.cms

import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppBenefit

interface BundleInTheAppCmsProvider {
    fun getContinueText(): CharSequence
    fun getSelectedText(): CharSequence
    fun getPremiumOptionText(): CharSequence
    fun getStandardOptionText(): CharSequence
    fun getBasicOptionText(): CharSequence
    fun getSupportPackBasicOptionText(): CharSequence
    fun getPerPassengerText(): CharSequence
    fun getPerSegmentAndPerPassengerText(): CharSequence
    fun getPerPassengerFlightText(): CharSequence
    fun getPrimePricePerPassengerText(): CharSequence
    fun getWidgetTitleText(): CharSequence
    fun getWidgetSubtitleText(): CharSequence
    fun getPrimeDisclaimerText(): CharSequence?
    fun getUnderstoodText(): CharSequence
    fun getMoreInfoLabel(): CharSequence
    fun getOKText(): CharSequence
    fun getLoadingText(): CharSequence
    fun getStandardPillLabel(): CharSequence
    fun getShowDetails(): CharSequence
    fun getHideDetails(): CharSequence
    fun getBasicMessage(): CharSequence
    fun getSilverMessage(): CharSequence
    /**
     * The only non-null benefit getter, so callers can rely on a title for every benefit while the
     * other benefit texts may be absent.
     */
    fun getBenefitTitle(benefit: BundleInTheAppBenefit): CharSequence
    fun getBenefitPill(benefit: BundleInTheAppBenefit): CharSequence?
    fun getBenefitHighlightedSubtitle(benefit: BundleInTheAppBenefit): CharSequence?
    fun getBenefitSubtitle(benefit: BundleInTheAppBenefit): CharSequence?
    fun getBenefitDescription(benefit: BundleInTheAppBenefit): CharSequence?
    fun getTripDetailsTitle(): CharSequence
}
