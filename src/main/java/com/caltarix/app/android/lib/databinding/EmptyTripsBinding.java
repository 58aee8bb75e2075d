/*
 * Binds the empty_trips layout, whose root is a ScrollView rather than a LinearLayout, so getRoot
 * returns a ScrollView. inflate builds the tree, and bind resolves six required children into
 * final fields: two buttons, an image, the title and description TextViews, and a FrameLayout.
 * bind can also be used on a view inflated elsewhere, as long as that view contains every one of
 * these IDs. The first child not found ends binding with a NullPointerException naming its ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class EmptyTripsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnImportTrip;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivImgWorld;

  @NonNull
  public final TextView myTripsEmptyDescription;

  @NonNull
  public final TextView myTripsEmptyTitle;

  /**
   * Bound only as a FrameLayout; this class looks up no views inside it.
   */
  @NonNull
  public final FrameLayout referralWidgetContainer;

  /**
   * Private, so it is reached only from bind after all six lookups succeed.
   */
  private EmptyTripsBinding(@NonNull ScrollView rootView, @NonNull Button btnImportTrip,
      @NonNull Button btnLogin, @NonNull ImageView ivImgWorld,
      @NonNull TextView myTripsEmptyDescription, @NonNull TextView myTripsEmptyTitle,
      @NonNull FrameLayout referralWidgetContainer) {
    this.rootView = rootView;
    this.btnImportTrip = btnImportTrip;
    this.btnLogin = btnLogin;
    this.ivImgWorld = ivImgWorld;
    this.myTripsEmptyDescription = myTripsEmptyDescription;
    this.myTripsEmptyTitle = myTripsEmptyTitle;
    this.referralWidgetContainer = referralWidgetContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the ScrollView root itself for bind; the
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyTripsBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps to the throw after this block, with id still naming the failed lookup.
    missingId: {
      id = R.id.btnImportTrip;
      Button btnImportTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnImportTrip == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ivImgWorld;
      ImageView ivImgWorld = ViewBindings.findChildViewById(rootView, id);
      if (ivImgWorld == null) {
        break missingId;
      }

      id = R.id.myTripsEmptyDescription;
      TextView myTripsEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (myTripsEmptyDescription == null) {
        break missingId;
      }

      id = R.id.myTripsEmptyTitle;
      TextView myTripsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTripsEmptyTitle == null) {
        break missingId;
      }

      id = R.id.referralWidgetContainer;
      FrameLayout referralWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralWidgetContainer == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, even after all six
      // children were found.
      return new EmptyTripsBinding((ScrollView) rootView, btnImportTrip, btnLogin, ivImgWorld,
          myTripsEmptyDescription, myTripsEmptyTitle, referralWidgetContainer);
    }
    // For example, if only referralWidgetContainer is missing, the five earlier lookups succeed,
    // id holds R.id.referralWidgetContainer, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
