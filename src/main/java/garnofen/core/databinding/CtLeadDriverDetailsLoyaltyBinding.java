package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import garnofen.core.R;
import garnofen.core.ui.views.loyalty.LoyaltyLightChipView;

public final class CtLeadDriverDetailsLoyaltyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loyaltyGroup;

  @NonNull
  public final TextInputLayout driverViewLoyalty;

  @NonNull
  public final TextInputEditText driverETLoyalty;

  @NonNull
  public final LoyaltyLightChipView loyaltyView;

  @NonNull
  public final LinearLayout loyaltyTermsAndConditionsGroup;

  @NonNull
  public final View loyaltyTermsUpperDivider;

  @NonNull
  public final TextView loyaltyTermsAndConditionsLink;

  @NonNull
  public final View loyaltyTermsLowerDivider;

  private CtLeadDriverDetailsLoyaltyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loyaltyGroup, @NonNull TextInputLayout driverViewLoyalty, @NonNull TextInputEditText driverETLoyalty, @NonNull LoyaltyLightChipView loyaltyView, @NonNull LinearLayout loyaltyTermsAndConditionsGroup, @NonNull View loyaltyTermsUpperDivider, @NonNull TextView loyaltyTermsAndConditionsLink, @NonNull View loyaltyTermsLowerDivider) {
    this.rootView = rootView;
    this.loyaltyGroup = loyaltyGroup;
    this.driverViewLoyalty = driverViewLoyalty;
    this.driverETLoyalty = driverETLoyalty;
    this.loyaltyView = loyaltyView;
    this.loyaltyTermsAndConditionsGroup = loyaltyTermsAndConditionsGroup;
    this.loyaltyTermsUpperDivider = loyaltyTermsUpperDivider;
    this.loyaltyTermsAndConditionsLink = loyaltyTermsAndConditionsLink;
    this.loyaltyTermsLowerDivider = loyaltyTermsLowerDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLeadDriverDetailsLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLeadDriverDetailsLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_lead_driver_details_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLeadDriverDetailsLoyaltyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loyaltyGroup;
      LinearLayout loyaltyGroup = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyGroup == null) {
        break missingId;
      }

      id = R.id.driverViewLoyalty;
      TextInputLayout driverViewLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (driverViewLoyalty == null) {
        break missingId;
      }

      id = R.id.driverETLoyalty;
      TextInputEditText driverETLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (driverETLoyalty == null) {
        break missingId;
      }

      id = R.id.loyaltyView;
      LoyaltyLightChipView loyaltyView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyView == null) {
        break missingId;
      }

      id = R.id.loyaltyTermsAndConditionsGroup;
      LinearLayout loyaltyTermsAndConditionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTermsAndConditionsGroup == null) {
        break missingId;
      }

      id = R.id.loyaltyTermsUpperDivider;
      View loyaltyTermsUpperDivider = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTermsUpperDivider == null) {
        break missingId;
      }

      id = R.id.loyaltyTermsAndConditionsLink;
      TextView loyaltyTermsAndConditionsLink = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTermsAndConditionsLink == null) {
        break missingId;
      }

      id = R.id.loyaltyTermsLowerDivider;
      View loyaltyTermsLowerDivider = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyTermsLowerDivider == null) {
        break missingId;
      }

      return new CtLeadDriverDetailsLoyaltyBinding((LinearLayout) rootView, loyaltyGroup, driverViewLoyalty, driverETLoyalty, loyaltyView, loyaltyTermsAndConditionsGroup, loyaltyTermsUpperDivider, loyaltyTermsAndConditionsLink, loyaltyTermsLowerDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
