package com.caltarix.presentation.bookingflow.search.contract;

import com.caltarix.bookingflow.search.entity.ValidationError;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.Segment;
import com.caltarix.presentation.bookingflow.search.callback.FlipSegmentListener;
import java.util.Date;
import java.util.List;

/**
 * Draws and holds the segments of one search form (one way, round trip or multi-destination).
 *
 * @param <V> the view type it draws
 * @param <G> the container type it draws into
 */
public interface SegmentsController<V, G> {

  V generateSegmentViews(G parent);

  void checkDataValidityAndShowErrorsIfAny(Callback callback);

  boolean checkDataValidity();

  void setSegments(List<Segment> segments);

  List<Segment> obtainSegments();

  void setInitialCity(City city);

  void setOrigin(City city, int sector);

  void setDestination(City city, int sector);

  void setDates(List<Date> dates);

  void setFlipSegmentListener(FlipSegmentListener listener);

  interface Callback {
    void onSuccess();

    void onError(List<ValidationError> errors);
  }
}
