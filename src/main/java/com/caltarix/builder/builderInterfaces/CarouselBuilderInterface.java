/*
 * A one-method generic contract: it takes a TTo plus a section-updated flag and returns a TFrom,
 * so the output type is the first type parameter.
 */
package com.caltarix.builder.builderInterfaces;

public interface CarouselBuilderInterface<TFrom,TTo> {
    TFrom buildTo(TTo v, boolean isSectionUpdated);
}
