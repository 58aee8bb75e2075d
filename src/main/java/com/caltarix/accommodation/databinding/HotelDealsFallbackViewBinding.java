/*
 * Binds the four views of the hotel deals fallback layout. inflate adds them directly under a
 * caller-supplied parent, which then serves as the binding root. bind checks the views in the
 * order btnSearch, image, tvSavings, tvTextInfo and throws for the first one it cannot find.
 */
package com.caltarix.accommodation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.accommodation.R;

public final class HotelDealsFallbackViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvSavings;

  @NonNull
  public final TextView tvTextInfo;

  private HotelDealsFallbackViewBinding(@NonNull View rootView, @NonNull TextView btnSearch,
      @NonNull ImageView image, @NonNull TextView tvSavings, @NonNull TextView tvTextInfo) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.image = image;
    this.tvSavings = tvSavings;
    this.tvTextInfo = tvTextInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required. The layout's views are attached to it at once, and parent, not a view from
   * the layout, becomes what getRoot returns.
   */
  @NonNull
  public static HotelDealsFallbackViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.hotel_deals_fallback_view, parent);
    return bind(parent);
  }

  /**
   * Because btnSearch is typed TextView, the view under that id must be a TextView or a subclass,
   * or the assignment throws ClassCastException.
   */
  @NonNull
  public static HotelDealsFallbackViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvSavings;
      TextView tvSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvSavings == null) {
        break missingId;
      }

      id = R.id.tvTextInfo;
      TextView tvTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInfo == null) {
        break missingId;
      }

      return new HotelDealsFallbackViewBinding(rootView, btnSearch, image, tvSavings, tvTextInfo);
    }
    // Example: with image absent, id still equals R.id.image, so the message ends in the entry
    // name image, and tvSavings and tvTextInfo are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
