package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;
import garnofen.core.ui.views.loyalty.LoyaltyBasketView;

public final class CtBasketWidgetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basketContainer;

  @NonNull
  public final TextView paymentSummaryTitle;

  @NonNull
  public final RecyclerView basketRecyclerView;

  @NonNull
  public final View totalDivider;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView payNowLabel;

  @NonNull
  public final TextView payNowPriceText;

  @NonNull
  public final TextView payPickupLabel;

  @NonNull
  public final TextView payPickupText;

  @NonNull
  public final TextView payLaterLabel;

  @NonNull
  public final TextView payLaterText;

  @NonNull
  public final TextView payAtDeskWarning;

  @NonNull
  public final TextView txtExchangeRateWarning;

  @NonNull
  public final TextView payLaterWarning;

  @NonNull
  public final LoyaltyBasketView loyaltyView;

  private CtBasketWidgetViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout basketContainer, @NonNull TextView paymentSummaryTitle, @NonNull RecyclerView basketRecyclerView, @NonNull View totalDivider, @NonNull TextView totalPrice, @NonNull TextView totalPriceText, @NonNull TextView payNowLabel, @NonNull TextView payNowPriceText, @NonNull TextView payPickupLabel, @NonNull TextView payPickupText, @NonNull TextView payLaterLabel, @NonNull TextView payLaterText, @NonNull TextView payAtDeskWarning, @NonNull TextView txtExchangeRateWarning, @NonNull TextView payLaterWarning, @NonNull LoyaltyBasketView loyaltyView) {
    this.rootView = rootView;
    this.basketContainer = basketContainer;
    this.paymentSummaryTitle = paymentSummaryTitle;
    this.basketRecyclerView = basketRecyclerView;
    this.totalDivider = totalDivider;
    this.totalPrice = totalPrice;
    this.totalPriceText = totalPriceText;
    this.payNowLabel = payNowLabel;
    this.payNowPriceText = payNowPriceText;
    this.payPickupLabel = payPickupLabel;
    this.payPickupText = payPickupText;
    this.payLaterLabel = payLaterLabel;
    this.payLaterText = payLaterText;
    this.payAtDeskWarning = payAtDeskWarning;
    this.txtExchangeRateWarning = txtExchangeRateWarning;
    this.payLaterWarning = payLaterWarning;
    this.loyaltyView = loyaltyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtBasketWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtBasketWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_basket_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtBasketWidgetViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.basketContainer;
      LinearLayout basketContainer = ViewBindings.findChildViewById(rootView, id);
      if (basketContainer == null) {
        break missingId;
      }

      id = R.id.paymentSummaryTitle;
      TextView paymentSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryTitle == null) {
        break missingId;
      }

      id = R.id.basketRecyclerView;
      RecyclerView basketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (basketRecyclerView == null) {
        break missingId;
      }

      id = R.id.totalDivider;
      View totalDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalDivider == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.payNowLabel;
      TextView payNowLabel = ViewBindings.findChildViewById(rootView, id);
      if (payNowLabel == null) {
        break missingId;
      }

      id = R.id.payNowPriceText;
      TextView payNowPriceText = ViewBindings.findChildViewById(rootView, id);
      if (payNowPriceText == null) {
        break missingId;
      }

      id = R.id.payPickupLabel;
      TextView payPickupLabel = ViewBindings.findChildViewById(rootView, id);
      if (payPickupLabel == null) {
        break missingId;
      }

      id = R.id.payPickupText;
      TextView payPickupText = ViewBindings.findChildViewById(rootView, id);
      if (payPickupText == null) {
        break missingId;
      }

      id = R.id.payLaterLabel;
      TextView payLaterLabel = ViewBindings.findChildViewById(rootView, id);
      if (payLaterLabel == null) {
        break missingId;
      }

      id = R.id.payLaterText;
      TextView payLaterText = ViewBindings.findChildViewById(rootView, id);
      if (payLaterText == null) {
        break missingId;
      }

      id = R.id.payAtDeskWarning;
      TextView payAtDeskWarning = ViewBindings.findChildViewById(rootView, id);
      if (payAtDeskWarning == null) {
        break missingId;
      }

      id = R.id.txtExchangeRateWarning;
      TextView txtExchangeRateWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtExchangeRateWarning == null) {
        break missingId;
      }

      id = R.id.payLaterWarning;
      TextView payLaterWarning = ViewBindings.findChildViewById(rootView, id);
      if (payLaterWarning == null) {
        break missingId;
      }

      id = R.id.loyaltyView;
      LoyaltyBasketView loyaltyView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyView == null) {
        break missingId;
      }

      return new CtBasketWidgetViewBinding((LinearLayout) rootView, basketContainer, paymentSummaryTitle, basketRecyclerView, totalDivider, totalPrice, totalPriceText, payNowLabel, payNowPriceText, payPickupLabel, payPickupText, payLaterLabel, payLaterText, payAtDeskWarning, txtExchangeRateWarning, payLaterWarning, loyaltyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
