/*
 * Gives typed access to the views of the accommodation support-area layout, so callers do not
 * repeat id lookups. Either inflate overload builds the tree from
 * R.layout.activity_booking_support_area_accommodation and passes its root to bind. bind can also
 * be called on a tree inflated elsewhere. It looks up six required children by id and throws on
 * the first one that is absent. The resulting object holds only final references to the tree it
 * was bound to.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class ActivityBookingSupportAreaAccommodationBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chatFabContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sheet;

  @NonNull
  public final ConstraintLayout sheetContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBookingSupportAreaAccommodationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chatFabContainer, @NonNull TextView header,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout sheet,
      @NonNull ConstraintLayout sheetContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chatFabContainer = chatFabContainer;
    this.header = header;
    this.scrollView = scrollView;
    this.sheet = sheet;
    this.sheetContainer = sheetContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityBookingSupportAreaAccommodationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingSupportAreaAccommodationBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view by
    // hand. The returned root is then the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_booking_support_area_accommodation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingSupportAreaAccommodationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chatFabContainer;
      FrameLayout chatFabContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatFabContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sheet;
      LinearLayout sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }

      id = R.id.sheet_container;
      ConstraintLayout sheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (sheetContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The bound root must be a ConstraintLayout; any other root type throws ClassCastException
      // here, after all six lookups have succeeded.
      return new ActivityBookingSupportAreaAccommodationBinding((ConstraintLayout) rootView,
          chatFabContainer, header, scrollView, sheet, sheetContainer, toolbar);
    }
    // Turns the id left by the failed lookup into its full resource name. For example, if header
    // is absent, id still holds R.id.header and the message ends with a name of the form
    // package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
