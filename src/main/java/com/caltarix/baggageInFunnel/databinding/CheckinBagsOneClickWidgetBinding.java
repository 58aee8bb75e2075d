/*
 * Binds the checkin_bags_one_click_widget layout by resolving every required child by id into a
 * typed field after inflation. Four of those children are included layouts, and each is wrapped in
 * its own binding class. Control runs from inflate to bind to the private constructor. bind checks
 * views in field order and stops at the first absent one, throwing a NullPointerException that
 * names its id, so an instance exists only when every lookup succeeded. The root doubles as
 * constraintLayoutCheckInBagWidgetContainer.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.baggageInFunnel.R;
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetListView;

public final class CheckinBagsOneClickWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewContainer;

  /**
   * Not looked up: bind stores the cast root here, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCheckInBagWidgetContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView imageViewBaggageStatus;

  @NonNull
  public final ImageView ivFooterIcon;

  /**
   * Nested binding over an included layout; the views inside the include are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutOneClickPrimeAcquisitionHeaderBinding layoutOneClickPrimeAcquisitionHeader;

  @NonNull
  public final LayoutOneClickPrimeBadgeDiscountBinding layoutOneClickPrimeBadgeDiscount;

  @NonNull
  public final LayoutOneClickPrimeRepeatHeaderBinding layoutOneClickPrimeRepeatHeader;

  @NonNull
  public final LayoutOneClickPrimeRepeatSelectedBagsHeaderBinding layoutOneClickPrimeRepeatSelectedBagsHeader;

  @NonNull
  public final ConstraintLayout llFeedbackFooter;

  @NonNull
  public final TextView textButtonAction;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvFooterMessage;

  @NonNull
  public final CheckInBagsOneClickWidgetListView viewCheckInBagsOneClickWidgetList;

  /**
   * Only bind calls this, with each argument already checked non-null, so a caller never sees a
   * half-filled binding.
   */
  private CheckinBagsOneClickWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewContainer,
      @NonNull ConstraintLayout constraintLayoutCheckInBagWidgetContainer,
      @NonNull ConstraintLayout headerContainer, @NonNull ImageView imageViewBaggageStatus,
      @NonNull ImageView ivFooterIcon,
      @NonNull LayoutOneClickPrimeAcquisitionHeaderBinding layoutOneClickPrimeAcquisitionHeader,
      @NonNull LayoutOneClickPrimeBadgeDiscountBinding layoutOneClickPrimeBadgeDiscount,
      @NonNull LayoutOneClickPrimeRepeatHeaderBinding layoutOneClickPrimeRepeatHeader,
      @NonNull LayoutOneClickPrimeRepeatSelectedBagsHeaderBinding layoutOneClickPrimeRepeatSelectedBagsHeader,
      @NonNull ConstraintLayout llFeedbackFooter, @NonNull TextView textButtonAction,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle,
      @NonNull TextView tvFooterMessage,
      @NonNull CheckInBagsOneClickWidgetListView viewCheckInBagsOneClickWidgetList) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.constraintLayoutCheckInBagWidgetContainer = constraintLayoutCheckInBagWidgetContainer;
    this.headerContainer = headerContainer;
    this.imageViewBaggageStatus = imageViewBaggageStatus;
    this.ivFooterIcon = ivFooterIcon;
    this.layoutOneClickPrimeAcquisitionHeader = layoutOneClickPrimeAcquisitionHeader;
    this.layoutOneClickPrimeBadgeDiscount = layoutOneClickPrimeBadgeDiscount;
    this.layoutOneClickPrimeRepeatHeader = layoutOneClickPrimeRepeatHeader;
    this.layoutOneClickPrimeRepeatSelectedBagsHeader = layoutOneClickPrimeRepeatSelectedBagsHeader;
    this.llFeedbackFooter = llFeedbackFooter;
    this.textButtonAction = textButtonAction;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.tvFooterMessage = tvFooterMessage;
    this.viewCheckInBagsOneClickWidgetList = viewCheckInBagsOneClickWidgetList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance as constraintLayoutCheckInBagWidgetContainer, typed as
    // ConstraintLayout because bind casts the root to it.
    return rootView;
  }

  @NonNull
  public static CheckinBagsOneClickWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root receives no layout params from a container until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinBagsOneClickWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so parent only supplies layout params; attaching happens
    // separately below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.checkin_bags_one_click_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the inflated root is still left added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static CheckinBagsOneClickWidgetBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still names the view that was missing,
    // for the message built below the block.
    int id;
    missingId: {
      id = R.id.cardViewContainer;
      MaterialCardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after
      // cardViewContainer was found but before any other lookup.
      ConstraintLayout constraintLayoutCheckInBagWidgetContainer = (ConstraintLayout) rootView;

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.imageViewBaggageStatus;
      ImageView imageViewBaggageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBaggageStatus == null) {
        break missingId;
      }

      id = R.id.ivFooterIcon;
      ImageView ivFooterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterIcon == null) {
        break missingId;
      }

      id = R.id.layoutOneClickPrimeAcquisitionHeader;
      // Included layouts are fetched as plain View and null-checked here for the include itself;
      // the next line then binds the views inside it through the nested binding class.
      View layoutOneClickPrimeAcquisitionHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneClickPrimeAcquisitionHeader == null) {
        break missingId;
      }
      LayoutOneClickPrimeAcquisitionHeaderBinding binding_layoutOneClickPrimeAcquisitionHeader = LayoutOneClickPrimeAcquisitionHeaderBinding.bind(layoutOneClickPrimeAcquisitionHeader);

      id = R.id.layoutOneClickPrimeBadgeDiscount;
      View layoutOneClickPrimeBadgeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneClickPrimeBadgeDiscount == null) {
        break missingId;
      }
      LayoutOneClickPrimeBadgeDiscountBinding binding_layoutOneClickPrimeBadgeDiscount = LayoutOneClickPrimeBadgeDiscountBinding.bind(layoutOneClickPrimeBadgeDiscount);

      id = R.id.layoutOneClickPrimeRepeatHeader;
      View layoutOneClickPrimeRepeatHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneClickPrimeRepeatHeader == null) {
        break missingId;
      }
      LayoutOneClickPrimeRepeatHeaderBinding binding_layoutOneClickPrimeRepeatHeader = LayoutOneClickPrimeRepeatHeaderBinding.bind(layoutOneClickPrimeRepeatHeader);

      // Same fetch-then-bind pattern as the three includes above; the order of all checks in this
      // block decides which id is reported when several views are missing.
      id = R.id.layoutOneClickPrimeRepeatSelectedBagsHeader;
      View layoutOneClickPrimeRepeatSelectedBagsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneClickPrimeRepeatSelectedBagsHeader == null) {
        break missingId;
      }
      LayoutOneClickPrimeRepeatSelectedBagsHeaderBinding binding_layoutOneClickPrimeRepeatSelectedBagsHeader = LayoutOneClickPrimeRepeatSelectedBagsHeaderBinding.bind(layoutOneClickPrimeRepeatSelectedBagsHeader);

      id = R.id.llFeedbackFooter;
      ConstraintLayout llFeedbackFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackFooter == null) {
        break missingId;
      }

      id = R.id.textButtonAction;
      TextView textButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (textButtonAction == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvFooterMessage;
      TextView tvFooterMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterMessage == null) {
        break missingId;
      }

      id = R.id.viewCheckInBagsOneClickWidgetList;
      // The target type is inferred from this variable, so a view of a different class under this
      // id fails with ClassCastException rather than reaching the null check.
      CheckInBagsOneClickWidgetListView viewCheckInBagsOneClickWidgetList = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckInBagsOneClickWidgetList == null) {
        break missingId;
      }

      return new CheckinBagsOneClickWidgetBinding((ConstraintLayout) rootView, cardViewContainer,
          constraintLayoutCheckInBagWidgetContainer, headerContainer, imageViewBaggageStatus,
          ivFooterIcon, binding_layoutOneClickPrimeAcquisitionHeader,
          binding_layoutOneClickPrimeBadgeDiscount, binding_layoutOneClickPrimeRepeatHeader,
          binding_layoutOneClickPrimeRepeatSelectedBagsHeader, llFeedbackFooter, textButtonAction,
          textViewSubtitle, textViewTitle, tvFooterMessage, viewCheckInBagsOneClickWidgetList);
    }
    // Example: if headerContainer is absent, cardViewContainer passes, the cast runs, id is
    // R.id.headerContainer at the break, and none of the four nested bindings is built because the
    // block is left before their lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, the type thrown
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
