/*
 * Declares the carousel manager. It maps a response string into a Carousel, hides and checks cards
 * per booking and card type, manages a stored last-update time, and picks an image for a segment.
 */
package com.caltarix.data.preferences;

import com.caltarix.data.entity.booking.Segment;
import com.caltarix.data.entity.carrousel.Card;
import com.caltarix.data.entity.carrousel.Carousel;

public interface CarouselManagerInterface {

  /**
   * Builds a Carousel from a raw response string.
   */
  Carousel carouselManagerMapper (String response);

  /**
   * Hiding is keyed by booking, segment and card type.
   */
  void hideBookingCard(long bookingID, long segmentID, Card.CardType cardType);

  /**
   * Checks only booking and card type; no segment is given.
   */
  boolean mustShow(long bookingID, Card.CardType cardType);

  void cleanPastHiddenCards();

  void deleteCarouselLastUpdate();

  long getCarouselLastUpdate();

  /**
   * Chooses the image from the single Segment passed in.
   */
  String getCarouselImage(Segment lastSegment);
}
