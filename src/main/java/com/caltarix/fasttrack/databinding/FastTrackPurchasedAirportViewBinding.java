/*
 * Holds typed references to an airport text and an AppCompatImageView icon inside a
 * ConstraintLayout row. The row is either inflated or bound from an existing root. If either child
 * is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.caltarix.fasttrack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.fasttrack.R;

public final class FastTrackPurchasedAirportViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView airport;

  @NonNull
  public final AppCompatImageView airportIcon;

  private FastTrackPurchasedAirportViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView airport, @NonNull AppCompatImageView airportIcon) {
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
  public static FastTrackPurchasedAirportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no container layout params, no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastTrackPurchasedAirportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fast_track_purchased_airport_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastTrackPurchasedAirportViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // airport is looked up before airportIcon; if both are absent, the message names airport only.
    missingId: {
      id = R.id.airport;
      AppCompatTextView airport = ViewBindings.findChildViewById(rootView, id);
      if (airport == null) {
        break missingId;
      }

      id = R.id.airportIcon;
      // The icon must be an AppCompatImageView; a plain view of another class under this id throws
      // ClassCastException on assignment.
      AppCompatImageView airportIcon = ViewBindings.findChildViewById(rootView, id);
      if (airportIcon == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new FastTrackPurchasedAirportViewBinding((ConstraintLayout) rootView, airport,
          airportIcon);
    }
    // Resolves the id to its resource name for the message; an id unknown to these resources
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
