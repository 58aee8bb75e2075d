/*
 * Binds the view_fareplus_widget layout, a MaterialCardView root holding two TextViews, to typed
 * fields. The inflate overloads load the layout and hand the root to bind. bind resolves the
 * subtitle before the title and throws, naming the first one it cannot find.
 */
package com.caltarix.fareplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.fareplus.R;

public final class ViewFareplusWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvFarePlusSubtitle1;

  @NonNull
  public final TextView tvFarePlusTitle1;

  private ViewFareplusWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvFarePlusSubtitle1, @NonNull TextView tvFarePlusTitle1) {
    this.rootView = rootView;
    this.tvFarePlusSubtitle1 = tvFarePlusSubtitle1;
    this.tvFarePlusTitle1 = tvFarePlusTitle1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFareplusWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFareplusWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_fareplus_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFareplusWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both text views are missing, only tvFarePlusSubtitle1 is reported, because it is checked
    // first and the block is left at once.
    missingId: {
      id = R.id.tvFarePlusSubtitle1;
      TextView tvFarePlusSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFarePlusSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvFarePlusTitle1;
      TextView tvFarePlusTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFarePlusTitle1 == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a wrong root type throws
      // ClassCastException instead of the missing-view exception.
      return new ViewFareplusWidgetBinding((MaterialCardView) rootView, tvFarePlusSubtitle1,
          tvFarePlusTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
