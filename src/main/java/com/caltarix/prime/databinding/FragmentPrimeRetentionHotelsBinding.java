package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltarix.prime.R;

public final class FragmentPrimeRetentionHotelsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button retentionHotelsCancelSubscriptionButton;

  @NonNull
  public final TextView retentionHotelsDiscountsTitle;

  @NonNull
  public final Button retentionHotelsKeepButton;

  @NonNull
  public final TextView retentionHotelsNights;

  @NonNull
  public final LinearLayout retentionHotelsPricesContainer;

  @NonNull
  public final ItemPrimeRetentionHeaderHotelsBinding retentionHotelsPricesHeader;

  @NonNull
  public final TextView retentionHotelsRooms;

  @NonNull
  public final TextView retentionHotelsTerms;

  @NonNull
  public final TextView retentionHotelsText;

  @NonNull
  public final TextView retentionHotelsTitle;

  private FragmentPrimeRetentionHotelsBinding(@NonNull ScrollView rootView, @NonNull Button retentionHotelsCancelSubscriptionButton, @NonNull TextView retentionHotelsDiscountsTitle, @NonNull Button retentionHotelsKeepButton, @NonNull TextView retentionHotelsNights, @NonNull LinearLayout retentionHotelsPricesContainer, @NonNull ItemPrimeRetentionHeaderHotelsBinding retentionHotelsPricesHeader, @NonNull TextView retentionHotelsRooms, @NonNull TextView retentionHotelsTerms, @NonNull TextView retentionHotelsText, @NonNull TextView retentionHotelsTitle) {
    this.rootView = rootView;
    this.retentionHotelsCancelSubscriptionButton = retentionHotelsCancelSubscriptionButton;
    this.retentionHotelsDiscountsTitle = retentionHotelsDiscountsTitle;
    this.retentionHotelsKeepButton = retentionHotelsKeepButton;
    this.retentionHotelsNights = retentionHotelsNights;
    this.retentionHotelsPricesContainer = retentionHotelsPricesContainer;
    this.retentionHotelsPricesHeader = retentionHotelsPricesHeader;
    this.retentionHotelsRooms = retentionHotelsRooms;
    this.retentionHotelsTerms = retentionHotelsTerms;
    this.retentionHotelsText = retentionHotelsText;
    this.retentionHotelsTitle = retentionHotelsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeRetentionHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeRetentionHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prime_retention_hotels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeRetentionHotelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.retentionHotelsCancelSubscriptionButton;
      Button retentionHotelsCancelSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsCancelSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.retentionHotelsDiscountsTitle;
      TextView retentionHotelsDiscountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsDiscountsTitle == null) {
        break missingId;
      }

      id = R.id.retentionHotelsKeepButton;
      Button retentionHotelsKeepButton = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsKeepButton == null) {
        break missingId;
      }

      id = R.id.retentionHotelsNights;
      TextView retentionHotelsNights = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsNights == null) {
        break missingId;
      }

      id = R.id.retentionHotelsPricesContainer;
      LinearLayout retentionHotelsPricesContainer = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsPricesContainer == null) {
        break missingId;
      }

      id = R.id.retentionHotelsPricesHeader;
      View retentionHotelsPricesHeader = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsPricesHeader == null) {
        break missingId;
      }
      ItemPrimeRetentionHeaderHotelsBinding binding_retentionHotelsPricesHeader = ItemPrimeRetentionHeaderHotelsBinding.bind(retentionHotelsPricesHeader);

      id = R.id.retentionHotelsRooms;
      TextView retentionHotelsRooms = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsRooms == null) {
        break missingId;
      }

      id = R.id.retentionHotelsTerms;
      TextView retentionHotelsTerms = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsTerms == null) {
        break missingId;
      }

      id = R.id.retentionHotelsText;
      TextView retentionHotelsText = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsText == null) {
        break missingId;
      }

      id = R.id.retentionHotelsTitle;
      TextView retentionHotelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (retentionHotelsTitle == null) {
        break missingId;
      }

      return new FragmentPrimeRetentionHotelsBinding((ScrollView) rootView, retentionHotelsCancelSubscriptionButton, retentionHotelsDiscountsTitle, retentionHotelsKeepButton, retentionHotelsNights, retentionHotelsPricesContainer, binding_retentionHotelsPricesHeader, retentionHotelsRooms, retentionHotelsTerms, retentionHotelsText, retentionHotelsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
