/*
 * Builds the baggage section for one passenger. processBaggage runs the interactor with the widget
 * position, and its callback either hides the section or adds one row per leg, with separators
 * between rows. getBaggageSelections gathers the row views' requests into one list.
 * onBaggageSelectionItemChange forwards the first segment's choice to the view on round trips
 * whose legs offer the same baggage. baggageCollection is set only inside the callback, so
 * onBaggageSelectionItemChange needs that callback to have run first.
 */
package com.caltarix.presentation.bookingflow.passenger;

import com.caltarix.domain.booking.entities.BaggageSelectionRequest;
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection;
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem;
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem;
import com.caltarix.bookingflow.passenger.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInteractor;
import com.caltarix.domain.core.Result;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.bookingflow.SegmentTypeIndex;
import com.caltarix.domain.entities.shoppingcart.response.Itinerary;
import com.caltarix.domain.usecases.Callback;
import com.caltarix.presentation.common.BaseCustomComponentInterface;
import com.caltarix.presenter.BaseCustomComponentPresenter;

import java.util.ArrayList;
import java.util.List;

public class BaggageCollectionPresenter extends BaseCustomComponentPresenter<BaggageCollectionPresenter.View> {

  public final CreateBaggageCollectionFromPassengerWidgetPositionInteractor createBaggageCollectionFromPassengerWidgetPositionInteractor;
  public Itinerary itinerary;
  public BaggageCollection baggageCollection;
  public ABTestController abTestController;

  public BaggageCollectionPresenter(View view,
      CreateBaggageCollectionFromPassengerWidgetPositionInteractor createBaggageCollectionFromPassengerWidgetPositionInteractor,
      ABTestController abTestController) {
    super(view);
    this.createBaggageCollectionFromPassengerWidgetPositionInteractor = createBaggageCollectionFromPassengerWidgetPositionInteractor;
    this.abTestController = abTestController;
    initComponents();
  }

  private void initComponents() {
    setBaggageIcon();
  }

  public void processBaggage(Itinerary itinerary, int passengerWidgetPosition) {
    this.itinerary = itinerary;
    execute(createBaggageCollectionFromPassengerWidgetPositionInteractor, passengerWidgetPosition, new Callback<BaggageCollection>() {
      @Override
      public void onComplete(final Result<BaggageCollection> result) {
        // result.get() may yield null; that case, like a collection without baggage options, hides
        // the whole section.
        baggageCollection = result.get();
        if (baggageCollection != null && baggageCollection.hasBaggageOptions()) {
          buildBaggageSelectionItems();
        } else {
          mView.hideBaggageCollection();
        }
      }
    });
  }

  private void buildBaggageSelectionItems() {
    // The persuasive message takes precedence. The checked-baggage info shows only when nothing is
    // selectable but some allowance is included, and neither shows when both checks are false.
    if (baggageCollection.hasAnySelectableBaggage()) {
      mView.showPersuasiveMessage();
    } else if (baggageCollection.hasIncludedBaggage()) {
      mView.showCheckedBaggage();
    }
    // Adds a separator before every row except the first, so three legs give row, separator, row,
    // separator, row.
    int segmentNumber = 0;
    for (BaggageCollectionItem baggageCollectionItem : baggageCollection.getBaggageCollectionItems()) {
      if (segmentNumber > 0) {
        mView.addSeparatorOnBaggageList();
      }
      mView.addBaggageCollectionItem(baggageCollectionItem);
      segmentNumber++;
    }
  }

  /**
   * Views without a selection return null and are skipped, so the list can be shorter than views,
   * or empty.
   */
  public List<BaggageSelectionRequest> getBaggageSelections(List<BaggageCollectionItemPresenter.View> views) {
    List<BaggageSelectionRequest> baggageSelection = new ArrayList<>();
    BaggageSelectionRequest baggageSelectionRequest;
    for (BaggageCollectionItemPresenter.View view : views) {
      baggageSelectionRequest = view.getBaggageSelectionRequest();
      if (baggageSelectionRequest != null) {
        setTypeIndexItinerary(view, baggageSelectionRequest);
        baggageSelection.add(baggageSelectionRequest);
      }
    }
    return baggageSelection;
  }

  private void setTypeIndexItinerary(BaggageCollectionItemPresenter.View view, BaggageSelectionRequest baggageSelectionRequest) {
    // Itinerary views always send FIRST, overriding the segment index the row presenter copied
    // from its collection item.
    if (view.isItinerary()) {
      baggageSelectionRequest.setSegmentTypeIndex(SegmentTypeIndex.FIRST);
    }
  }

  public void onBaggageSelectionItemChange(BaggageCollectionItem baggageCollectionItem, BaggageItem baggageItem) {
    // Only segment number 0 of a round trip triggers this, and only when all selectable baggage is
    // the same across legs; it reads the stored collection, which is null until processBaggage's
    // callback has run.
    if (baggageCollectionItem.isRoundTrip() && baggageCollection.isAllBaggageSelectableTheSame() && baggageCollectionItem.getSegmentNumber() == 0) {
      mView.applyInboundBaggageSelectionForOutbound(baggageItem);
    }
  }

  /**
   * Uses the same icon choice as the row presenter, made during construction, so the view must
   * answer both icon getters then.
   */
  private void setBaggageIcon() {
    if (abTestController.showNewIcons()) {
      mView.setIcon(mView.getNewBaggageIcon());
    } else {
      mView.setIcon(mView.getOldBaggageIcon());
    }
  }

  public interface View extends BaseCustomComponentInterface {

    void hideBaggageCollection();

    void showCheckedBaggage();

    void showPersuasiveMessage();

    void addBaggageCollectionItem(BaggageCollectionItem baggageCollectionItem);

    void addSeparatorOnBaggageList();

    List<BaggageSelectionRequest> getBaggageSelections();

    void setDefaultBaggageSelectionToAllPassengers(boolean visible);

    void updateBaggageSelections(List<BaggageSelectionRequest> baggageSelections);

    void applyInboundBaggageSelectionForOutbound(BaggageItem itinerarySelected);

    int getNewBaggageIcon();

    int getOldBaggageIcon();

    void setIcon(int icon);
  }
}
