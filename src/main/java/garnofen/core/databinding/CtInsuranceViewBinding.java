package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class CtInsuranceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CtInsuranceHeaderBinding insuranceHeader;

  @NonNull
  public final CtInsuranceLimitedOptionBinding insuranceLimitedOption;

  @NonNull
  public final CtInsurancePremiumOptionBinding insurancePremiumOption;

  @NonNull
  public final CtInsuranceZeroExcessOptionBinding insuranceZeroExcessOption;

  @NonNull
  public final CtInsuranceNoCoverOptionBinding insuranceNoCoverOption;

  @NonNull
  public final TextView insuranceDisclaimer;

  private CtInsuranceViewBinding(@NonNull LinearLayout rootView, @NonNull CtInsuranceHeaderBinding insuranceHeader, @NonNull CtInsuranceLimitedOptionBinding insuranceLimitedOption, @NonNull CtInsurancePremiumOptionBinding insurancePremiumOption, @NonNull CtInsuranceZeroExcessOptionBinding insuranceZeroExcessOption, @NonNull CtInsuranceNoCoverOptionBinding insuranceNoCoverOption, @NonNull TextView insuranceDisclaimer) {
    this.rootView = rootView;
    this.insuranceHeader = insuranceHeader;
    this.insuranceLimitedOption = insuranceLimitedOption;
    this.insurancePremiumOption = insurancePremiumOption;
    this.insuranceZeroExcessOption = insuranceZeroExcessOption;
    this.insuranceNoCoverOption = insuranceNoCoverOption;
    this.insuranceDisclaimer = insuranceDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_insurance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.insuranceHeader;
      View insuranceHeader = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHeader == null) {
        break missingId;
      }
      CtInsuranceHeaderBinding binding_insuranceHeader = CtInsuranceHeaderBinding.bind(insuranceHeader);

      id = R.id.insuranceLimitedOption;
      View insuranceLimitedOption = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLimitedOption == null) {
        break missingId;
      }
      CtInsuranceLimitedOptionBinding binding_insuranceLimitedOption = CtInsuranceLimitedOptionBinding.bind(insuranceLimitedOption);

      id = R.id.insurancePremiumOption;
      View insurancePremiumOption = ViewBindings.findChildViewById(rootView, id);
      if (insurancePremiumOption == null) {
        break missingId;
      }
      CtInsurancePremiumOptionBinding binding_insurancePremiumOption = CtInsurancePremiumOptionBinding.bind(insurancePremiumOption);

      id = R.id.insuranceZeroExcessOption;
      View insuranceZeroExcessOption = ViewBindings.findChildViewById(rootView, id);
      if (insuranceZeroExcessOption == null) {
        break missingId;
      }
      CtInsuranceZeroExcessOptionBinding binding_insuranceZeroExcessOption = CtInsuranceZeroExcessOptionBinding.bind(insuranceZeroExcessOption);

      id = R.id.insuranceNoCoverOption;
      View insuranceNoCoverOption = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNoCoverOption == null) {
        break missingId;
      }
      CtInsuranceNoCoverOptionBinding binding_insuranceNoCoverOption = CtInsuranceNoCoverOptionBinding.bind(insuranceNoCoverOption);

      id = R.id.insuranceDisclaimer;
      TextView insuranceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDisclaimer == null) {
        break missingId;
      }

      return new CtInsuranceViewBinding((LinearLayout) rootView, binding_insuranceHeader, binding_insuranceLimitedOption, binding_insurancePremiumOption, binding_insuranceZeroExcessOption, binding_insuranceNoCoverOption, insuranceDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
