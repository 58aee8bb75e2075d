/*
 * Binds the activity_summary layout to typed view fields. Both inflate methods build the view tree
 * from that layout and hand its root to bind. bind looks up each required child by id and passes
 * the results to the private constructor. The lookups run in a fixed order, and the first one that
 * returns null stops the process with a NullPointerException naming that id. A binding object
 * therefore only exists with every field set. The root view also fills
 * layoutActivitySummaryBackground, so that field and getRoot return the same RelativeLayout.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.caltarix.ancillaries.presentation.view.bookingflow.details.BookingFlowDetailsAncillariesSectionWidget;
import com.caltarix.app.android.bookingflow.pricebreakdown.PriceBreakdownWidget;
import com.caltarix.app.android.bookingflow.view.TimeoutCounterWidget;
import com.caltarix.app.android.bookingflow.view.passenger.PassengersSummaryWidgetView;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.BottomBarWidget;
import com.caltarix.app.android.lib.ui.widgets.ConfirmationBuyerInfoWidget;
import com.caltarix.app.android.lib.ui.widgets.FormCaltarixLayout;
import com.caltarix.app.android.lib.ui.widgets.TopBriefWidget;
import com.caltarix.tripSummaryToolbar.presentation.view.TripSummaryToolbar;

public final class ActivitySummaryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind sets it to the same object it stores in
   * layoutActivitySummaryBackground.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BookingFlowDetailsAncillariesSectionWidget bfdAncillariesSection;

  @NonNull
  public final BottomBarWidget bottomBarWidgetSummary;

  @NonNull
  public final Button btnContinuarSummary;

  @NonNull
  public final LinearLayout cabinBagWidgetViewContainer;

  @NonNull
  public final ConfirmationBuyerInfoWidget customSummaryBuyerWidget;

  @NonNull
  public final LinearLayout headerLayouts;

  /**
   * Not looked up by id in bind: this is the root view cast to RelativeLayout, so it is the very
   * object held in rootView.
   */
  @NonNull
  public final RelativeLayout layoutActivitySummaryBackground;

  @NonNull
  public final LinearLayout layoutTripSummaryView;

  @NonNull
  public final PriceBreakdownWidget newPriceBreakDownSummary;

  @NonNull
  public final PassengersSummaryWidgetView passengersWidgetSummary;

  @NonNull
  public final ScrollView scrollSummary;

  @NonNull
  public final LinearLayout summaryLinearLayoutContent;

  @NonNull
  public final TimeoutCounterWidget timeoutCounterWidget;

  @NonNull
  public final TopBriefWidget topbriefSummary;

  @NonNull
  public final TripSummaryToolbar tripSummaryToolbarSummary;

  @NonNull
  public final TextView tvSummaryTopLabel;

  @NonNull
  public final TextView txtCO2TermsAndConditions;

  @NonNull
  public final FormCaltarixLayout viewSummaryClientBookingIdLayout;

  /**
   * Private, so instances come only from bind, after each lookup has succeeded; the constructor
   * stores the given views and checks nothing itself.
   */
  private ActivitySummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull BookingFlowDetailsAncillariesSectionWidget bfdAncillariesSection,
      @NonNull BottomBarWidget bottomBarWidgetSummary, @NonNull Button btnContinuarSummary,
      @NonNull LinearLayout cabinBagWidgetViewContainer,
      @NonNull ConfirmationBuyerInfoWidget customSummaryBuyerWidget,
      @NonNull LinearLayout headerLayouts,
      @NonNull RelativeLayout layoutActivitySummaryBackground,
      @NonNull LinearLayout layoutTripSummaryView,
      @NonNull PriceBreakdownWidget newPriceBreakDownSummary,
      @NonNull PassengersSummaryWidgetView passengersWidgetSummary,
      @NonNull ScrollView scrollSummary, @NonNull LinearLayout summaryLinearLayoutContent,
      @NonNull TimeoutCounterWidget timeoutCounterWidget, @NonNull TopBriefWidget topbriefSummary,
      @NonNull TripSummaryToolbar tripSummaryToolbarSummary, @NonNull TextView tvSummaryTopLabel,
      @NonNull TextView txtCO2TermsAndConditions,
      @NonNull FormCaltarixLayout viewSummaryClientBookingIdLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bfdAncillariesSection = bfdAncillariesSection;
    this.bottomBarWidgetSummary = bottomBarWidgetSummary;
    this.btnContinuarSummary = btnContinuarSummary;
    this.cabinBagWidgetViewContainer = cabinBagWidgetViewContainer;
    this.customSummaryBuyerWidget = customSummaryBuyerWidget;
    this.headerLayouts = headerLayouts;
    this.layoutActivitySummaryBackground = layoutActivitySummaryBackground;
    this.layoutTripSummaryView = layoutTripSummaryView;
    this.newPriceBreakDownSummary = newPriceBreakDownSummary;
    this.passengersWidgetSummary = passengersWidgetSummary;
    this.scrollSummary = scrollSummary;
    this.summaryLinearLayoutContent = summaryLinearLayoutContent;
    this.timeoutCounterWidget = timeoutCounterWidget;
    this.topbriefSummary = topbriefSummary;
    this.tripSummaryToolbarSummary = tripSummaryToolbarSummary;
    this.tvSummaryTopLabel = tvSummaryTopLabel;
    this.txtCO2TermsAndConditions = txtCO2TermsAndConditions;
    this.viewSummaryClientBookingIdLayout = viewSummaryClientBookingIdLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * parent and is attached nowhere.
   */
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, because with true the
   * inflater would return the parent instead of this layout's root, and bind would search the
   * wrong tree. Passing parent still lets the inflater build layout params suited to that parent.
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id, in field order, and builds the binding only if
   * all are found; rootView must be a RelativeLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Each step stores the id before its lookup, so after a break the variable still holds the id
    // that failed. Example: if appBarLayout is found but bfdAncillariesSection is not, id stays at
    // R.id.bfdAncillariesSection, and that is the name reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the id; a view of the wrong class would make this assignment throw
      // ClassCastException rather than take the null path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bfdAncillariesSection;
      BookingFlowDetailsAncillariesSectionWidget bfdAncillariesSection = ViewBindings.findChildViewById(rootView, id);
      if (bfdAncillariesSection == null) {
        break missingId;
      }

      id = R.id.bottom_bar_widget_summary;
      BottomBarWidget bottomBarWidgetSummary = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarWidgetSummary == null) {
        break missingId;
      }

      id = R.id.btnContinuarSummary;
      Button btnContinuarSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuarSummary == null) {
        break missingId;
      }

      id = R.id.cabinBagWidgetViewContainer;
      LinearLayout cabinBagWidgetViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cabinBagWidgetViewContainer == null) {
        break missingId;
      }

      id = R.id.custom_summary_buyer_widget;
      ConfirmationBuyerInfoWidget customSummaryBuyerWidget = ViewBindings.findChildViewById(rootView, id);
      if (customSummaryBuyerWidget == null) {
        break missingId;
      }

      id = R.id.headerLayouts;
      LinearLayout headerLayouts = ViewBindings.findChildViewById(rootView, id);
      if (headerLayouts == null) {
        break missingId;
      }

      // Taken from the root itself rather than by a lookup, so this step cannot fail and leaves id
      // unchanged.
      RelativeLayout layoutActivitySummaryBackground = (RelativeLayout) rootView;

      id = R.id.layout_trip_summary_view;
      LinearLayout layoutTripSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTripSummaryView == null) {
        break missingId;
      }

      id = R.id.newPriceBreakDown_summary;
      PriceBreakdownWidget newPriceBreakDownSummary = ViewBindings.findChildViewById(rootView, id);
      if (newPriceBreakDownSummary == null) {
        break missingId;
      }

      id = R.id.passengers_widget_summary;
      PassengersSummaryWidgetView passengersWidgetSummary = ViewBindings.findChildViewById(rootView, id);
      if (passengersWidgetSummary == null) {
        break missingId;
      }

      id = R.id.scroll_summary;
      ScrollView scrollSummary = ViewBindings.findChildViewById(rootView, id);
      if (scrollSummary == null) {
        break missingId;
      }

      id = R.id.summary_linear_layout_content;
      LinearLayout summaryLinearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (summaryLinearLayoutContent == null) {
        break missingId;
      }

      id = R.id.timeout_counter_widget;
      TimeoutCounterWidget timeoutCounterWidget = ViewBindings.findChildViewById(rootView, id);
      if (timeoutCounterWidget == null) {
        break missingId;
      }

      id = R.id.topbrief_summary;
      TopBriefWidget topbriefSummary = ViewBindings.findChildViewById(rootView, id);
      if (topbriefSummary == null) {
        break missingId;
      }

      id = R.id.tripSummaryToolbarSummary;
      TripSummaryToolbar tripSummaryToolbarSummary = ViewBindings.findChildViewById(rootView, id);
      if (tripSummaryToolbarSummary == null) {
        break missingId;
      }

      id = R.id.tvSummaryTopLabel;
      TextView tvSummaryTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTopLabel == null) {
        break missingId;
      }

      id = R.id.txtCO2TermsAndConditions;
      TextView txtCO2TermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtCO2TermsAndConditions == null) {
        break missingId;
      }

      id = R.id.view_summary_clientBookingId_layout;
      FormCaltarixLayout viewSummaryClientBookingIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryClientBookingIdLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again here for the
      // rootView field.
      return new ActivitySummaryBinding((RelativeLayout) rootView, appBarLayout,
          bfdAncillariesSection, bottomBarWidgetSummary, btnContinuarSummary,
          cabinBagWidgetViewContainer, customSummaryBuyerWidget, headerLayouts,
          layoutActivitySummaryBackground, layoutTripSummaryView, newPriceBreakDownSummary,
          passengersWidgetSummary, scrollSummary, summaryLinearLayoutContent, timeoutCounterWidget,
          topbriefSummary, tripSummaryToolbarSummary, tvSummaryTopLabel, txtCO2TermsAndConditions,
          viewSummaryClientBookingIdLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, e.g. a name ending in id/btnContinuarSummary when that button is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view therefore fails here, at bind time, instead of
    // yielding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
