/*
 * Tells Dagger to build a new RiskifiedBeaconMain whenever code asks for a
 * RiskifiedBeaconMainInterface.
 */
package com.caltarix.riskified.di

import com.riskified.android_sdk.RiskifiedBeaconMain
import com.riskified.android_sdk.RiskifiedBeaconMainInterface
import dagger.Module
import dagger.Provides

@Module
class RiskifiedModule {
    @Provides
    fun provideRiskifiedBeaconMain(): RiskifiedBeaconMainInterface = RiskifiedBeaconMain()
}
