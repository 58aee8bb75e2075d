/*
 * Binds the card-payments spinner drop-down row, a LinearLayout root with one TextView, to typed
 * fields. inflate passes the inflated root to bind. bind finds text_spinner_cards and builds the
 * binding, or throws a NullPointerException naming that id when it is absent.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutSpinnerDropCardsPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSpinnerCards;

  /**
   * Reached only from bind, after the single child lookup has succeeded.
   */
  private LayoutSpinnerDropCardsPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textSpinnerCards) {
    this.rootView = rootView;
    this.textSpinnerCards = textSpinnerCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerDropCardsPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerDropCardsPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching separately keeps the returned
    // view as the row root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_spinner_drop_cards_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerDropCardsPaymentsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.text_spinner_cards;
      TextView textSpinnerCards = ViewBindings.findChildViewById(rootView, id);
      if (textSpinnerCards == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutSpinnerDropCardsPaymentsBinding((LinearLayout) rootView, textSpinnerCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
