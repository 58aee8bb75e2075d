package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class CtInsuranceLimitedOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout insuranceLimitedItem;

  @NonNull
  public final TextView breakdownAssistanceText;

  @NonNull
  public final TextView thirdPartyProtectionText;

  @NonNull
  public final TextView insuranceLimitedDetailsText;

  @NonNull
  public final CtInsuranceLinksBinding limitedLinks;

  @NonNull
  public final Button continueButton;

  private CtInsuranceLimitedOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout insuranceLimitedItem, @NonNull TextView breakdownAssistanceText, @NonNull TextView thirdPartyProtectionText, @NonNull TextView insuranceLimitedDetailsText, @NonNull CtInsuranceLinksBinding limitedLinks, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.insuranceLimitedItem = insuranceLimitedItem;
    this.breakdownAssistanceText = breakdownAssistanceText;
    this.thirdPartyProtectionText = thirdPartyProtectionText;
    this.insuranceLimitedDetailsText = insuranceLimitedDetailsText;
    this.limitedLinks = limitedLinks;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceLimitedOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceLimitedOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_insurance_limited_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceLimitedOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.insuranceLimitedItem;
      LinearLayout insuranceLimitedItem = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLimitedItem == null) {
        break missingId;
      }

      id = R.id.breakdownAssistanceText;
      TextView breakdownAssistanceText = ViewBindings.findChildViewById(rootView, id);
      if (breakdownAssistanceText == null) {
        break missingId;
      }

      id = R.id.thirdPartyProtectionText;
      TextView thirdPartyProtectionText = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyProtectionText == null) {
        break missingId;
      }

      id = R.id.insuranceLimitedDetailsText;
      TextView insuranceLimitedDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLimitedDetailsText == null) {
        break missingId;
      }

      id = R.id.limitedLinks;
      View limitedLinks = ViewBindings.findChildViewById(rootView, id);
      if (limitedLinks == null) {
        break missingId;
      }
      CtInsuranceLinksBinding binding_limitedLinks = CtInsuranceLinksBinding.bind(limitedLinks);

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      return new CtInsuranceLimitedOptionBinding((LinearLayout) rootView, insuranceLimitedItem, breakdownAssistanceText, thirdPartyProtectionText, insuranceLimitedDetailsText, binding_limitedLinks, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
