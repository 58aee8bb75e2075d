/*
 * Declares a factory that turns a booking Section into carousel pieces. It produces
 * CarouselLocation values for the section's departure and arrival side, in variants with or
 * without flight stats and updated or not updated. It also produces Card values of several kinds,
 * each built from a Section plus the segment id passed in. Implementations pick the variant, and
 * the interface imposes no call order.
 */
package com.caltarix.builder.builderInterfaces;

import com.caltarix.data.entity.booking.Section;
import com.caltarix.data.entity.carrousel.Card;
import com.caltarix.data.entity.carrousel.CarouselLocation;

public interface CardFactoryInterface {

	CarouselLocation builderLocationTo(Section v);
	CarouselLocation builderLocationFrom(Section v);
	CarouselLocation builderLocationFromWithoutFlightStats(Section v);
	CarouselLocation builderLocationToWithoutFlightStats(Section v);
	CarouselLocation builderLocationFromUpdated(Section v);
	CarouselLocation builderLocationFromNonUpdated(Section v);
	Card builderSectionCardWithFlightStat(Section v, long segmentId);
	Card builderSectionCardWithOutFlightStats(Section v, long segmentId);
	Card builderCancelledCard(Section v, long segmentId);
	Card builderDelayCard(Section v, long segmentId);
	Card builderDivertidedCard(Section v, long segmentId);
	Card builderBoardingGateCard(Section v, long segmentId);
	Card builderBaggageCard(Section v, long segmentId);
}
