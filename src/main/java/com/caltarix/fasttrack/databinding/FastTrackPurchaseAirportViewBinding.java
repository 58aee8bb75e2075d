/*
 * Holds typed references to the airport text and its icon inside a ConstraintLayout row. inflate
 * creates the row and bind looks up both children. If a child is absent, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.fasttrack.R;

public final class FastTrackPurchaseAirportViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView airport;

  @NonNull
  public final ImageView airportIcon;

  private FastTrackPurchaseAirportViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView airport, @NonNull ImageView airportIcon) {
    this.rootView = rootView;
    this.airport = airport;
    this.airportIcon = airportIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastTrackPurchaseAirportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackPurchaseAirportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Passing parent only shapes layout params; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fast_track_purchase_airport_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackPurchaseAirportViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // airport is checked before airportIcon, so if both are missing, the message names airport
    // only.
    missingId: {
      id = R.id.airport;
      // Only descendants of rootView are searched; a null result leaves id set for the message
      // below.
      AppCompatTextView airport = ViewBindings.findChildViewById(rootView, id);
      if (airport == null) {
        break missingId;
      }

      id = R.id.airportIcon;
      ImageView airportIcon = ViewBindings.findChildViewById(rootView, id);
      if (airportIcon == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new FastTrackPurchaseAirportViewBinding((ConstraintLayout) rootView, airport,
          airportIcon);
    }
    // Resolves the id to its resource name for the message; an unknown id throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
