/*
 * Inflates the waiting-dialog layout or wraps an existing view of it, giving typed access to its
 * image, progress bar and text view. Both inflate overloads finish in bind, so a layout lacking
 * any required ID fails when the binding is made, not at first use.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;
import com.caltarix.ui.view.CustomTextView;

/**
 * Binding for layout_caltarix_waiting_dialog. It has three required children under a LinearLayout
 * root. The root is reached only through getRoot().
 */
public final class LayoutCaltarixWaitingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView waitingDialogFlights;

  @NonNull
  public final ProgressBar waitingDialogProgress;

  @NonNull
  public final CustomTextView waitingDialogText;

  private LayoutCaltarixWaitingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView waitingDialogFlights, @NonNull ProgressBar waitingDialogProgress,
      @NonNull CustomTextView waitingDialogText) {
    this.rootView = rootView;
    this.waitingDialogFlights = waitingDialogFlights;
    this.waitingDialogProgress = waitingDialogProgress;
    this.waitingDialogText = waitingDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaltarixWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaltarixWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a non-null parent only supplies layout params; attaching is done
    // by hand, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_caltarix_waiting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaltarixWaitingDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks to the shared error path with id still set to the ID just tried,
    // e.g. a missing progress bar leaves R.id.waiting_dialog_progress.
    missingId: {
      id = R.id.waiting_dialog_flights;
      ImageView waitingDialogFlights = ViewBindings.findChildViewById(rootView, id);
      if (waitingDialogFlights == null) {
        break missingId;
      }

      id = R.id.waiting_dialog_progress;
      ProgressBar waitingDialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitingDialogProgress == null) {
        break missingId;
      }

      id = R.id.waiting_dialog_text;
      CustomTextView waitingDialogText = ViewBindings.findChildViewById(rootView, id);
      if (waitingDialogText == null) {
        break missingId;
      }

      // Reached only when all three children exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutCaltarixWaitingDialogBinding((LinearLayout) rootView, waitingDialogFlights,
          waitingDialogProgress, waitingDialogText);
    }
    // getResourceName yields the package:id/entry form, so the message names the ID, not its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
