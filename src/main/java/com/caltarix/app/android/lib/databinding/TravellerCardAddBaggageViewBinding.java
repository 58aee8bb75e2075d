/*
 * Wraps the traveller_card_add_baggage_view layout, exposing a LinearLayout root, an inner
 * LinearLayout container, and title and subtitle TextViews. The inflate overloads create the view
 * tree and pass its root to bind, which locates the three children in a fixed order before the
 * constructor stores them in final fields.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class TravellerCardAddBaggageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baggageContainer;

  @NonNull
  public final TextView cardSubtitle;

  @NonNull
  public final TextView cardTitle;

  private TravellerCardAddBaggageViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baggageContainer, @NonNull TextView cardSubtitle,
      @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.baggageContainer = baggageContainer;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravellerCardAddBaggageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravellerCardAddBaggageViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its layout params, and the inflater returns the new
    // root. That root is added to parent only when attachToParent is true, and a null parent in
    // that case fails at addView.
    View root = inflater.inflate(R.layout.traveller_card_add_baggage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravellerCardAddBaggageViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order is baggage_container, card_subtitle, card_title. So when both text views are
      // missing, the error names card_subtitle.
      id = R.id.baggage_container;
      LinearLayout baggageContainer = ViewBindings.findChildViewById(rootView, id);
      if (baggageContainer == null) {
        break missingId;
      }

      id = R.id.card_subtitle;
      TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitle == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TravellerCardAddBaggageViewBinding((LinearLayout) rootView, baggageContainer,
          cardSubtitle, cardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
