package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class ItemFlexDatesPurchaseWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFlexDatesPurchase;

  @NonNull
  public final TextView tvFlexDatesOr;

  @NonNull
  public final TextView tvFlexDatesMoreInfo;

  @NonNull
  public final TextView tvFlexDatesPrice;

  @NonNull
  public final TextView tvFlexDatesFinalPrice;

  private ItemFlexDatesPurchaseWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFlexDatesPurchase, @NonNull TextView tvFlexDatesOr, @NonNull TextView tvFlexDatesMoreInfo, @NonNull TextView tvFlexDatesPrice, @NonNull TextView tvFlexDatesFinalPrice) {
    this.rootView = rootView;
    this.btnFlexDatesPurchase = btnFlexDatesPurchase;
    this.tvFlexDatesOr = tvFlexDatesOr;
    this.tvFlexDatesMoreInfo = tvFlexDatesMoreInfo;
    this.tvFlexDatesPrice = tvFlexDatesPrice;
    this.tvFlexDatesFinalPrice = tvFlexDatesFinalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlexDatesPurchaseWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlexDatesPurchaseWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flex_dates_purchase_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlexDatesPurchaseWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnFlexDatesPurchase;
      Button btnFlexDatesPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnFlexDatesPurchase == null) {
        break missingId;
      }

      id = R.id.tvFlexDatesOr;
      TextView tvFlexDatesOr = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexDatesOr == null) {
        break missingId;
      }

      id = R.id.tvFlexDatesMoreInfo;
      TextView tvFlexDatesMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexDatesMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvFlexDatesPrice;
      TextView tvFlexDatesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexDatesPrice == null) {
        break missingId;
      }

      id = R.id.tvFlexDatesFinalPrice;
      TextView tvFlexDatesFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexDatesFinalPrice == null) {
        break missingId;
      }

      return new ItemFlexDatesPurchaseWidgetBinding((ConstraintLayout) rootView, btnFlexDatesPurchase, tvFlexDatesOr, tvFlexDatesMoreInfo, tvFlexDatesPrice, tvFlexDatesFinalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
