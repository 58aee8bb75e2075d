/*
 * A generic contract that builds a TFrom from a TTo and a section-updated flag; the output type is
 * the first type parameter.
 */
package com.caltarix.builder.builderInterfaces;

public interface SegmentCardBuilderInterface<TFrom,TTo> {
	TFrom buildTo(TTo x, boolean isSectionUpdated);
}
