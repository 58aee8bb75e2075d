package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;
import garnofen.core.ui.modules.insurance.options.view.InsuranceBundleView;
import garnofen.core.ui.modules.insurance.options.view.InsuranceLinksView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class CtInsuranceOptionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView premiumLogo;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView includedChip;
  @NonNull
  public final TextView subTitleText;
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final InsuranceBundleView insuranceBundleView;
  @NonNull
  public final TextView totalPriceText;
  @NonNull
  public final TextView underWriterText;
  @NonNull
  public final TextView ipidText;
  @NonNull
  public final InsuranceLinksView linksView;
  @NonNull
  public final Button addButton;
  @NonNull
  public final Button continueButton;
  private CtInsuranceOptionsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView premiumLogo, @NonNull TextView name, @NonNull TextView includedChip, @NonNull TextView subTitleText, @NonNull TextView descriptionText, @NonNull InsuranceBundleView insuranceBundleView, @NonNull TextView totalPriceText, @NonNull TextView underWriterText, @NonNull TextView ipidText, @NonNull InsuranceLinksView linksView, @NonNull Button addButton, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.premiumLogo = premiumLogo;
    this.name = name;
    this.includedChip = includedChip;
    this.subTitleText = subTitleText;
    this.descriptionText = descriptionText;
    this.insuranceBundleView = insuranceBundleView;
    this.totalPriceText = totalPriceText;
    this.underWriterText = underWriterText;
    this.ipidText = ipidText;
    this.linksView = linksView;
    this.addButton = addButton;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_insurance_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceOptionsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.premiumLogo;
      ImageView premiumLogo = ViewBindings.findChildViewById(rootView, id);
      if (premiumLogo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.includedChip;
      TextView includedChip = ViewBindings.findChildViewById(rootView, id);
      if (includedChip == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.insuranceBundleView;
      InsuranceBundleView insuranceBundleView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBundleView == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.underWriterText;
      TextView underWriterText = ViewBindings.findChildViewById(rootView, id);
      if (underWriterText == null) {
        break missingId;
      }

      id = R.id.ipidText;
      TextView ipidText = ViewBindings.findChildViewById(rootView, id);
      if (ipidText == null) {
        break missingId;
      }

      id = R.id.linksView;
      InsuranceLinksView linksView = ViewBindings.findChildViewById(rootView, id);
      if (linksView == null) {
        break missingId;
      }

      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      return new CtInsuranceOptionsItemBinding((LinearLayout) rootView, premiumLogo, name, includedChip, subTitleText, descriptionText, insuranceBundleView, totalPriceText, underWriterText, ipidText, linksView, addButton, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
