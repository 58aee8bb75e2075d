/*
 * Holds typed references to the search card of the summary footer: a CardView root with a new
 * search button and a destination text view. The inflate overloads inflate the layout and pass its
 * root to bind. bind requires both children and throws an exception naming the first missing id.
 * The footer binding calls bind directly on its search view.
 */
package com.caltarix.pricefreeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.pricefreeze.R;

public final class PriceFreezeSummaryFooterSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnNewSearch;

  @NonNull
  public final TextView tvTravelTo;

  private PriceFreezeSummaryFooterSearchBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnNewSearch, @NonNull TextView tvTravelTo) {
    this.rootView = rootView;
    this.btnNewSearch = btnNewSearch;
    this.tvTravelTo = tvTravelTo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFreezeSummaryFooterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFreezeSummaryFooterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card root; attaching, when asked for,
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.price_freeze_summary_footer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFreezeSummaryFooterSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the missing view's id.
    missingId: {
      id = R.id.btn_new_search;
      // A null result here means no view under rootView has this id, including one whose id is
      // tv_travel_to only.
      MaterialButton btnNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnNewSearch == null) {
        break missingId;
      }

      id = R.id.tv_travel_to;
      TextView tvTravelTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTo == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new PriceFreezeSummaryFooterSearchBinding((CardView) rootView, btnNewSearch,
          tvTravelTo);
    }
    // If only tv_travel_to is missing, id equals R.id.tv_travel_to and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
