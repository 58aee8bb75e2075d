/*
 * Binds the emerging bottom-sheet dialog layout, whose root is a ConstraintLayout, to typed
 * fields. inflate creates the layout unattached, optionally adds it to a parent, and passes the
 * new root to bind. bind uses the root itself as one field and finds the other four views by id,
 * throwing a NullPointerException that names the first one missing.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.caltarix.accommodation.R;

/**
 * Root and clBackground refer to the same ConstraintLayout; the other four fields are views found
 * beneath it.
 */
public final class DynamicDialogEmergingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMain;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView dynamicImage;

  @NonNull
  public final ImageView ivClose;

  private DynamicDialogEmergingBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMain, @NonNull ConstraintLayout clBackground,
      @NonNull ConstraintLayout clContainer, @NonNull ShapeableImageView dynamicImage,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.clBackground = clBackground;
    this.clContainer = clContainer;
    this.dynamicImage = dynamicImage;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDialogEmergingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDialogEmergingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the new view, not parent, is what bind receives as root.
    View root = inflater.inflate(R.layout.dynamic_dialog_emerging_bottom_sheet, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw, so callers must pass a
      // parent whenever they set the flag.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDialogEmergingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnMain;
      Button btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      // The background is the root itself, so no lookup or null check is needed here; a root that
      // is not a ConstraintLayout fails with a ClassCastException instead.
      ConstraintLayout clBackground = (ConstraintLayout) rootView;

      // Lookups resume after the cast, so id again tracks the view being searched for the error
      // path.
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.dynamicImage;
      ShapeableImageView dynamicImage = ViewBindings.findChildViewById(rootView, id);
      if (dynamicImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as clBackground.
      return new DynamicDialogEmergingBottomSheetBinding((ConstraintLayout) rootView, btnMain,
          clBackground, clContainer, dynamicImage, ivClose);
    }
    // Names the missing view, e.g. package:id/ivClose, when the close icon is the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
