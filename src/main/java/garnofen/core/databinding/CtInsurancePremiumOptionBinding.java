package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class CtInsurancePremiumOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout insurancePremiumItem;

  @NonNull
  public final ImageView premiumLogo;

  @NonNull
  public final TextView insuranceTitle;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ViewStub insurancePremiumBundle;

  @NonNull
  public final LinearLayout freeCancellationBanner;

  @NonNull
  public final TextView txtFreeCancellationContent;

  @NonNull
  public final TextView pricePerDayText;

  @NonNull
  public final TextView priceTotalText;

  @NonNull
  public final TextView premiumDetailsText;

  @NonNull
  public final TextView txtPremiumDutyMessage;

  @NonNull
  public final CtInsuranceLinksBinding insuranceLinks;

  @NonNull
  public final Button addButton;

  private CtInsurancePremiumOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout insurancePremiumItem, @NonNull ImageView premiumLogo, @NonNull TextView insuranceTitle, @NonNull TextView descriptionText, @NonNull ViewStub insurancePremiumBundle, @NonNull LinearLayout freeCancellationBanner, @NonNull TextView txtFreeCancellationContent, @NonNull TextView pricePerDayText, @NonNull TextView priceTotalText, @NonNull TextView premiumDetailsText, @NonNull TextView txtPremiumDutyMessage, @NonNull CtInsuranceLinksBinding insuranceLinks, @NonNull Button addButton) {
    this.rootView = rootView;
    this.insurancePremiumItem = insurancePremiumItem;
    this.premiumLogo = premiumLogo;
    this.insuranceTitle = insuranceTitle;
    this.descriptionText = descriptionText;
    this.insurancePremiumBundle = insurancePremiumBundle;
    this.freeCancellationBanner = freeCancellationBanner;
    this.txtFreeCancellationContent = txtFreeCancellationContent;
    this.pricePerDayText = pricePerDayText;
    this.priceTotalText = priceTotalText;
    this.premiumDetailsText = premiumDetailsText;
    this.txtPremiumDutyMessage = txtPremiumDutyMessage;
    this.insuranceLinks = insuranceLinks;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsurancePremiumOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsurancePremiumOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_insurance_premium_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsurancePremiumOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.insurancePremiumItem;
      LinearLayout insurancePremiumItem = ViewBindings.findChildViewById(rootView, id);
      if (insurancePremiumItem == null) {
        break missingId;
      }

      id = R.id.premiumLogo;
      ImageView premiumLogo = ViewBindings.findChildViewById(rootView, id);
      if (premiumLogo == null) {
        break missingId;
      }

      id = R.id.insuranceTitle;
      TextView insuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTitle == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.insurancePremiumBundle;
      ViewStub insurancePremiumBundle = ViewBindings.findChildViewById(rootView, id);
      if (insurancePremiumBundle == null) {
        break missingId;
      }

      id = R.id.freeCancellationBanner;
      LinearLayout freeCancellationBanner = ViewBindings.findChildViewById(rootView, id);
      if (freeCancellationBanner == null) {
        break missingId;
      }

      id = R.id.txtFreeCancellationContent;
      TextView txtFreeCancellationContent = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeCancellationContent == null) {
        break missingId;
      }

      id = R.id.pricePerDayText;
      TextView pricePerDayText = ViewBindings.findChildViewById(rootView, id);
      if (pricePerDayText == null) {
        break missingId;
      }

      id = R.id.priceTotalText;
      TextView priceTotalText = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalText == null) {
        break missingId;
      }

      id = R.id.premiumDetailsText;
      TextView premiumDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (premiumDetailsText == null) {
        break missingId;
      }

      id = R.id.txtPremiumDutyMessage;
      TextView txtPremiumDutyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumDutyMessage == null) {
        break missingId;
      }

      id = R.id.insuranceLinks;
      View insuranceLinks = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLinks == null) {
        break missingId;
      }
      CtInsuranceLinksBinding binding_insuranceLinks = CtInsuranceLinksBinding.bind(insuranceLinks);

      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      return new CtInsurancePremiumOptionBinding((LinearLayout) rootView, insurancePremiumItem, premiumLogo, insuranceTitle, descriptionText, insurancePremiumBundle, freeCancellationBanner, txtFreeCancellationContent, pricePerDayText, priceTotalText, premiumDetailsText, txtPremiumDutyMessage, binding_insuranceLinks, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
