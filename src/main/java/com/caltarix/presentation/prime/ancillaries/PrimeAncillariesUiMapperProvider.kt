/*
 * Supplies terms and conditions text for a given VIP fast track flag.
 */
package com.caltarix.presentation.prime.ancillaries

interface PrimeAncillariesUiMapperProvider {
    fun provideTermsAndConditions(vipFasttrackAdded: Boolean): String
}
