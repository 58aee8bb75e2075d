/*
 * Binds the activity_local_pdf_reader layout, whose ConstraintLayout root must contain a
 * PinchToZoomRecyclerView with id pdfRecyclerView. inflate creates the view tree and hands its
 * root to bind. bind looks the child up and returns a binding holding both references, or throws
 * if the child is absent.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;
import com.caltarix.ui.pdfreader.PinchToZoomRecyclerView;

public final class ActivityLocalPdfReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinchToZoomRecyclerView pdfRecyclerView;

  private ActivityLocalPdfReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinchToZoomRecyclerView pdfRecyclerView) {
    this.rootView = rootView;
    this.pdfRecyclerView = pdfRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalPdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand, so parent can still provide layout
    // params without the inflater adding the view itself.
    View root = inflater.inflate(R.layout.activity_local_pdf_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalPdfReaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdfRecyclerView;
      PinchToZoomRecyclerView pdfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pdfRecyclerView == null) {
        break missingId;
      }

      return new ActivityLocalPdfReaderBinding((ConstraintLayout) rootView, pdfRecyclerView);
    }
    // Reached only through the break. getResourceName turns the numeric id into its
    // package-qualified name for the message, and throws Resources.NotFoundException itself if the
    // id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
