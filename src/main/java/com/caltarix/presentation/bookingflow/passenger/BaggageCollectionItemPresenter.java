/*
 * Drives one leg's baggage row in the passenger step. processBaggage stores the collection item,
 * shows any included allowance and lists purchasable options, and buildBaggageSelectionRequest
 * later turns the chosen option into a request. The presenter keeps no selected item of its own:
 * the view holds it through setSelectedItem and getSelectedItem, so every selection path writes
 * there. processBaggage must run before getSegmentTypeIndex, updateBaggageSelected or
 * onChangeApplySameInboundSelection, because they all dereference the stored item.
 */
package com.caltarix.presentation.bookingflow.passenger;

import com.caltarix.domain.booking.entities.BaggageSelectionRequest;
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem;
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.bookingflow.BaggageDescriptor;
import com.caltarix.domain.entities.bookingflow.SegmentTypeIndex;
import com.caltarix.interactors.GetLocalizablesInteractor;
import com.caltarix.presentation.common.BaseCustomComponentInterface;
import com.caltarix.presenter.BaseCustomComponentPresenter;
import com.caltarix.tracking.TrackerManager;

import java.util.List;

public class BaggageCollectionItemPresenter extends BaseCustomComponentPresenter<BaggageCollectionItemPresenter.View> {

  /**
   * Set only by processBaggage and null until then.
   */
  public BaggageCollectionItem baggageCollectionItem;
  public final GetLocalizablesInteractor localizablesInteractor;
  public TrackerManager trackerManager;
  public ABTestController abTestController;
  public boolean mBaggageIncluded;
  /**
   * Set in processBaggage; this flag alone gates whether buildBaggageSelectionRequest may build a
   * request, so before processBaggage runs no request is produced.
   */
  public boolean mBaggageSelectable;

  public BaggageCollectionItemPresenter(View view, GetLocalizablesInteractor localizablesInteractor,
      TrackerManager trackerManager, ABTestController abTestController) {
    super(view);
    this.localizablesInteractor = localizablesInteractor;
    this.trackerManager = trackerManager;
    this.abTestController = abTestController;
    // The icon is chosen during construction, so the view passed in must already answer
    // getNewBaggageIcon and getOldBaggageIcon.
    initComponents();
  }

  private void initComponents() {
    setBaggageIcon();
  }

  public void processBaggage(BaggageCollectionItem baggageCollectionItem) {
    this.baggageCollectionItem = baggageCollectionItem;
    mView.showTravelInfo();
    // Both flags are computed before the check below, and each call also updates the view; the
    // not-included message appears only when the leg has neither an included allowance nor any
    // purchasable option.
    mBaggageIncluded = processBaggageIncluded();
    mBaggageSelectable = processBaggageSelectable(baggageCollectionItem.getPreselectedBaggagePosition());
    if (!mBaggageIncluded && !mBaggageSelectable) {
      mView.showBaggageNotIncluded();
    }
  }

  private boolean processBaggageSelectable(int preselectedBaggagePosition) {
    boolean isSelectable = false;
    List<BaggageItem> baggages = baggageCollectionItem.getBaggageItems();
    if (!baggages.isEmpty()) {
      isSelectable = true;
      mView.showBaggageOptions(baggages);
      // A negative position means no preselection. A non-negative one is used as a list index
      // without a bounds check, so it must be below the list size; for example, position 2 needs
      // at least three options.
      if (preselectedBaggagePosition >= 0) {
        onBaggageOptionSelected(baggages.get(preselectedBaggagePosition));
      }
    } else {
      // With no options the add button is hidden and the leg counts as not selectable.
      mView.hideAddBaggageOption();
    }
    return isSelectable;
  }

  /**
   * Checks three allowance shapes in order and stops at the first match. A weight allowance
   * without pieces is shown as one piece, so 0 pieces and 23 kg renders as 1 piece of 23 kg. A
   * null allowance, or one matching no shape, returns false.
   */
  private boolean processBaggageIncluded() {
    BaggageItem baggageIncluded = baggageCollectionItem.getBaggageIncluded();
    if (baggageIncluded == null) {
      return false;
    }
    if (baggageIncluded.hasBaggageWithoutKilos()) {
      mView.setBaggageIncludedWithoutKilos(baggageIncluded.getPieces());
      return true;
    }
    if (baggageIncluded.hasBaggageWithKilos()) {
      mView.setBaggageIncludedWithKilos(baggageIncluded.getPieces(), baggageIncluded.getKilos());
      return true;
    }
    if (baggageIncluded.hasBaggageWithKilosAndWithoutPieces()) {
      mView.setBaggageIncludedWithKilos(1, baggageIncluded.getKilos());
      return true;
    }
    return false;
  }

