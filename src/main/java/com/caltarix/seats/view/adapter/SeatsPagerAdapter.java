/*
 * Turns a list of traveller models into pager pages, one aircraft seat map per traveller, and
 * passes each page's events on to a single listener. All page views are built once in the
 * constructor and kept in aircraftViews and scrollViews, both indexed by traveller position, so
 * paging only attaches and detaches existing views. A seat change is copied to every other
 * traveller's map, and scrolling one page scrolls all the others to the same offset. A section
 * load goes through onLoadSection, then the views call back notifyAircraftViewAdded or
 * notifyEmptyAircraftViewAdded, and the pager's next finishUpdate reports that the load finished.
 */
package com.caltarix.seats.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;

import com.caltarix.domain.entities.ancillaries.seats.Seat;
import com.caltarix.presentation.ancillaries.models.seats.SeatsTravellerInfoUiModel;
import com.caltarix.seats.view.AircraftView;
import com.caltarix.seats.view.AircraftViewCheckin;
import com.caltarix.seats.view.AircraftViewPostPurchase;
import com.caltarix.seats.view.AircraftViewPrePurchase;

import java.util.ArrayList;
import java.util.List;

public class SeatsPagerAdapter extends PagerAdapter implements AircraftView.OnAircraftViewListener {

  public interface OnSeatsPagerAdapterListener {

    void onSeatStateChange(Seat seatRegister);

    void onLoadEmptySection();

    void onLoadSectionFinish();

    void onNonCurrentPassengerSeatSelected(Seat seat);

    void seatsLegendVisibility(Boolean showSeatsLegend);
  }

  /**
   * The index in this list equals the traveller position given to each view's constructor, which
   * onLegendSelected and updateNonActivePassengers rely on.
   */
  private final List<AircraftView> aircraftViews = new ArrayList<>();
  /**
   * Kept in the same order as aircraftViews, and each view's tag is its position, which onScroll
   * reads back.
   */
  private final List<NestedScrollView> scrollViews = new ArrayList<>();
  private final OnSeatsPagerAdapterListener listener;
  private AircraftType aircraftType;
  private List<SeatsTravellerInfoUiModel> seatTabBarUiModelList;
  /**
   * Set when the last traveller's view reports a loaded section, then read and cleared by
   * finishUpdate so that onLoadSectionFinish fires once per load.
   */
  private boolean hasFinishedLoadingSection;

  public SeatsPagerAdapter(Context context, AircraftType aircraftType, List<SeatsTravellerInfoUiModel> data, OnSeatsPagerAdapterListener listener) {
    this.seatTabBarUiModelList = data;
    this.listener = listener;
    this.aircraftType = aircraftType;
    // The views are built from the list as it is at this point, while getCount and getPageTitle
    // keep reading the same list reference.
    generateAircraftViews(context, seatTabBarUiModelList);
  }

  private void generateAircraftViews(Context context, List<SeatsTravellerInfoUiModel> seatTabBarUiModels) {
    for (int position = 0; position < seatTabBarUiModels.size(); position++) {
      final AircraftView aircraftView = chooseAircraftType(context, position);
      NestedScrollView scrollView = aircraftView.getNestedScrollView();
      // The tag holds the passenger position, used to sync scrolling between pages
      scrollView.setTag(position);
      scrollViews.add(scrollView);
      aircraftViews.add(aircraftView);
    }
  }

  private AircraftView chooseAircraftType(Context context, int position) {
    AircraftView aircraftView = null;
    switch(aircraftType) {
      case PRE_PURCHASE:
        aircraftView = new AircraftViewPrePurchase(context, position, this);
        break;
      case POST_PURCHASE:
        aircraftView = new AircraftViewPostPurchase(context, position, this);
        break;
      case CHECKIN:
        aircraftView = new AircraftViewCheckin(context, position, this);
        break;
      default:
        break;
    }
    return aircraftView;
  }

  @Override
  public Object instantiateItem(ViewGroup collection, int position) {
    AircraftView aircraftView = aircraftViews.get(position);
    collection.addView(aircraftView);
    return aircraftView;
  }

  @Override
  public int getCount() {
    return seatTabBarUiModelList.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return seatTabBarUiModelList.get(position).getTravellerCompleteName();
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // Only detaches the view: the instance stays in aircraftViews and a later instantiateItem adds
    // it back.
    container.removeView((View) object);
  }

  @Override
  public void onSeatChange(Seat seatRegister) {
    // Other travellers' maps are updated before the listener hears of the change.
    updateNonActivePassengers(seatRegister);
    listener.onSeatStateChange(seatRegister);
  }

  @Override
  public void onLegendSelected(int travellerPosition, boolean selected) {
    // Positions outside the built pages are ignored rather than throwing.
    if (travellerPosition >= 0 && travellerPosition < aircraftViews.size()) {
      AircraftView aircraftView = aircraftViews.get(travellerPosition);
      aircraftView.showLegend(selected);
    }
  }

  @Override
  public void onNonCurrentPassengerSeatSelected(Seat seat) {
    listener.onNonCurrentPassengerSeatSelected(seat);
  }

  @Override
  public void notifyAircraftViewAdded(int position) {
    // Only the last traveller's view sets the flag; with three travellers, positions 0 and 1 are
    // ignored and position 2 marks the section as loaded.
    if (position == seatTabBarUiModelList.size() - 1) {
      hasFinishedLoadingSection = true;
    }
  }

  @Override
  public void notifyEmptyAircraftViewAdded(int position) {
    // If the last traveller's view comes up empty, the listener is told at once and the flag is
    // cleared, so finishUpdate does not also report a finished load.
    if (position == seatTabBarUiModelList.size() - 1) {
      listener.onLoadEmptySection();
      hasFinishedLoadingSection = false;
    }
  }

  public void onLoadSection(int numSection, List<Seat> seatList) {
    // Sends the same section and seat list to every page, including pages not currently attached.
    for (AircraftView aircraftView : aircraftViews) {
      aircraftView.loadSeatMap(numSection, seatList);
    }
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    super.finishUpdate(container);
    // Runs after each pager update, and the reset makes the finish callback fire only once per
    // load.
    if (hasFinishedLoadingSection) {
      listener.onLoadSectionFinish();
      hasFinishedLoadingSection = false;
    }
  }

  private void updateNonActivePassengers(Seat seatRegister) {
    for (int index = 0; index < aircraftViews.size(); index++) {
      // Skips the view whose index equals the seat's passenger position; with three views and a
      // seat for passenger 1, views 0 and 2 are updated.
      if (seatRegister.getPassengerPosition() != index) {
        aircraftViews.get(index).updateNonActivePassengerSeatSelection(seatRegister);
      }
    }
  }

  @Override
  public void onScroll(int passengerPosition, int newPosition) {
    // The tags hold Integer positions, so both sides are compared as strings; the view that
    // scrolled is skipped, and every other view moves to the same vertical offset with its
    // horizontal offset set to 0.
    String tagPosition = String.valueOf(passengerPosition);
    for (NestedScrollView nestedScrollView : scrollViews) {
      if (!String.valueOf(nestedScrollView.getTag()).equals(tagPosition)) {
        nestedScrollView.scrollTo(0, newPosition);
      }
    }
  }

  @Override
  public void seatsLegendVisibility(boolean showSeatsLegend) {
    listener.seatsLegendVisibility(showSeatsLegend);
  }
}
