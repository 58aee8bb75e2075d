/*
 * Inflates the home_new_latest_search_item_view layout into a parent supplied by the caller and
 * exposes four TextViews and two ImageViews found by id. inflate attaches the content straight
 * into parent and then binds parent itself. As a result, getRoot returns that parent, and the six
 * lookups run over its children.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class HomeNewLatestSearchItemViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent the caller passed to inflate, not a view
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dates;

  @NonNull
  public final ImageView destinationImage;

  @NonNull
  public final TextView originDestination;

  @NonNull
  public final ImageView paxIcon;

  @NonNull
  public final TextView paxNumber;

  @NonNull
  public final TextView tripType;

  private HomeNewLatestSearchItemViewBinding(@NonNull View rootView, @NonNull TextView dates,
      @NonNull ImageView destinationImage, @NonNull TextView originDestination,
      @NonNull ImageView paxIcon, @NonNull TextView paxNumber, @NonNull TextView tripType) {
    this.rootView = rootView;
    this.dates = dates;
    this.destinationImage = destinationImage;
    this.originDestination = originDestination;
    this.paxIcon = paxIcon;
    this.paxNumber = paxNumber;
    this.tripType = tripType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewLatestSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: the two-argument inflate with a non-null root attaches the inflated
    // views to it, and the result is bound through parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored because, when a root is given, it is parent itself.
    inflater.inflate(R.layout.home_new_latest_search_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeNewLatestSearchItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The six lookups run in field order, and the first null breaks out with id set. For example,
    // a parent holding every view except tripType passes five checks and reports tripType.
    missingId: {
      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.destinationImage;
      ImageView destinationImage = ViewBindings.findChildViewById(rootView, id);
      if (destinationImage == null) {
        break missingId;
      }

      id = R.id.originDestination;
      TextView originDestination = ViewBindings.findChildViewById(rootView, id);
      if (originDestination == null) {
        break missingId;
      }

      id = R.id.paxIcon;
      ImageView paxIcon = ViewBindings.findChildViewById(rootView, id);
      if (paxIcon == null) {
        break missingId;
      }

      id = R.id.paxNumber;
      TextView paxNumber = ViewBindings.findChildViewById(rootView, id);
      if (paxNumber == null) {
        break missingId;
      }

      id = R.id.tripType;
      TextView tripType = ViewBindings.findChildViewById(rootView, id);
      if (tripType == null) {
        break missingId;
      }

      return new HomeNewLatestSearchItemViewBinding(rootView, dates, destinationImage,
          originDestination, paxIcon, paxNumber, tripType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
