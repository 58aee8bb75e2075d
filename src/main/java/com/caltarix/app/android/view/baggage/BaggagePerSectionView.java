/*
 * Shows one trip section's baggage card: the airline icon, the route, the included allowance, any
 * chosen bag, and a button that opens a popup list of bags to buy. The constructors inflate the
 * layout, then get an image loader and a presenter from the application's dependency injector.
 * setUp passes the booking data to the presenter, which calls back through showTripInformation and
 * showBaggage. showBaggage chooses which allowance text is visible and rebuilds the popup, whose
 * item clicks report the picked index back to the presenter.
 */
package com.caltarix.app.android.view.baggage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.caltarix.app.android.lib.R;
import com.fullstory.FS;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.view.baggage.baggagelist.BaggageOptionsAdapter;
import com.caltarix.domain.entities.mytrips.BaggagePurchaseInfo;
import com.caltarix.domain.entities.mytrips.TripType;
import com.caltarix.presentation.ancillaries.BaggagePerSectionPresenter;
import com.caltarix.presentation.ancillaries.uiModel.BaggageUiModel;
import com.caltarix.presentation.ancillaries.uiModel.TripInformationUiModel;
import com.caltarix.presenter.model.BookingSegmentType;
import com.caltarix.ui.image.CaltarixImageLoader;

import java.util.Locale;

public class BaggagePerSectionView extends RelativeLayout implements BaggagePerSectionPresenter.View {

  private LinearLayout baggageInfoView;
  private ImageView airlineIcon;
  private TextView tripType;
  private TextView origin;
  private ImageView arrow;
  private TextView destination;
  private TextView baggageIncluded;
  private TextView noBaggageIncluded;
  private TextView baggageSelected;
  private Button purchasableBaggageButton;
  private CaltarixImageLoader<ImageView> imageLoader;
  private BaggagePerSectionPresenter presenter;

  public BaggagePerSectionView(Context context) {
    super(context);
    init();
  }

  public BaggagePerSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BaggagePerSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * initView must run before the presenter is created, because the presenter calls back into these
   * fields. The application context must be an CaltarixApp, or the cast throws.
   */
  private void init() {
    initView();
    AndroidDependencyInjector injector = ((CaltarixApp) getContext().getApplicationContext())
        .getDependencyInjector();
    imageLoader = injector.provideImageLoader();
    presenter = injector.provideBaggagePerSectionPresenter(this);
  }

  public void setUp(BaggagePurchaseInfo baggagePurchase, BookingSegmentType segmentType,
      BaggagePerSectionPresenter.BaggageListener listener, Locale locale, TripType tripType, String travellerId) {
    // The traveller id is stored on this view, not on the button, using the button's id as the tag
    // key, so it can be read back with getTag(R.id.purchasable_baggage).
    presenter.init(baggagePurchase, segmentType, listener, tripType, locale);
    setTag(R.id.purchasable_baggage, travellerId);
  }

