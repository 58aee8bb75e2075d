/*
 * Turns the duplicated-booking layout into one object that holds typed references to its views, so
 * callers never look up ids themselves. Both inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind looks up ten child views by id in a fixed order and
 * builds the binding only if every one is found. The first id that finds nothing stops bind with a
 * NullPointerException that names that id, so a finished binding never holds a null field.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.ConfirmationHeader;
import com.caltarix.app.android.lib.ui.widgets.FormCaltarixLayout;
import com.caltarix.app.android.lib.ui.widgets.contactus.OldContactUsWidget;
import com.caltarix.ui.view.CustomTextView;

/**
 * Every view reference is final and set once, and the private constructor means instances can only
 * come from bind.
 */
public final class ActivityDuplicatedBookingBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts whatever root it is given to RelativeLayout, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConfirmationHeader duplicatedBookingHeaderConfirmation;

  @NonNull
  public final FormCaltarixLayout layoutDuplicatedBookingForm;

  @NonNull
  public final LinearLayout layoutDuplicatedGeneralContainer;

  @NonNull
  public final LinearLayout layoutIdsContainerDuplicatedActivity;

  @NonNull
  public final LinearLayout panelMainRow;

  @NonNull
  public final OldContactUsWidget panelUnfolding;

  @NonNull
  public final CustomTextView textDataFlights;

  @NonNull
  public final CustomTextView textDataPassenger;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final CustomTextView textHomeApp;

  private ActivityDuplicatedBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull ConfirmationHeader duplicatedBookingHeaderConfirmation,
      @NonNull FormCaltarixLayout layoutDuplicatedBookingForm,
      @NonNull LinearLayout layoutDuplicatedGeneralContainer,
      @NonNull LinearLayout layoutIdsContainerDuplicatedActivity,
      @NonNull LinearLayout panelMainRow, @NonNull OldContactUsWidget panelUnfolding,
      @NonNull CustomTextView textDataFlights, @NonNull CustomTextView textDataPassenger,
      @NonNull TextView textDescription, @NonNull CustomTextView textHomeApp) {
    this.rootView = rootView;
    this.duplicatedBookingHeaderConfirmation = duplicatedBookingHeaderConfirmation;
    this.layoutDuplicatedBookingForm = layoutDuplicatedBookingForm;
    this.layoutDuplicatedGeneralContainer = layoutDuplicatedGeneralContainer;
    this.layoutIdsContainerDuplicatedActivity = layoutIdsContainerDuplicatedActivity;
    this.panelMainRow = panelMainRow;
    this.panelUnfolding = panelUnfolding;
    this.textDataFlights = textDataFlights;
    this.textDataPassenger = textDataPassenger;
    this.textDescription = textDescription;
    this.textHomeApp = textHomeApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view object that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDuplicatedBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuplicatedBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent is only used by LayoutInflater to build
    // fitting layout params for the root. Attaching is done separately below so that inflate
    // returns the layout's own root rather than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_duplicated_booking, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuplicatedBookingBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that failed to resolve.
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path below, skipping
    // the constructor call. id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.duplicated_booking_header_confirmation;
      // The generic result is cast to the declared type on assignment. A view that has this id but
      // a different class throws ClassCastException and never reaches the null check.
      ConfirmationHeader duplicatedBookingHeaderConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (duplicatedBookingHeaderConfirmation == null) {
        break missingId;
      }

      id = R.id.layout_duplicated_booking_form;
      FormCaltarixLayout layoutDuplicatedBookingForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuplicatedBookingForm == null) {
        break missingId;
      }

      id = R.id.layout_duplicated_general_container;
      LinearLayout layoutDuplicatedGeneralContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuplicatedGeneralContainer == null) {
        break missingId;
      }

      id = R.id.layout_ids_container_duplicated_activity;
      LinearLayout layoutIdsContainerDuplicatedActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdsContainerDuplicatedActivity == null) {
        break missingId;
      }

      id = R.id.panelMainRow;
      LinearLayout panelMainRow = ViewBindings.findChildViewById(rootView, id);
      if (panelMainRow == null) {
        break missingId;
      }

      id = R.id.panelUnfolding;
      OldContactUsWidget panelUnfolding = ViewBindings.findChildViewById(rootView, id);
      if (panelUnfolding == null) {
        break missingId;
      }

      id = R.id.text_data_flights;
      CustomTextView textDataFlights = ViewBindings.findChildViewById(rootView, id);
      if (textDataFlights == null) {
        break missingId;
      }

      id = R.id.text_data_passenger;
      CustomTextView textDataPassenger = ViewBindings.findChildViewById(rootView, id);
      if (textDataPassenger == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_home_app;
      CustomTextView textHomeApp = ViewBindings.findChildViewById(rootView, id);
      if (textHomeApp == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ActivityDuplicatedBookingBinding((RelativeLayout) rootView,
          duplicatedBookingHeaderConfirmation, layoutDuplicatedBookingForm,
          layoutDuplicatedGeneralContainer, layoutIdsContainerDuplicatedActivity, panelMainRow,
          panelUnfolding, textDataFlights, textDataPassenger, textDescription, textHomeApp);
    }
    // Example: if text_data_flights is absent, the first six lookups pass and id still holds its
    // value. getResourceName then yields a name of the form package:id/text_data_flights, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
