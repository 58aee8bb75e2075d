/*
 * Holds typed references to the views of the price breakdown widget layout, so callers can reach
 * them without doing their own ID lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind checks every required child in a fixed order and either returns a fully
 * populated instance or throws, naming the first ID it could not find. The root must be a
 * ConstraintLayout; getRoot returns it and pbdContainer holds it too, so both refer to one view.
 * The only state is the final view references, each set once in the constructor.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.bookingflow.pricebreakdown.PriceBreakdownTotalPriceView;
import com.caltarix.app.android.lib.R;

public final class LayoutPriceBreakdownWidgetBinding implements ViewBinding {
  /**
   * Same object as pbdContainer; this is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view itself rather than by an ID lookup, so it is the layout's outermost
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout pbdContainer;

  @NonNull
  public final LinearLayout pbdFooterLayout;

  @NonNull
  public final AppCompatTextView pbdMembershipAppliedTextView;

  @NonNull
  public final LinearLayout pbdMembershipLayout;

  @NonNull
  public final AppCompatTextView pbdPriceTextView;

  @NonNull
  public final LinearLayout pbdPrincipalContainer;

  @NonNull
  public final LinearLayout pbdSectionLayout;

  @NonNull
  public final TextView pbdSeeDetailsButton;

  @NonNull
  public final AppCompatImageView pbdSeeDetailsIcon;

  @NonNull
  public final AppCompatTextView pbdSubtitleTextView;

  @NonNull
  public final AppCompatTextView pbdTitleTextView;

  /**
   * Custom view type from the booking flow package. bind's typed lookup casts the found child to
   * it, so a view of another type under this ID fails with a ClassCastException instead of the
   * missing-ID error.
   */
  @NonNull
  public final PriceBreakdownTotalPriceView pbdTotalPrice;

  private LayoutPriceBreakdownWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pbdContainer, @NonNull LinearLayout pbdFooterLayout,
      @NonNull AppCompatTextView pbdMembershipAppliedTextView,
      @NonNull LinearLayout pbdMembershipLayout, @NonNull AppCompatTextView pbdPriceTextView,
      @NonNull LinearLayout pbdPrincipalContainer, @NonNull LinearLayout pbdSectionLayout,
      @NonNull TextView pbdSeeDetailsButton, @NonNull AppCompatImageView pbdSeeDetailsIcon,
      @NonNull AppCompatTextView pbdSubtitleTextView, @NonNull AppCompatTextView pbdTitleTextView,
      @NonNull PriceBreakdownTotalPriceView pbdTotalPrice) {
    this.rootView = rootView;
    this.pbdContainer = pbdContainer;
    this.pbdFooterLayout = pbdFooterLayout;
    this.pbdMembershipAppliedTextView = pbdMembershipAppliedTextView;
    this.pbdMembershipLayout = pbdMembershipLayout;
    this.pbdPriceTextView = pbdPriceTextView;
    this.pbdPrincipalContainer = pbdPrincipalContainer;
    this.pbdSectionLayout = pbdSectionLayout;
    this.pbdSeeDetailsButton = pbdSeeDetailsButton;
    this.pbdSeeDetailsIcon = pbdSeeDetailsIcon;
    this.pbdSubtitleTextView = pbdSubtitleTextView;
    this.pbdTitleTextView = pbdTitleTextView;
    this.pbdTotalPrice = pbdTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * until it is added to a hierarchy.
   */
  @NonNull
  public static LayoutPriceBreakdownWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceBreakdownWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout parameters. Attaching is
    // done separately below, which lets bind receive the inflated root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_price_breakdown_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceBreakdownWidgetBinding bind(@NonNull View rootView) {
    // The cast happens before any ID check, so a root that is not a ConstraintLayout throws
    // ClassCastException even when every child is present.
    ConstraintLayout pbdContainer = (ConstraintLayout) rootView;
    // Holds the ID of the lookup in progress. When a check breaks out of the labelled block, it
    // still names the view that was not found, and the code after the block resolves it to a
    // resource name.
    int id;
    missingId: {
      id = R.id.pbdFooterLayout;
      // findChildViewById searches only the root's descendants, not the root itself. Checks run in
      // this order, so when several IDs are missing only the first one here is reported.
      LinearLayout pbdFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbdFooterLayout == null) {
        break missingId;
      }

      id = R.id.pbdMembershipAppliedTextView;
      AppCompatTextView pbdMembershipAppliedTextView = ViewBindings.findChildViewById(rootView, id);
      if (pbdMembershipAppliedTextView == null) {
        break missingId;
      }

      id = R.id.pbdMembershipLayout;
      LinearLayout pbdMembershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbdMembershipLayout == null) {
        break missingId;
      }

      id = R.id.pbdPriceTextView;
      AppCompatTextView pbdPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (pbdPriceTextView == null) {
        break missingId;
      }

      id = R.id.pbdPrincipalContainer;
      LinearLayout pbdPrincipalContainer = ViewBindings.findChildViewById(rootView, id);
      if (pbdPrincipalContainer == null) {
        break missingId;
      }

      id = R.id.pbdSectionLayout;
      LinearLayout pbdSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (pbdSectionLayout == null) {
        break missingId;
      }

      id = R.id.pbdSeeDetailsButton;
      TextView pbdSeeDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (pbdSeeDetailsButton == null) {
        break missingId;
      }

      id = R.id.pbdSeeDetailsIcon;
      AppCompatImageView pbdSeeDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (pbdSeeDetailsIcon == null) {
        break missingId;
      }

      id = R.id.pbdSubtitleTextView;
      AppCompatTextView pbdSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pbdSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.pbdTitleTextView;
      AppCompatTextView pbdTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pbdTitleTextView == null) {
        break missingId;
      }

      id = R.id.pbdTotalPrice;
      PriceBreakdownTotalPriceView pbdTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (pbdTotalPrice == null) {
        break missingId;
      }

      return new LayoutPriceBreakdownWidgetBinding((ConstraintLayout) rootView, pbdContainer,
          pbdFooterLayout, pbdMembershipAppliedTextView, pbdMembershipLayout, pbdPriceTextView,
          pbdPrincipalContainer, pbdSectionLayout, pbdSeeDetailsButton, pbdSeeDetailsIcon,
          pbdSubtitleTextView, pbdTitleTextView, pbdTotalPrice);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
