/*
 * Holds typed references to the pay card of the summary footer: a CardView root, the complete
 * booking button and three price text views. The inflate overloads inflate the layout and pass its
 * root to bind, which resolves the four children by id in a fixed order. bind returns a binding
 * only when all four are present. Otherwise it throws an exception naming the first missing id.
 * The footer binding calls bind on an existing pay view rather than inflating the layout.
 */
package com.caltarix.pricefreeze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.pricefreeze.R;

public final class PriceFreezeSummaryFooterPayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCompleteBooking;

  @NonNull
  public final TextView tvPaynow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePerPassenger;

  private PriceFreezeSummaryFooterPayBinding(@NonNull CardView rootView,
      @NonNull Button btnCompleteBooking, @NonNull TextView tvPaynow, @NonNull TextView tvPrice,
      @NonNull TextView tvPricePerPassenger) {
    this.rootView = rootView;
    this.btnCompleteBooking = btnCompleteBooking;
    this.tvPaynow = tvPaynow;
    this.tvPrice = tvPrice;
    this.tvPricePerPassenger = tvPricePerPassenger;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFreezeSummaryFooterPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFreezeSummaryFooterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the card itself rather than the parent, so bind receives
    // the right root.
    View root = inflater.inflate(R.layout.price_freeze_summary_footer_pay, parent, false);
    // parent must be non-null here, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFreezeSummaryFooterPayBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with id still set to it; views after the first miss are not
    // checked.
    missingId: {
      id = R.id.btn_complete_booking;
      // findChildViewById searches under rootView and returns null when no view there carries this
      // id.
      Button btnCompleteBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteBooking == null) {
        break missingId;
      }

      id = R.id.tv_paynow;
      TextView tvPaynow = ViewBindings.findChildViewById(rootView, id);
      if (tvPaynow == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_per_passenger;
      TextView tvPricePerPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerPassenger == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root must be a CardView, or the cast throws
      // ClassCastException.
      return new PriceFreezeSummaryFooterPayBinding((CardView) rootView, btnCompleteBooking,
          tvPaynow, tvPrice, tvPricePerPassenger);
    }
    // Example: with btn_complete_booking and tv_paynow present but tv_price missing, id holds
    // R.id.tv_price, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
