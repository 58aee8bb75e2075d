/*
 * Renders one group of flight segment options for a result: a header, carrier name and logo, one
 * SegmentView row per segment wrapper, an optional card-information strip and an accept button.
 * The widget listens to each row and forwards selection changes to a SegmentGroupPresenter, which
 * calls back into the notify methods to reach the ISegmentGroupWidget listener. The full
 * constructor stores the group, travel type and parent index before setLayout, and drawSegments
 * must be called afterwards to build the rows. Selection lives in segmentViewSelected plus each
 * row's checked flag, and segmentViews keeps rows in wrapper order.
 */
package com.caltarix.app.android.lib.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarix.app.android.injection.InjectorKt;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.interfaces.ISegmentGroupWidget;
import com.caltarix.app.android.lib.interfaces.ISegmentWidget;
import com.caltarix.bookingflow.entity.dc.response.SegmentGroup;
import com.caltarix.data.configuration.Fonts;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Location;
import com.caltarix.domain.entities.Section;
import com.caltarix.domain.entities.Segment;
import com.caltarix.domain.entities.bookingflow.SegmentWrapper;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.presentation.SegmentGroupPresenter;
import com.caltarix.ui.image.CaltarixImageLoader;
import com.caltarix.ui.utils.CaltarixDateUtils;
import com.caltarix.ui.utils.ViewUtils;
import com.caltarix.ui.view.BaseCustomWidget;
import com.caltarix.ui.widgets.PressableWidget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SegmentGroupView extends BaseCustomWidget<SegmentGroupPresenter>
    implements SegmentGroupPresenter.View, ISegmentWidget {

  /**
   * A row shows its seat count only when it is below this; with 9 or more seats, or an unknown
   * count, no seat text is set.
   */
  private static final int MAX_SEATS = 9;

  private final String EDIT_MODE_LABEL_CONTINUE = "Continue";

  private TextView textHeader;
  private TextView txtCardInformation;
  private TextView airlineName;
  private Button mBtnAccept;
  private ImageView airlineIcon;
  private LinearLayout containerOptionsTravels;
  private LinearLayout cardInfo;
  private LinearLayout separatorGroup;
  private PressableWidget containerPressableWidget;
  private Fonts fonts;

  private Configuration configuration;
  private List<SegmentViewInterface> segmentViews = new ArrayList<>();
  private Context context;
  private SegmentGroup segmentGroup;
  private TravelType travelType;
  private SegmentViewInterface segmentViewSelected;
  private ISegmentGroupWidget listener;
  /**
   * Localized header labels, filled only outside edit mode by initOneCMSText; in edit mode they
   * stay null.
   */
  private String commonOutbound;
  private String commonInbound;
  private String commonLeg;
  private CaltarixImageLoader imageLoader;
  /**
   * Position of the parent itinerary result, sent with itinerary selection and used in the
   * tracking label.
   */
  private int mItineraryResultParentIndex;

  public SegmentGroupView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Fields are assigned before setLayout because the header title reads travelType and
   * segmentGroup, and the carrier views read segmentGroup. setLayout also uses the views, fonts
   * and localized strings, so those must already be initialized.
   */
  public SegmentGroupView(Context fromContext, SegmentGroup fromSegmentGroup,
      TravelType travelType, int fromItineraryResultIndex) {
    super(fromContext, null);
    this.context = fromContext;
    this.segmentGroup = fromSegmentGroup;
    this.travelType = travelType;
    this.mItineraryResultParentIndex = fromItineraryResultIndex;
    setLayout();
  }

  @Override public void initComponent() {
    context = getContext();
    imageLoader = InjectorKt.getDependencyInjector(context).provideImageLoader();
    textHeader = (TextView) findViewById(R.id.text_header_section_resultWidget);
    airlineName = (TextView) findViewById(R.id.airline_name);
    airlineIcon = (ImageView) findViewById(R.id.airline_icon);
    containerOptionsTravels = (LinearLayout) findViewById(R.id.layout_travels);
    containerPressableWidget = (PressableWidget) findViewById(R.id.container_pressable_widget);
    txtCardInformation = (TextView) findViewById(R.id.txtCardInformation);
    mBtnAccept = (Button) findViewById(R.id.button_standard_accept);
    cardInfo = (LinearLayout) findViewById(R.id.layout_card_info);
    separatorGroup = (LinearLayout) findViewById(R.id.layout_separatorgroup);
    fonts = InjectorKt.getDependencyInjector(context).provideFonts();
    configuration =
        InjectorKt.getDependencyInjector(context).provideConfigurationInjector().provideConfiguration();
  }

  @Override public void initOneCMSText() {
    if (isInEditMode()) {
      mBtnAccept.setText(EDIT_MODE_LABEL_CONTINUE);
    } else {
      mBtnAccept.setText(getLocalizablesInteractor.getString("common_buttoncontinue"));
      commonOutbound = getLocalizablesInteractor.getString("common_outbound");
      commonInbound = getLocalizablesInteractor.getString("common_inbound");
      commonLeg = getLocalizablesInteractor.getString("common_leg");
    }
  }

  /**
   * Records the row before telling the presenter, so hideNotSelectedSegments, if called back,
   * keeps this row visible.
   */
  @Override public void onSegmentSelected(SegmentViewInterface svi) {
    setSegmentWidgetSelected(svi);
    presenter.onSegmentSelected();
  }

  /**
   * segmentViewSelected is left as it was; isSelected still turns false once that row is
   * unchecked.
   */
  @Override public void onSegmentUnselected(SegmentViewInterface svi) {
    presenter.onSegmentUnselected();
  }

  public void setListener(ISegmentGroupWidget listener) {
    this.listener = listener;
  }

  public void setLastInForm(boolean lastInForm) {
    containerPressableWidget.setLastInForm(lastInForm);
  }

  public void drawSeparatorGroup() {
    separatorGroup.setVisibility(VISIBLE);
  }

  /**
   * Appends one row per segment wrapper in order, flagging only the last as last in form. Calling
   * it again appends duplicates, since segmentViews and the container are never cleared here.
   */
  public void drawSegments() {
    Iterator<SegmentWrapper> segmentWrapperIterator =
        segmentGroup.getSegmentWrappers().iterator();
    while (segmentWrapperIterator.hasNext()) {
      SegmentViewInterface svi = createSegmentWidget(segmentWrapperIterator.next());
      svi.setLastInForm(!segmentWrapperIterator.hasNext());
      segmentViews.add(svi);
      containerOptionsTravels.addView(svi.getView());
    }
  }

  /**
   * A lowest-price result never shows the card strip; otherwise an empty or null text also hides
   * it.
   */
  public void setCardInformation(String cardInformation, boolean lowestPrice) {
    if (lowestPrice) {
      hideCardInformation();
    } else {
      showCardInformation(cardInformation);
    }
  }

  public int getItineraryResultParentIndex() {
    return mItineraryResultParentIndex;
  }

  public List<SegmentViewInterface> getSegmentViews() {
    return segmentViews;
  }

  /**
   * The chosen row is forced to checked and marked last in form, because hideNotSelectedSegments
   * leaves it as the only visible row.
   */
  public void setSegmentWidgetSelected(SegmentViewInterface segmentWidgetSelected) {
    this.segmentViewSelected = segmentWidgetSelected;

    if (!segmentWidgetSelected.isChecked()) {
      this.segmentViewSelected.setChecked(true);
    }

    this.segmentViewSelected.setLastInForm(true);
  }

  public SegmentViewInterface getSegmentViewSelected() {
    return segmentViewSelected;
  }

  /**
   * Returns the first checked row's position in drawing order, or -1 when none is checked or no
   * rows were drawn.
   */
  public int getSegmentSelectedIndex() {
    for (int i = 0; i < segmentViews.size(); i++) {
      if (segmentViews.get(i).isChecked()) {
        return i;
      }
    }
    return -1;
  }

  /**
   * With index -1 every row is unchecked and shown; otherwise only that row is checked, recorded
   * and visible. For example, with three rows and index 1, rows 0 and 2 become unchecked and GONE.
   * An index outside the rows unchecks and hides all of them.
   */
  public void selectSegmentInIndex(int index) {
    for (int i = 0; i < segmentViews.size(); i++) {
      SegmentViewInterface segmentViewItem = segmentViews.get(i);
      boolean shouldCollapseSegment = shouldCollapseSegment(index, i);
      if (index == i) {
        segmentViewItem.setChecked(true);
        setSegmentWidgetSelected(segmentViewItem);
      } else {
        segmentViewItem.setChecked(false);
      }
      if (shouldCollapseSegment) {
        segmentViewItem.setVisibility(GONE);
      } else {
        segmentViewItem.setVisibility(VISIBLE);
      }
    }
  }

  /**
   * Leaves the button hidden and every row unchecked and visible, with the last one flagged last
   * in form; the stale segmentViewSelected then reports isSelected false.
   */
  @Override public void deselect() {
    hideButton();
    hideSegmentWidgetSelected();
    showAllSegmentsForGroup();
  }

  /**
   * Each visibility change is reported to the presenter on every call, even if the button was
   * already in that state.
   */
  public void showButton() {
    mBtnAccept.setVisibility(VISIBLE);
    presenter.onAcceptButtonShown();
  }

  public boolean isButtonShown() {
    return mBtnAccept.getVisibility() == VISIBLE;
  }

  public void hideButton() {
    mBtnAccept.setVisibility(GONE);
    presenter.onAcceptButtonHidden();
  }

  /**
   * True only when a row has been recorded and it is still checked.
   */
  @Override public boolean isSelected() {
    SegmentViewInterface segmentViewItem = getSegmentViewSelected();
    return segmentViewItem != null && segmentViewItem.isChecked();
  }

  @Override public SegmentGroupPresenter setPresenter() {
    return new SegmentGroupPresenter(this);
  }

  /**
   * Compares by reference, so every row other than the recorded one is hidden and loses its
   * last-in-form flag; with no recorded row, all rows are hidden.
   */
  @Override public void hideNotSelectedSegments() {
    for (SegmentViewInterface segmentViewItem : getSegmentViews()) {
      if (segmentViewItem != segmentViewSelected) {
        segmentViewItem.setVisibility(View.GONE);
        segmentViewItem.setLastInForm(false);
      }
    }
  }

  /**
   * Each notify method does nothing until setListener has been called with a non-null listener.
   */
  @Override public void notifySegmentSelected() {
    if (listener != null) {
      listener.onSegmentSelected(this);
    }
  }

  @Override public void notifySegmentUnselected() {
    if (listener != null) {
      listener.onSegmentGroupUnselected(this);
    }
  }

  @Override public void notifyItinerarySelected() {
    if (listener != null) {
      listener.onItinerarySelect(mItineraryResultParentIndex);
    }
  }

  @Override public void trackAcceptButtonClick() {
    // For example, parent index 3 gives the label select_result_3.
    String eventLabel = "select_result_" + mItineraryResultParentIndex;
    trackerController.trackEvent("/BF/A_app/flights/waiting/1/", "flights_results", "results_list",
        eventLabel);
  }

  @Override public void notifyAcceptButtonShown() {
    if (listener != null) {
      listener.onAcceptButtonShown();
    }
  }

  @Override public void notifyAcceptButtonHidden() {
    if (listener != null) {
      listener.onAcceptButtonHidden();
    }
  }

  private void setLayout() {
    textHeader.setTypeface(fonts.getSemiBold());
    textHeader.setText(getTitleHeader());
    airlineName.setTypeface(fonts.getRegular());
    setAirlineName();
    setAirlineIcon();
    txtCardInformation.setTypeface(fonts.getRegular());
    mBtnAccept.setTypeface(fonts.getBold());
    // Clicks are handed to the presenter; the view does no other work on click.
    mBtnAccept.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        presenter.onAcceptButtonClicked();
      }
    });
  }

  /**
   * Empty or null text hides the strip instead of showing a blank one.
   */
  private void showCardInformation(String textInformation) {
    if (TextUtils.isEmpty(textInformation)) {
      hideCardInformation();
    } else {
      txtCardInformation.setText(textInformation);
      cardInfo.setVisibility(VISIBLE);
    }
  }

  private void hideCardInformation() {
    cardInfo.setVisibility(GONE);
  }

  private void hideSegmentWidgetSelected() {
    if (getSegmentViewSelected() != null) {
      getSegmentViewSelected().setVisibility(GONE);
    }
  }

  private void showAllSegmentsForGroup() {
    Iterator<SegmentViewInterface> iteratorSegmentWidget = getSegmentViews().iterator();
    while (iteratorSegmentWidget.hasNext()) {
      SegmentViewInterface segmentViewItem = iteratorSegmentWidget.next();
      segmentViewItem.setChecked(false);
      segmentViewItem.setVisibility(View.VISIBLE);
      segmentViewItem.setLastInForm(!iteratorSegmentWidget.hasNext());
    }
  }

  /**
   * Builds one row from a wrapper whose section list must be non-empty. The first section gives
   * the departure time, departure place and operating carrier, and the last gives the arrival time
   * and place. The day difference between the first departure and the last arrival is passed with
   * the arrival time.
   */
  private SegmentViewInterface createSegmentWidget(SegmentWrapper segmentWrapper) {
    SegmentViewInterface segmentView = new SegmentView(this.context, segmentWrapper);

    segmentView.setListener(this);

    Segment segment = segmentWrapper.getSegment();

    Section firstSection = segmentWrapper.getSectionsObjects().get(0);
    Section lastSection =
        segmentWrapper.getSectionsObjects().get(segmentWrapper.getSectionsObjects().size() - 1);

    Location departurePlace = firstSection.getLocationFrom();

    Location arrivalPlace = lastSection.getLocationTo();
    int diffs = ((CaltarixApp) this.getContext().getApplicationContext()).getDependencyInjector()
        .provideDateHelper()
        .getDifferenceDays(firstSection.getDepartureDate(), lastSection.getArrivalDate());

    segmentView.setDepartureTime(CaltarixDateUtils.createDate(firstSection.getDepartureDate()));
    segmentView.setArrivalTime(CaltarixDateUtils.createDate(lastSection.getArrivalDate()), diffs);
    segmentView.setDeparturePlace(departurePlace);
    segmentView.setArrivalPlace(arrivalPlace);
    segmentView.setTimeTravel(segment.getDuration().intValue());
    segmentView.setOperatingCarrier(
        segmentWrapper.getSectionsObjects().get(0).getOperatingCarrierObject());

    // Baggage info comes from the group, so every row in the group gets the same value.
    if (segmentGroup.getBaggageIncluded() != null) {
      segmentView.setBaggageAllowanceInfo(segmentGroup.getBaggageIncluded());
    }

    if (segment.getSeats() != null && segment.getSeats() < MAX_SEATS) {
      segmentView.setTextNumberSeats(segment.getSeats().toString());
    }

    // Stop count is sections minus one; for example, three sections give two stops. Only with
    // exactly two sections are the layover city (the first section's arrival city) and the gap
    // between the second departure and the first arrival added as an extra line.
    int escales = segment.getSections().size();

    if (escales > 1) {
      segmentView.setScales(escales - 1);

      if (escales == 2) {
        Section scaleSection = segmentWrapper.getSectionsObjects().get(1);
        segmentView.setExtraLines(firstSection.getLocationTo().getCityName(),
            scaleSection.getDepartureDate() - firstSection.getArrivalDate());
      }
    }

    return segmentView;
  }

  /**
   * SIMPLE trips always read outbound. ROUND trips read outbound for group index 0 and inbound
   * otherwise. Any other type reads the leg label with a 1-based index, so group index 2 gives the
   * leg label followed by 3.
   */
  private String getTitleHeader() {
    if (travelType == TravelType.SIMPLE) {
      return commonOutbound;
    }
    if (travelType == TravelType.ROUND) {
      if (segmentGroup.getSegmentGroupIndex() == 0) {
        return commonOutbound;
      } else {
        return commonInbound;
      }
    }
    return String.format("%s %s", commonLeg, (segmentGroup.getSegmentGroupIndex() + 1));
  }

  private void setAirlineName() {
    String nameAirline = segmentGroup.getCarrier().getName();
    if (nameAirline != null) {
      airlineName.setText(nameAirline);
    }
  }

  /**
   * The logo URL is built from the carrier code and the current market locale, then loaded with
   * corners rounded by the results_radius_round_icon dimension; a null code leaves the icon
   * untouched.
   */
  private void setAirlineIcon() {
    String airlineCode = segmentGroup.getCarrier().getCode();
    if (airlineCode != null) {
      InjectorKt.getDependencyInjector(context).provideBookingImageUtils()
          .getCarrierLogo(context, "", airlineCode);
      String carrierLogoUrl =
          ViewUtils.getCarrierLogo(airlineCode, configuration.getCurrentMarket().getLocale());
      imageLoader.loadRoundedTransformation(airlineIcon, carrierLogoUrl,
          (int) context.getResources().getDimension(R.dimen.results_radius_round_icon));
    }
  }

  /**
   * True for every row except the selected one, and false for all rows when nothing is selected
   * (-1).
   */
  private boolean shouldCollapseSegment(int selectedIndex, int iterationIndex) {
    return selectedIndex != -1 && selectedIndex != iterationIndex;
  }

  @Override public int getComponentLayout() {
    return R.layout.layout_segment_group;
  }

  /**
   * The widget itself is the view added to a parent container.
   */
  public View getView() {
    return this;
  }
}
