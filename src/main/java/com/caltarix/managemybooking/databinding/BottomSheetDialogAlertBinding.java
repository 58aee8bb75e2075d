/*
 * Gives typed access to the views of an alert bottom sheet: an icon, a title, a description, a
 * close button and two action buttons under a ConstraintLayout root. The inflate overloads create
 * the tree from R.layout.bottom_sheet_dialog_alert and pass its root to bind. bind requires all
 * six views and fails on the first missing one. No listeners or texts are set here; callers do
 * that through the public fields.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.managemybooking.R;

public final class BottomSheetDialogAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bottomButton;

  /**
   * Typed as MaterialButton, while topButton and bottomButton are plain Button. A lookup under
   * btnClose returning another view type fails at the assignment in bind.
   */
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button topButton;

  private BottomSheetDialogAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bottomButton, @NonNull MaterialButton btnClose,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView title,
      @NonNull Button topButton) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.btnClose = btnClose;
    this.description = description;
    this.icon = icon;
    this.title = title;
    this.topButton = topButton;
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
  public static BottomSheetDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked, so bind always receives
    // the layout's own root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The check order is fixed: bottomButton first, topButton last. If both description and
      // title are missing, only description is reported.
      id = R.id.bottomButton;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topButton;
      Button topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here after
      // all six lookups pass.
      return new BottomSheetDialogAlertBinding((ConstraintLayout) rootView, bottomButton, btnClose,
          description, icon, title, topButton);
    }
    // For example, a missing icon leaves id at R.id.icon, and the message ends with a name of the
    // form package:id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
