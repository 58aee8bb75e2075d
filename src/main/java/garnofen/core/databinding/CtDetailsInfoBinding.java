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

public final class CtDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnlInsurance;

  @NonNull
  public final TextView insuranceHeaderTv;

  @NonNull
  public final TextView breakdownAssistanceText;

  @NonNull
  public final TextView thirdPartyProtectionText;

  @NonNull
  public final TextView pickupTv;

  @NonNull
  public final TextView pickupContentTv;

  @NonNull
  public final TextView fuelPolicyHeaderTv;

  @NonNull
  public final TextView fuelPolicyContentTv;

  @NonNull
  public final TextView mileageHeaderTv;

  @NonNull
  public final TextView mileageContentTv;

  private CtDetailsInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnlInsurance, @NonNull TextView insuranceHeaderTv, @NonNull TextView breakdownAssistanceText, @NonNull TextView thirdPartyProtectionText, @NonNull TextView pickupTv, @NonNull TextView pickupContentTv, @NonNull TextView fuelPolicyHeaderTv, @NonNull TextView fuelPolicyContentTv, @NonNull TextView mileageHeaderTv, @NonNull TextView mileageContentTv) {
    this.rootView = rootView;
    this.lnlInsurance = lnlInsurance;
    this.insuranceHeaderTv = insuranceHeaderTv;
    this.breakdownAssistanceText = breakdownAssistanceText;
    this.thirdPartyProtectionText = thirdPartyProtectionText;
    this.pickupTv = pickupTv;
    this.pickupContentTv = pickupContentTv;
    this.fuelPolicyHeaderTv = fuelPolicyHeaderTv;
    this.fuelPolicyContentTv = fuelPolicyContentTv;
    this.mileageHeaderTv = mileageHeaderTv;
    this.mileageContentTv = mileageContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtDetailsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lnlInsurance;
      LinearLayout lnlInsurance = ViewBindings.findChildViewById(rootView, id);
      if (lnlInsurance == null) {
        break missingId;
      }

      id = R.id.insuranceHeaderTv;
      TextView insuranceHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHeaderTv == null) {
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

      id = R.id.pickupTv;
      TextView pickupTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupTv == null) {
        break missingId;
      }

      id = R.id.pickupContentTv;
      TextView pickupContentTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupContentTv == null) {
        break missingId;
      }

      id = R.id.fuelPolicyHeaderTv;
      TextView fuelPolicyHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelPolicyHeaderTv == null) {
        break missingId;
      }

      id = R.id.fuelPolicyContentTv;
      TextView fuelPolicyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (fuelPolicyContentTv == null) {
        break missingId;
      }

      id = R.id.mileageHeaderTv;
      TextView mileageHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (mileageHeaderTv == null) {
        break missingId;
      }

      id = R.id.mileageContentTv;
      TextView mileageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mileageContentTv == null) {
        break missingId;
      }

      return new CtDetailsInfoBinding((LinearLayout) rootView, lnlInsurance, insuranceHeaderTv, breakdownAssistanceText, thirdPartyProtectionText, pickupTv, pickupContentTv, fuelPolicyHeaderTv, fuelPolicyContentTv, mileageHeaderTv, mileageContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
