/*
 * Extends the one-way form controller with a return-date field, reusing its city, flip and
 * departure-date handling. It swaps in a round layout, a RoundSegment carrying the return date,
 * the ROUND travel type and its own flip event type. It also widens validation and date handling
 * to two dates, with index 1 of every date list meaning the return date.
 */
package com.caltarix.app.android.view.custom.search;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.custom.SearchDateView;
import com.caltarix.bookingflow.search.entity.ValidationError;
import com.caltarix.data.entity.FlightsDirection;
import com.caltarix.domain.entities.search.DateSelectionConfig;
import com.caltarix.domain.entities.search.RoundSegment;
import com.caltarix.domain.entities.search.Segment;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.domain.utils.DateUtils;
import com.caltarix.presentation.bookingflow.search.contract.SegmentsController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class RoundSegmentController extends OneWaySegmentController {

  private static final String FLIP_EVENT_TYPE = "return";

  /**
   * Set in generateSegmentViews after the parent fills the shared fields, so it is null until
   * then.
   */
  private SearchDateView returnDate;

  @Override
  public View generateSegmentViews(ViewGroup parent) {
    // super inflates obtainLayoutId(), which this class overrides, so the inflated layout is the
    // round one containing returnDate.
    View view = super.generateSegmentViews(parent);

    returnDate = view.findViewById(R.id.returnDate);
    returnDate.setOnClickListener(v -> returnDateClicked());

    return view;
  }

  @Override
  public void checkDataValidityAndShowErrorsIfAny(SegmentsController.Callback callback) {
    this.removeCitiesIfEquals(origin, destination);

    boolean originValid = checkFormFieldValidityAndShowErrorIfAny(origin);
    boolean destinationValid = checkFormFieldValidityAndShowErrorIfAny(destination)
        && checkAreNotSameCities(origin, destination);
    boolean dateFieldValid = checkFormFieldValidityAndShowErrorIfAny(departureDate);
    // Like the other checks, this runs even if an earlier one failed, so every invalid field shows
    // its message.
    boolean returnDateFieldValid = checkFormFieldValidityAndShowErrorIfAny(returnDate);

    if (originValid && destinationValid && dateFieldValid && returnDateFieldValid) {
      callback.onSuccess();
    } else {
      ValidationError validationError = processError(originValid, destinationValid, dateFieldValid, 0);
      // Merges a return-date failure into the date error. If the departure also failed it becomes
      // BOTH, otherwise ARRIVAL. For example, a valid departure with an empty return gives
      // ARRIVAL.
      if (!returnDateFieldValid) {
        if (validationError.getDateError() == ValidationError.EmptyError.DEPARTURE) {
          validationError.setDateError(ValidationError.EmptyError.BOTH);
        } else {
          validationError.setDateError(ValidationError.EmptyError.ARRIVAL);
        }
      }
      callback.onError(Collections.singletonList(validationError));
    }
  }

  @Override
  public boolean checkDataValidity() {
    boolean returnDateValid = checkFormFieldValidity(returnDate);
    return super.checkDataValidity() && returnDateValid;
  }

  @Override
  public void setDates(List<Date> dates) {
    super.setDates(dates);

    // A list without index 1 counts as having no return date.
    Date returnDate = dates.size() > 1 ? dates.get(1) : null;

    // The return date is cleared when it is absent, expired, or when super left no departure date.
    // For example, an expired departure clears both fields. An empty list also clears it, because
    // super returns early but this code still runs.
    if (returnDate == null
        || departureDate.getData() == null
        || DateUtils.isExpired(returnDate.getTime())) {
      this.returnDate.setData(null);
    } else {
      this.returnDate.setData(returnDate);
    }
  }

  @Override
  public Segment instanceSegment() {
    return new RoundSegment();
  }

  @Override
  public Segment fillSegment(Segment segment) {
    segment = super.fillSegment(segment);
    ((RoundSegment) segment).setReturnDate(returnDate.getData());
    return segment;
  }

  @Override
  public ArrayList<Date> collectDates() {
    ArrayList<Date> dates = super.collectDates();
    Date returnDate = this.returnDate.getData();
    if (returnDate == null) {
      return dates;
    }

    long longReturnDate = returnDate.getTime();
    // Index 1 keeps its null placeholder unless the return date is positive and not before the
    // departure. For a departure at 2000 ms and a return at 1000 ms, the list stays [departure,
    // null].
    if (longReturnDate > 0 && dates.get(0).getTime() <= longReturnDate) {
      dates.set(1, returnDate);
    }

    return dates;
  }

  @Override
  public List<Date> obtainDatesFor(Segment segment, boolean isSegmentsSizeOne) {
    List<Date> dates = new ArrayList<>();
    dates.add(segment.getOutboundDate());

    // A plain Segment adds a null return slot only when it is the only segment. With two plain
    // segments, setSegments builds [outbound1, outbound2], so the second outbound becomes the
    // return date.
    if (segment instanceof RoundSegment) {
      dates.add(((RoundSegment) segment).getReturnDate());
    } else if (isSegmentsSizeOne) {
      dates.add(null);
    }
    return dates;
  }

  @Override
  public TravelType obtainTravelType() {
    return TravelType.ROUND;
  }

  private void returnDateClicked() {
    ArrayList<Date> dates = collectDates();
    // Same config as the departure picker, except the direction is RETURN and the travel type is
    // fixed to ROUND.
    DateSelectionConfig dateSelectionConfig = getDateSelectionConfig(dates);
    DateSelectionPage dateSelectionPage = new DateSelectionPage((Activity) returnDate.getContext(), FlightsDirection.RETURN);
    dateSelectionPage.navigate(dateSelectionConfig);
  }

  private DateSelectionConfig getDateSelectionConfig(ArrayList<Date> dates) {
    int originId = 0;
    int destinationId = 0;
    String originCode = "";
    String destinationCode = "";

    if (origin.getData() != null) {
      originId = origin.getData().getGeoNodeId();
      originCode = origin.getData().getIataCode() != null ? origin.getData().getIataCode() : "";
    }

    if (destination.getData() != null) {
      destinationId = destination.getData().getGeoNodeId();
      destinationCode = destination.getData().getIataCode() != null ? destination.getData().getIataCode() : "";
    }

    return new DateSelectionConfig(
        0,
        TravelType.ROUND,
        dates,
        originId,
        destinationId,
        1,
        0,
        0,
        originCode,
        destinationCode);
  }

  @Override
  public String obtainFlipEventType() {
    return FLIP_EVENT_TYPE;
  }

  @Override
  public int obtainLayoutId() {
    return R.layout.widget_segment_round;
  }
}
