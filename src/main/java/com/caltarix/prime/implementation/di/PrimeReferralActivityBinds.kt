/*
 * Registers PrimeReferralPagePage as the binding for Page<PrimeReferralPageParams> in the
 * activity-retained Hilt component, so anything injecting that page type receives this
 * implementation.
 */
package com.caltarix.prime.implementation.di

import com.caltarix.domain.navigation.Page
import com.caltarix.prime.implementation.ui.referralpage.navigation.PrimeReferralPagePage
import com.caltarix.prime.referral.navigation.PrimeReferralPageParams
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal interface PrimeReferralActivityBinds {
    @Binds
    fun bindReferralPagePage(page: PrimeReferralPagePage): Page<PrimeReferralPageParams>
}
