/*
 * Adds no members to BagsWidgetsEntryPoint, so it exposes exactly that entry point's methods.
 */
package com.caltarix.baggageInFunnel.di.bridge;

public interface HiltWrapper_BagsWidgetsEntryPoint extends BagsWidgetsEntryPoint {
}
