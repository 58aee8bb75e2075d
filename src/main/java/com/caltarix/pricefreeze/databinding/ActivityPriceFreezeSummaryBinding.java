/*
 * Holds typed references to the views of the activity_price_freeze_summary layout, so callers
 * reach them without their own id lookups. The inflate overloads build the view tree and hand its
 * root to bind. bind finds each required child by id, wraps six included sub-layouts in their own
 * binding classes, and builds the instance only after every lookup has succeeded. The first id
 * that is not found stops the lookups and becomes an exception naming it, so a caller gets either
 * a fully populated binding or none. All fields are final and set once in the private constructor.
 */
package com.caltarix.pricefreeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltarix.pricefreeze.R;
import com.caltarix.ui.widgets.flightitinerary.SegmentsSummaryContainerView;

public final class ActivityPriceFreezeSummaryBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot; it is typed as CoordinatorLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final View bodyLoadingLayer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final SegmentsSummaryContainerView flightItinerary;

  /**
   * This field and the other binding-typed fields below wrap included layouts; the included root
   * view is reached through getRoot on the nested binding, not held here directly.
   */
  @NonNull
  public final PriceFreezeSummaryFooterBinding footer;

  @NonNull
  public final PriceFreezeSummaryHelpBinding help;

  @NonNull
  public final LinearLayout infoBannerContainer;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LayoutMoreInfoBinding layoutMoreInfo;

  @NonNull
  public final PriceFreezeSummaryTimelineBinding layoutTimeline;

  @NonNull
  public final PriceFreezePriceInfoBinding priceInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPriceFreezeSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout body,
      @NonNull View bodyLoadingLayer, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull SegmentsSummaryContainerView flightItinerary,
      @NonNull PriceFreezeSummaryFooterBinding footer, @NonNull PriceFreezeSummaryHelpBinding help,
      @NonNull LinearLayout infoBannerContainer, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull LayoutMoreInfoBinding layoutMoreInfo,
      @NonNull PriceFreezeSummaryTimelineBinding layoutTimeline,
      @NonNull PriceFreezePriceInfoBinding priceInfo, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.bodyLoadingLayer = bodyLoadingLayer;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flightItinerary = flightItinerary;
    this.footer = footer;
    this.help = help;
    this.infoBannerContainer = infoBannerContainer;
    this.layoutHeader = layoutHeader;
    this.layoutMoreInfo = layoutMoreInfo;
    this.layoutTimeline = layoutTimeline;
    this.priceInfo = priceInfo;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceFreezeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceFreezeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done separately below; passing parent
    // still lets the inflater create the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_price_freeze_summary, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceFreezeSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several ids are missing the exception names the first
    // one in this sequence, and the later lookups are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bodyLoadingLayer;
      View bodyLoadingLayer = ViewBindings.findChildViewById(rootView, id);
      if (bodyLoadingLayer == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.flightItinerary;
      SegmentsSummaryContainerView flightItinerary = ViewBindings.findChildViewById(rootView, id);
      if (flightItinerary == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The included footer is bound by its own class, whose bind throws for its own missing
      // children before this method continues; such an error names the inner id, not R.id.footer.
      PriceFreezeSummaryFooterBinding binding_footer = PriceFreezeSummaryFooterBinding.bind(footer);

      id = R.id.help;
      View help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }
      PriceFreezeSummaryHelpBinding binding_help = PriceFreezeSummaryHelpBinding.bind(help);

      id = R.id.infoBannerContainer;
      LinearLayout infoBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerContainer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.layout_more_info;
      View layoutMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreInfo == null) {
        break missingId;
      }
      LayoutMoreInfoBinding binding_layoutMoreInfo = LayoutMoreInfoBinding.bind(layoutMoreInfo);

      id = R.id.layout_timeline;
      View layoutTimeline = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeline == null) {
        break missingId;
      }
      PriceFreezeSummaryTimelineBinding binding_layoutTimeline = PriceFreezeSummaryTimelineBinding.bind(layoutTimeline);

      id = R.id.priceInfo;
      View priceInfo = ViewBindings.findChildViewById(rootView, id);
      if (priceInfo == null) {
        break missingId;
      }
      PriceFreezePriceInfoBinding binding_priceInfo = PriceFreezePriceInfoBinding.bind(priceInfo);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after all lookups pass; a root of another class
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityPriceFreezeSummaryBinding((CoordinatorLayout) rootView, appBarLayout, body,
          bodyLoadingLayer, collapsingToolbarLayout, flightItinerary, binding_footer, binding_help,
          infoBannerContainer, binding_layoutHeader, binding_layoutMoreInfo, binding_layoutTimeline,
          binding_priceInfo, scrollView, toolbar);
    }
    // Example: if the layout lacks the help view, the lookup at R.id.help returns null and id
    // still holds R.id.help. The message then ends with its full resource name in package:id/help
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
