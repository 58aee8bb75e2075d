/*
 * Lets implementers hand out RiskifiedComponent without callers supplying a Context.
 */
package com.caltarix.riskified.di.bridge

interface RiskifiedEntryPointProvider {
    fun riskifiedEntryPoint(): RiskifiedComponent
}
