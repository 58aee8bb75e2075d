/*
 * A generic contract that builds a TFrom from a TTo, a flight-state-updated flag and the segment
 * id the result belongs to.
 */
package com.caltarix.builder.builderInterfaces;

public interface SectionCardBuilderInterface<TFrom,TTo> {
	TFrom buildTo(TTo x, boolean isFlightStateUpdated, long segmentId);
}
