/*
 * Binds my_trip_arrival_guide_screen, whose LinearLayout root holds a TouchImageView, and exposes
 * that root twice: through getRoot and as pdfLayout. bind needs only the one child lookup. If
 * pdfImage is absent, bind throws a NullPointerException naming that id; otherwise it returns the
 * binding.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.TouchImageView;

public final class MyTripArrivalGuideScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView pdfImage;

  @NonNull
  public final LinearLayout pdfLayout;

  private MyTripArrivalGuideScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView pdfImage, @NonNull LinearLayout pdfLayout) {
    this.rootView = rootView;
    this.pdfImage = pdfImage;
    this.pdfLayout = pdfLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTripArrivalGuideScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTripArrivalGuideScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the parent only informs the layout params. The parent
    // is added to separately below and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_trip_arrival_guide_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTripArrivalGuideScreenBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.pdfImage;
      TouchImageView pdfImage = ViewBindings.findChildViewById(rootView, id);
      if (pdfImage == null) {
        break missingId;
      }

      // This is the same object as the root. The cast fails with ClassCastException when the
      // layout's root is not a LinearLayout.
      LinearLayout pdfLayout = (LinearLayout) rootView;

      return new MyTripArrivalGuideScreenBinding((LinearLayout) rootView, pdfImage, pdfLayout);
    }
    // Only pdfImage can lead here, since it is the sole id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