  public BaggageSelectionRequest buildBaggageSelectionRequest() {
    BaggageSelectionRequest baggageSelectionRequest = null;
    // Returns null when the leg has no options or the view holds no item. The view holds no item
    // after a zero-piece option is picked, because onBaggageOptionSelected clears the selection in
    // that case.
    if (mBaggageSelectable && mView.getSelectedItem() != null) {
      baggageSelectionRequest = new BaggageSelectionRequest();
      BaggageItem item = mView.getSelectedItem();
      BaggageDescriptor baggageDescriptor = new BaggageDescriptor(item.getPieces(), item.getKilos());
      baggageSelectionRequest.setBaggageDescriptor(baggageDescriptor);
      // This index may later be overwritten with FIRST by BaggageCollectionPresenter when the
      // row's view reports isItinerary.
      baggageSelectionRequest.setSegmentTypeIndex(baggageCollectionItem.getSegmentTypeIndex());
    }
    return baggageSelectionRequest;
  }

  public void onBaggageOptionSelected(BaggageItem baggageItem) {
    mView.hideApplySameInboundSelectionInfo();
    // A zero-piece option acts as no baggage: it clears the view's selection and brings back the
    // add button instead of showing a selected card.
    if (baggageItem.getPieces() > 0) {
      mView.setSelectedItem(baggageItem);
      mView.hideAddBaggageOption();
      mView.showBaggageSelected(baggageItem);
    } else {
      mView.setSelectedItem(null);
      mView.showAddBaggageOption();
    }
  }

  public void onRemoveBaggageClick() {
    mView.showConfirmRemoveBaggage();
  }

  /**
   * Unlike onClearBaggageSelected alone, a removal also notifies listeners of the change and
   * records tracking.
   */
  public void onBaggageSelectedRemoved() {
    onClearBaggageSelected();
    mView.notifyBaggageSelectionHasChanged();
    mView.trackBaggageRemoved();
  }

  public void onClearBaggageSelected() {
    mView.setSelectedItem(null);
    mView.hideBaggageSelected();
    mView.showAddBaggageOption();
    mView.hideApplySameInboundSelectionInfo();
  }

  public SegmentTypeIndex getSegmentTypeIndex() {
    return baggageCollectionItem.getSegmentTypeIndex();
  }

  /**
   * Compares each option to the argument with equals. On a match it redisplays the options and
   * selects that entry; with no match the view is left unchanged.
   */
  public void updateBaggageSelected(BaggageItem baggageItem) {
    for (int i = 0; i < baggageCollectionItem.getBaggageItems().size(); i++) {
      if (baggageCollectionItem.getBaggageItems().get(i).equals(baggageItem)) {
        mView.showBaggageOptions(baggageCollectionItem.getBaggageItems());
        onBaggageOptionSelected(baggageCollectionItem.getBaggageItems().get(i));
      }
    }
  }

  /**
   * A null choice is handled as a full removal, with notification and tracking. Otherwise the
   * matching option is selected, and the add button and selected card give way to the apply-same
   * info.
   */
  public void onUpdateBaggageSelectionWithInbound(BaggageItem itinerarySelected) {
    if (itinerarySelected != null) {
      updateBaggageSelected(itinerarySelected);
      mView.hideAddBaggageOption();
      mView.hideBaggageSelected();
      // This must come last because onBaggageOptionSelected, reached through
      // updateBaggageSelected, hides the same info; reversing the steps would leave it hidden.
      mView.showApplySameInboundSelectionInfo(localizablesInteractor.getString("travellersviewcontroller_baggage_apply_inbound_selection_info"),
          localizablesInteractor.getString("travellersviewcontroller_baggage_apply_inbound_selection_button"));
    } else {
      onBaggageSelectedRemoved();
    }
  }

  public void onChangeApplySameInboundSelection() {
    // Reopens the full option list so the user can choose differently from the applied selection.
    mView.showBaggageOptions(baggageCollectionItem.getBaggageItems());
    mView.showBaggageOptionsDisplayed();
  }

  private void setBaggageIcon() {
    if (abTestController.showNewIcons()) {
      mView.setIcon(mView.getNewBaggageIcon());
    } else {
      mView.setIcon(mView.getOldBaggageIcon());
    }
  }

  /**
   * The view owns the current selected item, and the presenter reads and writes it through this
   * contract.
   */
  public interface View extends BaseCustomComponentInterface {

    void showTravelInfo();

    void setBaggageIncludedWithKilos(int pieces, int kilos);

    void setBaggageIncludedWithoutKilos(int pieces);

    void showBaggageNotIncluded();

    void showBaggageOptions(List<BaggageItem> baggageOptions);

    void showConfirmRemoveBaggage();

    void setSelectedItem(BaggageItem baggageItem);

    void hideAddBaggageOption();

    void showBaggageSelected(BaggageItem baggageItem);

    BaggageItem getSelectedItem();

    BaggageSelectionRequest getBaggageSelectionRequest();

    void notifyBaggageSelectionHasChanged();

    void clearSelection();

    void showAddBaggageOption();

    void hideBaggageSelected();

    void trackBaggageRemoved();

    SegmentTypeIndex getSegmentTypeIndex();

    boolean isItinerary();

    void updateSelection(BaggageItem itinerarySelected);

    void updateBaggageSelectionWithInbound(BaggageItem itinerarySelected);

    int getNewBaggageIcon();

    int getOldBaggageIcon();

    void setIcon(int baggageIcon);

    void hideApplySameInboundSelectionInfo();

    void showBaggageOptionsDisplayed();

    void showApplySameInboundSelectionInfo(String message, String buttonText);
  }
}
