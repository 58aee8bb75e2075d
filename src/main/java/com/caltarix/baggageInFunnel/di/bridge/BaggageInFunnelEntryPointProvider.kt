/*
 * Supplies the BaggageInFunnelComponent, giving callers one getter for the feature's interactors.
 */
package com.caltarix.baggageInFunnel.di.bridge

interface BaggageInFunnelEntryPointProvider {
    fun baggageInFunnelEntryPoint(): BaggageInFunnelComponent
}
