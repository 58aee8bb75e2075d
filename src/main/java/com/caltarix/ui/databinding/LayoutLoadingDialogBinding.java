/*
 * Inflates the loading-dialog layout or wraps an existing view of it, giving typed access to its
 * image, progress bar, text view and root layout. Both inflate overloads finish in bind, which
 * casts the root first and then looks up the three children in order, failing on the first absent
 * one.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;

public final class LayoutLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as the private root; it is obtained by cast in bind, not by ID lookup.
   */
  @NonNull
  public final LinearLayoutCompat dialogLoadingLayout;

  @NonNull
  public final AppCompatImageView loadingDialogImage;

  @NonNull
  public final ProgressBar loadingDialogProgress;

  @NonNull
  public final AppCompatTextView loadingDialogText;

  private LayoutLoadingDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dialogLoadingLayout,
      @NonNull AppCompatImageView loadingDialogImage,
      @NonNull ProgressBar loadingDialogProgress,
      @NonNull AppCompatTextView loadingDialogText) {
    this.rootView = rootView;
    this.dialogLoadingLayout = dialogLoadingLayout;
    this.loadingDialogImage = loadingDialogImage;
    this.loadingDialogProgress = loadingDialogProgress;
    this.loadingDialogText = loadingDialogText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Casting before any lookup means a root of the wrong type throws ClassCastException at
      // once, before any missing-child error could be raised.
      LinearLayoutCompat dialogLoadingLayout = (LinearLayoutCompat) rootView;

      id = R.id.loading_dialog_image;
      AppCompatImageView loadingDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogImage == null) {
        break missingId;
      }

      id = R.id.loading_dialog_progress;
      ProgressBar loadingDialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogProgress == null) {
        break missingId;
      }

      // If only the text view is absent, id is R.id.loading_dialog_text when the break fires, and
      // the message below names it.
      id = R.id.loading_dialog_text;
      AppCompatTextView loadingDialogText = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogText == null) {
        break missingId;
      }

      return new LayoutLoadingDialogBinding((LinearLayoutCompat) rootView, dialogLoadingLayout,
          loadingDialogImage, loadingDialogProgress, loadingDialogText);
    }
    // Only reached through a break, so id is always the ID of an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
