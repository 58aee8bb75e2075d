package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltarix.prime.R;

public final class FragmentPrimeRetentionFlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Button retentionFlightsCancelSubscriptionButton;

  @NonNull
  public final TextView retentionFlightsDate;

  @NonNull
  public final ImageView retentionFlightsDaysLeftImage;

  @NonNull
  public final TextView retentionFlightsDaysLeftNumber;

  @NonNull
  public final TextView retentionFlightsDaysLeftText;

  @NonNull
  public final TextView retentionFlightsItinerary;

  @NonNull
  public final Button retentionFlightsKeepButton;

  @NonNull
  public final LinearLayout retentionFlightsPricesContainer;

  @NonNull
  public final TextView retentionFlightsTerms;

  @NonNull
  public final TextView retentionFlightsText1;

  @NonNull
  public final TextView retentionFlightsText2;

  @NonNull
  public final TextView retentionFlightsTitle;

  @NonNull
  public final TextView retentionFlightsTravellers;

  private FragmentPrimeRetentionFlightsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight, @NonNull ImageView logoImageView, @NonNull ConstraintLayout mainLayout, @NonNull Button retentionFlightsCancelSubscriptionButton, @NonNull TextView retentionFlightsDate, @NonNull ImageView retentionFlightsDaysLeftImage, @NonNull TextView retentionFlightsDaysLeftNumber, @NonNull TextView retentionFlightsDaysLeftText, @NonNull TextView retentionFlightsItinerary, @NonNull Button retentionFlightsKeepButton, @NonNull LinearLayout retentionFlightsPricesContainer, @NonNull TextView retentionFlightsTerms, @NonNull TextView retentionFlightsText1, @NonNull TextView retentionFlightsText2, @NonNull TextView retentionFlightsTitle, @NonNull TextView retentionFlightsTravellers) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.logoImageView = logoImageView;
    this.mainLayout = mainLayout;
    this.retentionFlightsCancelSubscriptionButton = retentionFlightsCancelSubscriptionButton;
    this.retentionFlightsDate = retentionFlightsDate;
    this.retentionFlightsDaysLeftImage = retentionFlightsDaysLeftImage;
    this.retentionFlightsDaysLeftNumber = retentionFlightsDaysLeftNumber;
    this.retentionFlightsDaysLeftText = retentionFlightsDaysLeftText;
    this.retentionFlightsItinerary = retentionFlightsItinerary;
    this.retentionFlightsKeepButton = retentionFlightsKeepButton;
    this.retentionFlightsPricesContainer = retentionFlightsPricesContainer;
    this.retentionFlightsTerms = retentionFlightsTerms;
    this.retentionFlightsText1 = retentionFlightsText1;
    this.retentionFlightsText2 = retentionFlightsText2;
    this.retentionFlightsTitle = retentionFlightsTitle;
    this.retentionFlightsTravellers = retentionFlightsTravellers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeRetentionFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeRetentionFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prime_retention_flights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeRetentionFlightsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.retentionFlightsCancelSubscriptionButton;
      Button retentionFlightsCancelSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsCancelSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.retentionFlightsDate;
      TextView retentionFlightsDate = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsDate == null) {
        break missingId;
      }

      id = R.id.retentionFlightsDaysLeftImage;
      ImageView retentionFlightsDaysLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsDaysLeftImage == null) {
        break missingId;
      }

      id = R.id.retentionFlightsDaysLeftNumber;
      TextView retentionFlightsDaysLeftNumber = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsDaysLeftNumber == null) {
        break missingId;
      }

      id = R.id.retentionFlightsDaysLeftText;
      TextView retentionFlightsDaysLeftText = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsDaysLeftText == null) {
        break missingId;
      }

      id = R.id.retentionFlightsItinerary;
      TextView retentionFlightsItinerary = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsItinerary == null) {
        break missingId;
      }

      id = R.id.retentionFlightsKeepButton;
      Button retentionFlightsKeepButton = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsKeepButton == null) {
        break missingId;
      }

      id = R.id.retentionFlightsPricesContainer;
      LinearLayout retentionFlightsPricesContainer = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsPricesContainer == null) {
        break missingId;
      }

      id = R.id.retentionFlightsTerms;
      TextView retentionFlightsTerms = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsTerms == null) {
        break missingId;
      }

      id = R.id.retentionFlightsText1;
      TextView retentionFlightsText1 = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsText1 == null) {
        break missingId;
      }

      id = R.id.retentionFlightsText2;
      TextView retentionFlightsText2 = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsText2 == null) {
        break missingId;
      }

      id = R.id.retentionFlightsTitle;
      TextView retentionFlightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsTitle == null) {
        break missingId;
      }

      id = R.id.retentionFlightsTravellers;
      TextView retentionFlightsTravellers = ViewBindings.findChildViewById(rootView, id);
      if (retentionFlightsTravellers == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new FragmentPrimeRetentionFlightsBinding((ConstraintLayout) rootView, guidelineLeft, guidelineRight, logoImageView, mainLayout, retentionFlightsCancelSubscriptionButton, retentionFlightsDate, retentionFlightsDaysLeftImage, retentionFlightsDaysLeftNumber, retentionFlightsDaysLeftText, retentionFlightsItinerary, retentionFlightsKeepButton, retentionFlightsPricesContainer, retentionFlightsTerms, retentionFlightsText1, retentionFlightsText2, retentionFlightsTitle, retentionFlightsTravellers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
