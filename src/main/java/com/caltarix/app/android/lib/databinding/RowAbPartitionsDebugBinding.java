/*
 * Binds the row_ab_partitions_debug row: a ConstraintLayout root holding name and description text
 * views, a Spinner and a Barrier, each exposed as a final field. inflate builds the row without
 * attaching it unless asked. bind resolves the four children by id and fails on the first that is
 * absent.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class RowAbPartitionsDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView abPartitionsDebugDescription;

  @NonNull
  public final TextView abPartitionsDebugName;

  @NonNull
  public final Spinner abPartitionsDebugSpinner;

  /**
   * A ConstraintLayout Barrier is a layout helper with an id. It is looked up and required just
   * like the visible children.
   */
  @NonNull
  public final Barrier barrier;

  private RowAbPartitionsDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView abPartitionsDebugDescription, @NonNull TextView abPartitionsDebugName,
      @NonNull Spinner abPartitionsDebugSpinner, @NonNull Barrier barrier) {
    this.rootView = rootView;
    this.abPartitionsDebugDescription = abPartitionsDebugDescription;
    this.abPartitionsDebugName = abPartitionsDebugName;
    this.abPartitionsDebugSpinner = abPartitionsDebugSpinner;
    this.barrier = barrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAbPartitionsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, and with no parent its root layout_width and layout_height are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAbPartitionsDebugBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_ab_partitions_debug, parent, false);
    // Attaching happens after inflation so the returned binding always wraps the new row. A null
    // parent with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAbPartitionsDebugBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.abPartitionsDebugDescription;
      TextView abPartitionsDebugDescription = ViewBindings.findChildViewById(rootView, id);
      if (abPartitionsDebugDescription == null) {
        break missingId;
      }

      id = R.id.abPartitionsDebugName;
      TextView abPartitionsDebugName = ViewBindings.findChildViewById(rootView, id);
      if (abPartitionsDebugName == null) {
        break missingId;
      }

      id = R.id.abPartitionsDebugSpinner;
      Spinner abPartitionsDebugSpinner = ViewBindings.findChildViewById(rootView, id);
      if (abPartitionsDebugSpinner == null) {
        break missingId;
      }

      // Barrier is the last lookup, so a missing barrier is reported only after the three other
      // ids are found.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new RowAbPartitionsDebugBinding((ConstraintLayout) rootView,
          abPartitionsDebugDescription, abPartitionsDebugName, abPartitionsDebugSpinner, barrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
