/*
 * Supplies the display text for a smoke-test product card, one value per call;
 * SmokeTestProductMapperImpl pulls each field from here when it builds the UI model.
 */
package com.caltarix.fasttrack.smoketest.presentation.cms

import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct

interface SmokeTestProductCmsProvider {

    fun getTitle(product: SmokeTestProduct): CharSequence

    fun getPillLabel(product: SmokeTestProduct): CharSequence

    fun getBenefits(product: SmokeTestProduct): List<CharSequence>

    fun getAction(product: SmokeTestProduct): CharSequence

    fun getComingSoon(product: SmokeTestProduct): CharSequence

    fun getFeedback(product: SmokeTestProduct): CharSequence

    /**
     * If this returns null, empty or non-numeric text, the mapper shows no price block.
     */
    fun getPrice(product: SmokeTestProduct): CharSequence?

    fun getPricePrefix(product: SmokeTestProduct): CharSequence

    fun getPriceScope(product: SmokeTestProduct): CharSequence
}
