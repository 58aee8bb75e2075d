/*
 * A widget that shows baggage for one flight segment of one passenger, including the route, the
 * included allowance, a popup of purchasable options, the chosen option with its price, a removal
 * confirmation, and a prompt to copy the selection to the inbound leg. Control runs in both
 * directions: the main constructor stores the item, listener, position and configuration, then
 * calls presenter.processBaggage, and the presenter calls back into the show, hide and set methods
 * here. User actions such as picking, removing or applying to inbound are forwarded to the
 * presenter. Selection changes reach the owning screen through the listener's
 * onBaggageSelectionItemChange, which receives this widget's BaggageCollectionItem.
 */
package com.caltarix.app.android.bookingflow.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.bookingflow.view.adapter.BaggageOptionsAdapter;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.view.BaseCustomWidget;
import com.caltarix.app.android.view.dialogs.CustomDialogView;
import com.caltarix.app.android.view.interfaces.BaggageCollectionItemListener;
import com.caltarix.domain.booking.entities.BaggageSelectionRequest;
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem;
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.bookingflow.SegmentTypeIndex;
import com.caltarix.presentation.bookingflow.passenger.BaggageCollectionItemPresenter;
import com.caltarix.ui.image.CaltarixImageLoader;

import java.util.List;

public class BaggageCollectionItemView extends
    BaseCustomWidget<BaggageCollectionItemPresenter> implements BaggageCollectionItemPresenter.View {

  /**
   * This suffix is appended to every localization key of the removal dialog, which selects the
   * "_b" variants of its title, body and button texts.
   */
  public static final String NAG_REMOVE_BAGGAGE_CONTENT_B = "_b";
  public ListPopupWindow baggageOptionsWindow;
  public Button addBaggage;
  public BaggageItem selectedItem;
  public LinearLayout baggageSelectedView;
  public BaggageCollectionItem baggageCollectionItem;
  public BaggageCollectionItemListener baggageCollectionItemListener;
  public CaltarixImageLoader<ImageView> imageLoader;
  public Configuration configuration;
  /**
   * Stored as the tag of the remove icon in showBaggageSelected.
   */
  public int passengerWidgetPosition;
  public TextView applySameInboundSelectionInfo;
  public TextView applySameInboundSelectionButton;
  public LinearLayout baggageAppliedItem;
  public ImageView ivBaggageSelected;
  public LinearLayout baggageOptionContainer;

  public BaggageCollectionItemView(Context context, BaggageCollectionItem baggageCollectionItem,
                                   BaggageCollectionItemListener baggageCollectionItemListener,
                                   int passengerWidgetPosition) {
    super(context);
    this.baggageCollectionItem = baggageCollectionItem;
    this.baggageCollectionItemListener = baggageCollectionItemListener;
    this.passengerWidgetPosition = passengerWidgetPosition;
    // The configuration supplies the airline-logo base URL and the market's currency formatting.
    // processBaggage runs last because the presenter's callbacks read baggageCollectionItem and
    // configuration.
    this.configuration = dependencyInjector.provideConfigurationInjector().provideConfiguration();
    presenter.processBaggage(baggageCollectionItem);
  }

  /**
   * This inflation constructor leaves the item, listener and configuration unset and does not call
   * processBaggage.
   */
  @SuppressWarnings("unused")
  public BaggageCollectionItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void initComponent() {
    imageLoader = AndroidDependencyInjector.getInstance().provideImageLoader();
    baggageSelectedView = (LinearLayout) findViewById(R.id.baggageSelectedView);
    baggageOptionContainer = (LinearLayout) findViewById(R.id.baggageOptionContainer);
    addBaggage = (Button) findViewById(R.id.addBaggage);
    // The lambda reads baggageOptionsWindow when the button is clicked, not when it is created, so
    // assigning the window on the next line is in time.
    addBaggage.setOnClickListener(v -> baggageOptionsWindow.show());
    baggageOptionsWindow = new ListPopupWindow(getContext());
    baggageAppliedItem = (LinearLayout) findViewById(R.id.baggageAppliedItem);
    applySameInboundSelectionInfo = (TextView) findViewById(R.id.applySameInboundSelectionInfo);
    applySameInboundSelectionButton = (TextView) findViewById(R.id.applySameInboundSelectionButton);
    ivBaggageSelected = (ImageView) findViewById(R.id.ivBaggageSelected);
  }

  @Override
  public void initOneCMSText() {
    // The localized label is shown upper-cased.
    addBaggage.setText(getLocalizablesInteractor.getString("travellersviewcontroller_baggageconditions_addbaggage").toUpperCase());
  }

  @Override
  public BaggageCollectionItemPresenter setPresenter() {
    return dependencyInjector.provideBaggageCollectionItemPresenter(this);
  }

  @Override
  public void showTravelInfo() {
    TextView segmentText = (TextView) findViewById(R.id.segmentDirection);
    segmentText.setText(getSegmentText());
    ImageView airlineIcon = (ImageView) findViewById(R.id.airlineIcon);
    // The logo URL is the configured base with the carrier code and ".png" appended. For example,
    // base ".../logos/" with carrier "XY" gives ".../logos/XY.png".
    imageLoader.load(airlineIcon, String.format("%s%s.png",
        configuration.getStaticImageURls().getAirlineLogos(), baggageCollectionItem.getCarrierCode()));
    TextView departure = (TextView) findViewById(R.id.departure);
    departure.setText(baggageCollectionItem.getDepartureCityName());
    TextView arrival = (TextView) findViewById(R.id.arrival);
    arrival.setText(baggageCollectionItem.getArrivalCityName());
    // Only round-trip items swap the arrow for a double-headed one; other directions keep the
    // layout's default.
    if (baggageCollectionItem.getSegmentDirection().equals(BaggageCollectionItem.SegmentDirection.ROUND_TRIP)) {
      ImageView arrow = (ImageView) findViewById(com.caltarix.seats.R.id.arrow);
      arrow.setImageDrawable(ContextCompat.getDrawable(getContext(), com.caltarix.ui.R.drawable.search_dobleflecha_h));
    }
  }

  private String getSegmentText() {
    switch (baggageCollectionItem.getSegmentDirection()) {
      case INBOUND:
        return getLocalizablesInteractor.getString("common_inbound");
      case OUTBOUND:
        return getLocalizablesInteractor.getString("common_outbound");
      case ROUND_TRIP:
        return getLocalizablesInteractor.getString("common_loadroundtrip");
      default:
        // Segment numbers are zero-based, so segment 0 is labelled with the "leg" text followed by
        // " 1".
        return getLocalizablesInteractor.getString("common_leg") + " " + (baggageCollectionItem.getSegmentNumber() + 1);
    }
  }

  @Override
  public void showBaggageNotIncluded() {
    TextView baggageNotIncludedInfo = (TextView) findViewById(R.id.baggageNotIncludedInfo);
    baggageNotIncludedInfo.setText(getLocalizablesInteractor.getString("baggagesmanager_itinerary_notallowed_subtitle"));
    baggageNotIncludedInfo.setVisibility(View.VISIBLE);
  }

  @Override
  public void setBaggageIncludedWithoutKilos(int baggageNumPieces) {
    // The localized template receives the piece count as its only format argument. For example, a
    // template of the form "%d ..." with 2 pieces yields "2 ...".
    String text = String.format(getBaggageIncludedOneCmsString(), baggageNumPieces);
    showBaggageIncluded(text);
  }

  @Override
  public void setBaggageIncludedWithKilos(int baggageNumPieces, int baggageWeight) {
    String text = getBaggageIncludedOneCmsString();
    // The weight sentence is formatted from a second template and joined with a space. For 1 piece
    // and 23 kg, this gives the piece sentence with 1, a space, then the weight sentence with 23.
    text = String.format(text, baggageNumPieces) + " " + String.format(getLocalizablesInteractor.getString
        ("travellersviewcontroller_baggageconditions_maxbagweight"), baggageWeight);
    showBaggageIncluded(text);
  }

  private String getBaggageIncludedOneCmsString() {
    // Round-trip items use trip-wide wording, and all others use per-leg wording.
    return baggageCollectionItem.isRoundTrip()
        ? getLocalizablesInteractor.getString("travellersviewcontroller_baggageconditions_tripbaggageincluded")
        : getLocalizablesInteractor.getString("travellersviewcontroller_baggageconditions_legbaggageincluded");
  }

  private void showBaggageIncluded(String text) {
    LinearLayout baggageIncludedView = (LinearLayout) findViewById(R.id.baggageIncludedView);
    TextView baggageIncluded = (TextView) findViewById(R.id.baggageIncluded);
    baggageIncluded.setText(getLocalizablesInteractor.getString("travellersviewcontroller_baggageconditions_included"));
    TextView baggageIncludedInfo = (TextView) findViewById(R.id.baggageIncludedInfo);
    // The text is rendered as HTML, so markup inside the localized templates appears styled rather
    // than as raw tags.
    baggageIncludedInfo.setText(Html.fromHtml(text));
    baggageIncludedView.setVisibility(VISIBLE);
  }

  @Override
  public void showAddBaggageOption() {
    addBaggage.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideAddBaggageOption() {
    addBaggage.setVisibility(View.GONE);
  }

  @Override
  public void showBaggageOptions(List<BaggageItem> baggageOptions) {
    baggageOptionsWindow.setAnchorView(baggageOptionContainer);
    // The adapter is given the itinerary flag and section count of this item along with the
    // options.
    final BaggageOptionsAdapter adapter = new BaggageOptionsAdapter(getContext(), baggageOptions, isItinerary(), sections());
    baggageOptionsWindow.setAdapter(adapter);
    // When an option is picked, the presenter receives it, the popup closes, the owning listener
    // is notified with this item, and the add event is tracked, in that order.
    baggageOptionsWindow.setOnItemClickListener((parent, view, position, id) -> {
      presenter.onBaggageOptionSelected(adapter.getItem(position));
      baggageOptionsWindow.dismiss();
      baggageCollectionItemListener.onBaggageSelectionItemChange(baggageCollectionItem);
      trackerController.trackAnalyticsEvent("flights_pax_page", "pax_baggage", "add_baggage");
    });
  }

  @Override
  public void showBaggageOptionsDisplayed() {
    baggageOptionsWindow.show();
  }

  @Override
  public BaggageItem getSelectedItem() {
    return selectedItem;
  }

  @Override
  public void setSelectedItem(BaggageItem selectedItem) {
    this.selectedItem = selectedItem;
  }

  @Override
  public BaggageSelectionRequest getBaggageSelectionRequest() {
    return presenter.buildBaggageSelectionRequest();
  }

  @Override
  public void showBaggageSelected(BaggageItem baggageItem) {
    baggageSelectedView.setVisibility(View.VISIBLE);
    TextView babbageInfo = (TextView) findViewById(R.id.babbageInfo);
    TextView baggageComplementaryInfo = (TextView) findViewById(R.id.baggageComplementaryInfo);
    ImageView removeBaggage = (ImageView) findViewById(R.id.removeBaggage);
    // The tag holds the passenger position. The click itself does not read the tag and simply asks
    // the presenter to start removal.
    removeBaggage.setTag(passengerWidgetPosition);
    removeBaggage.setOnClickListener(v -> presenter.onRemoveBaggageClick());
    // The price is prefixed with "+" and formatted through the current market's locale. The line
    // reads "pieces (+price)": for example, 1 piece priced 25 shows "1 (+", then the market's
    // formatting of 25.0, then ")".
    String priceText = "+" + configuration.getCurrentMarket().getLocaleEntity().getLocalizedCurrencyValue(baggageItem.getPrice().doubleValue());
    String baggageText = baggageItem.getPieces() + " (" + priceText + ")";
    babbageInfo.setText(baggageText);
    // A null or zero weight hides the complementary line.
    if (baggageItem.getKilos() != null && baggageItem.getKilos() > 0) {
      String kilosMessage = String.format(getLocalizablesInteractor.getString("travellersviewcontroller_baggageconditions_maxbagweight"), baggageItem.getKilos());
      baggageComplementaryInfo.setVisibility(View.VISIBLE);
      baggageComplementaryInfo.setText(kilosMessage);
    } else {
      baggageComplementaryInfo.setVisibility(View.GONE);
    }
  }

  @Override
  public void hideBaggageSelected() {
    baggageSelectedView.setVisibility(View.GONE);
  }

  @Override
  public SegmentTypeIndex getSegmentTypeIndex() {
    return presenter.getSegmentTypeIndex();
  }

  @Override
  public void updateSelection(BaggageItem baggage) {
    presenter.updateBaggageSelected(baggage);
  }

  @Override
  public void clearSelection() {
    presenter.onClearBaggageSelected();
  }

  @Override
  public int getComponentLayout() {
    return R.layout.baggage_collection_item;
  }

  @Override
  public void showConfirmRemoveBaggage() {
    // The appearance is tracked before the dialog is shown. The positive button only tracks a
    // cancel, and the negative button tracks the removal and tells the presenter to remove the
    // baggage.
    trackerController.trackAnalyticsEvent("flights_pax_page", "nags", "nag_baggage_removal_appearances");
    CustomDialogView baggageRemoveNag = new CustomDialogView(this.getContext(),
        getLocalizablesInteractor.getString("travellersviewcontroller_baggage_nag_remove_title" + NAG_REMOVE_BAGGAGE_CONTENT_B),
        getLocalizablesInteractor.getString("travellersviewcontroller_baggage_nag_remove_body" + NAG_REMOVE_BAGGAGE_CONTENT_B),
        getLocalizablesInteractor.getString("travellersviewcontroller_baggage_nag_remove_button_positive" + NAG_REMOVE_BAGGAGE_CONTENT_B),
        (dialog, which) -> trackerController.trackAnalyticsEvent("flights_pax_page",
            "nags", "nag_baggage_removal_cancel"),
        getLocalizablesInteractor.getString("travellersviewcontroller_baggage_nag_remove_button_negative" + NAG_REMOVE_BAGGAGE_CONTENT_B),
        (dialog, which) -> {
          trackerController.trackAnalyticsEvent("flights_pax_page",
              "nags", "nag_baggage_removal_remove");
          presenter.onBaggageSelectedRemoved();
        });
    baggageRemoveNag.show();
  }

  @Override
  public void notifyBaggageSelectionHasChanged() {
    // The listener receives the item whose selection changed, so the owner can tell which
    // passenger segment to update.
    baggageCollectionItemListener.onBaggageSelectionItemChange(baggageCollectionItem);
  }

  @Override
  public void trackBaggageRemoved() {
    trackerController.trackAnalyticsEvent("flights_pax_page",
        "pax_baggage", "remove_baggage");
  }

  @Override
  public boolean isItinerary() {
    return baggageCollectionItem.isItinerary();
  }

  private int sections() {
    return baggageCollectionItem.getSectionsNumber();
  }

  @Override
  public void updateBaggageSelectionWithInbound(BaggageItem baggage) {
    presenter.onUpdateBaggageSelectionWithInbound(baggage);
  }

  @Override
  public void showApplySameInboundSelectionInfo(String applySameInboundSelectionText, String applySameInboundSelectionLabel) {
    applySameInboundSelectionInfo.setText(applySameInboundSelectionText);
    applySameInboundSelectionButton.setText(applySameInboundSelectionLabel);
    // Each call replaces the previous click listener, so repeated calls never stack handlers.
    applySameInboundSelectionButton.setOnClickListener(v -> presenter.onChangeApplySameInboundSelection());
    baggageAppliedItem.setVisibility(VISIBLE);
  }

  @Override
  public void setIcon(int img) {
    ivBaggageSelected.setImageResource(img);
  }

  @Override
  public void hideApplySameInboundSelectionInfo() {
    baggageAppliedItem.setVisibility(GONE);
  }

  @Override
  public int getNewBaggageIcon() {
    return com.caltarix.ui.R.drawable.ic_bags;
  }

  @Override
  public int getOldBaggageIcon() {
    return com.caltarix.ui.R.drawable.checkin_baggage_icon;
  }
}