  private void initView() {
    int marginBottomCard = getDimensionPixelSize(com.caltarix.ui.R.dimen.margin_card_view_layout_bottom);
    // The card margin dimension pads both top and bottom, and there is no horizontal padding.
    setPadding(0, marginBottomCard, 0, marginBottomCard);
    // Inflating with this as root attaches the layout's children to this view and returns this
    // RelativeLayout, which is why the cast holds and why findViewById on it finds the children.
    RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext())
        .inflate(R.layout.baggage_item_view, this);
    airlineIcon = (ImageView) view.findViewById(R.id.airline_icon);
    tripType = (TextView) view.findViewById(R.id.trip_type);
    origin = (TextView) view.findViewById(R.id.origin);
    arrow = (ImageView) view.findViewById(R.id.arrow);
    destination = (TextView) view.findViewById(R.id.destination);
    baggageInfoView = (LinearLayout) view.findViewById(R.id.baggage_info_layout);
    baggageIncluded = (TextView) view.findViewById(R.id.baggage_included);
    noBaggageIncluded = (TextView) view.findViewById(R.id.no_baggage_included);
    baggageSelected = (TextView) view.findViewById(R.id.baggage_selected);
    purchasableBaggageButton = (Button) view.findViewById(R.id.purchasable_baggage);
  }

  /**
   * Runs on every showBaggage call, so each call builds a new popup and adapter and replaces the
   * click listeners; older popups are no longer reachable from the button.
   */
  private void createBaggageOptionsLayout(BaggageUiModel baggageUiModel, Button purchasableBaggageButton) {
    final ListPopupWindow firstClassPopup = new ListPopupWindow(getContext());
    BaggageOptionsAdapter adapter = new BaggageOptionsAdapter(getContext(),
        baggageUiModel.getBaggagePurchasable());
    firstClassPopup.setAdapter(adapter);
    firstClassPopup.setAnchorView(purchasableBaggageButton);
    // The popup takes the width of its widest measured row, so the longest price and bag text fit;
    // an empty list gives a width of 0.
    firstClassPopup.setContentWidth(adapter.measureContentWidth());
    firstClassPopup.setOnItemClickListener((parent, view, position, id) -> {
      firstClassPopup.dismiss();
      // The adapter row position goes to the presenter unchanged, so it indexes the same
      // getBaggagePurchasable list the adapter was built from, and that list's order must not
      // change between the two.
      presenter.onClickBaggage(position);
    });
    // Only the button click is tracked; tapping the info layout opens the same popup without
    // tracking.
    purchasableBaggageButton.setOnClickListener(v -> {
      firstClassPopup.show();
      presenter.trackAddBaggage();
    });
    baggageInfoView.setOnClickListener(v -> firstClassPopup.show());
  }

  @Override
  public void showTripInformation(TripInformationUiModel tripInformation) {
    imageLoader.loadRoundedTransformation(airlineIcon, tripInformation.getAirlineIcon(),
        com.caltarix.ui.R.drawable.ff_carrier_icon_placeholder,
        getResources().getInteger(com.caltarix.ui.R.integer.mytrips_airline_radius_round_icon));
    tripType.setText(tripInformation.getTripName());
    origin.setText(tripInformation.getOrigin());
    FS.Resources_setImageResource(arrow, tripInformation.getArrow());
    destination.setText(tripInformation.getDestination());
  }

  @Override
  public void showBaggage(BaggageUiModel baggageUiModel) {
    // A null or empty "no baggage" text falls back to the included-baggage text. For example, null
    // gives the included line; "No bags included" shows that line and hides the included one.
    if (baggageUiModel.getNoBaggageIncluded() != null && !baggageUiModel.getNoBaggageIncluded().isEmpty()) {
      noBaggageIncluded.setText(baggageUiModel.getNoBaggageIncluded());
      noBaggageIncluded.setVisibility(VISIBLE);
      baggageIncluded.setVisibility(GONE);
    } else {
      baggageIncluded.setText(baggageUiModel.getBaggageIncluded());
      baggageIncluded.setVisibility(VISIBLE);
      noBaggageIncluded.setVisibility(GONE);
    }

    // A null title hides the button. A non-null title only sets the text and leaves visibility as
    // it already is.
    if (baggageUiModel.getButtonTitle() == null) {
      purchasableBaggageButton.setVisibility(GONE);
    } else {
      purchasableBaggageButton.setText(baggageUiModel.getButtonTitle());
    }
    if (baggageUiModel.getSelectedBaggage() == null) {
      hideSelectedBaggage();
    } else {
      showSelectedBaggage(baggageUiModel.getSelectedBaggage().getBagOption());
      // With a bag selected and an empty included text, both allowance lines are hidden, so only
      // the selected bag line shows. getBaggageIncluded must not be null on this path.
      if(baggageUiModel.getBaggageIncluded().isEmpty()){
        noBaggageIncluded.setVisibility(GONE);
        baggageIncluded.setVisibility(GONE);
      }
    }

    // The popup is built even when the button is hidden, so the info layout still opens it.
    createBaggageOptionsLayout(baggageUiModel, purchasableBaggageButton);
  }

  public void showSelectedBaggage(String bagOption) {
    baggageSelected.setText(bagOption);
    baggageSelected.setVisibility(VISIBLE);
  }

  public void hideSelectedBaggage() {
    baggageSelected.setVisibility(GONE);
  }

  private int getDimensionPixelSize(int dimenRes) {
    return getContext().getResources().getDimensionPixelSize(dimenRes);
  }
}
