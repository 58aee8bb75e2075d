/*
 * Gives typed access to the segment_summary layout, a ConstraintLayout with many child views. The
 * inflate overloads build the tree and pass its root to bind. Bind resolves twenty views by id in
 * a fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * The container field is not a child but the root itself, so it and getRoot refer to the same
 * ConstraintLayout. Every reference is final and set once in the private constructor.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;
import com.caltarix.ui.widgets.flightitinerary.SegmentDirectionLineView;

public final class SegmentSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that draw nothing; holding them lets code
   * read or change the positions they impose on other views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so no lookup
   * can fail for this field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout groupAirlineLogos;

  @NonNull
  public final Guideline guidelineArrival;

  @NonNull
  public final Guideline guidelineDeparture;

  /**
   * The generic lookup result is cast to this project view type, so a view of another class under
   * this id raises ClassCastException in bind.
   */
  @NonNull
  public final SegmentDirectionLineView segmentDirectionLine;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvDepartureCity;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDeviationDays;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlightCompanyName;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvFlightState;

  @NonNull
  public final TextView tvFlightType;

  @NonNull
  public final TextView tvOutdatedArrivalTime;

  @NonNull
  public final TextView tvOutdatedDepartureTime;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View whiteMask;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private SegmentSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier2, @NonNull ConstraintLayout container,
      @NonNull LinearLayout groupAirlineLogos, @NonNull Guideline guidelineArrival,
      @NonNull Guideline guidelineDeparture, @NonNull SegmentDirectionLineView segmentDirectionLine,
      @NonNull TextView tvArrivalCity, @NonNull TextView tvArrivalTime,
      @NonNull TextView tvDepartureCity, @NonNull TextView tvDepartureDate,
      @NonNull TextView tvDepartureTime, @NonNull TextView tvDeviationDays,
      @NonNull TextView tvDuration, @NonNull TextView tvFlightCompanyName,
      @NonNull TextView tvFlightName, @NonNull TextView tvFlightState,
      @NonNull TextView tvFlightType, @NonNull TextView tvOutdatedArrivalTime,
      @NonNull TextView tvOutdatedDepartureTime, @NonNull View whiteMask) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.container = container;
    this.groupAirlineLogos = groupAirlineLogos;
    this.guidelineArrival = guidelineArrival;
    this.guidelineDeparture = guidelineDeparture;
    this.segmentDirectionLine = segmentDirectionLine;
    this.tvArrivalCity = tvArrivalCity;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDepartureCity = tvDepartureCity;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDeviationDays = tvDeviationDays;
    this.tvDuration = tvDuration;
    this.tvFlightCompanyName = tvFlightCompanyName;
    this.tvFlightName = tvFlightName;
    this.tvFlightState = tvFlightState;
    this.tvFlightType = tvFlightType;
    this.tvOutdatedArrivalTime = tvOutdatedArrivalTime;
    this.tvOutdatedDepartureTime = tvOutdatedDepartureTime;
    this.whiteMask = whiteMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching is a separate step, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.segment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every missing view leaves the labeled block through break and reaches the shared throw
    // below; only a complete set reaches the return.
    missingId: {
      // Each step stores the id before searching, so after a break id still holds the id that
      // failed. For example, if barrier is found but barrier2 is not, the break leaves id equal to
      // R.id.barrier2 and the message names that view; later views are never searched.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      // The root is the container, so this step sets no id and cannot break; a root that is not a
      // ConstraintLayout throws ClassCastException here, before any later lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.groupAirlineLogos;
      LinearLayout groupAirlineLogos = ViewBindings.findChildViewById(rootView, id);
      if (groupAirlineLogos == null) {
        break missingId;
      }

      id = R.id.guidelineArrival;
      Guideline guidelineArrival = ViewBindings.findChildViewById(rootView, id);
      if (guidelineArrival == null) {
        break missingId;
      }

      id = R.id.guidelineDeparture;
      Guideline guidelineDeparture = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDeparture == null) {
        break missingId;
      }

      id = R.id.segmentDirectionLine;
      SegmentDirectionLineView segmentDirectionLine = ViewBindings.findChildViewById(rootView, id);
      if (segmentDirectionLine == null) {
        break missingId;
      }

      id = R.id.tvArrivalCity;
      TextView tvArrivalCity = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalCity == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvDepartureCity;
      TextView tvDepartureCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureCity == null) {
        break missingId;
      }

      id = R.id.tvDepartureDate;
      TextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvDeviationDays;
      TextView tvDeviationDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviationDays == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFlightCompanyName;
      TextView tvFlightCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCompanyName == null) {
        break missingId;
      }

      id = R.id.tvFlightName;
      TextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tvFlightState;
      TextView tvFlightState = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightState == null) {
        break missingId;
      }

      id = R.id.tvFlightType;
      TextView tvFlightType = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightType == null) {
        break missingId;
      }

      id = R.id.tvOutdatedArrivalTime;
      TextView tvOutdatedArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdatedArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvOutdatedDepartureTime;
      TextView tvOutdatedDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdatedDepartureTime == null) {
        break missingId;
      }

      id = R.id.whiteMask;
      View whiteMask = ViewBindings.findChildViewById(rootView, id);
      if (whiteMask == null) {
        break missingId;
      }

      // rootView is cast again for the private field; it is the same object as container.
      return new SegmentSummaryBinding((ConstraintLayout) rootView, barrier, barrier2, container,
          groupAirlineLogos, guidelineArrival, guidelineDeparture, segmentDirectionLine,
          tvArrivalCity, tvArrivalTime, tvDepartureCity, tvDepartureDate, tvDepartureTime,
          tvDeviationDays, tvDuration, tvFlightCompanyName, tvFlightName, tvFlightState,
          tvFlightType, tvOutdatedArrivalTime, tvOutdatedDepartureTime, whiteMask);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
