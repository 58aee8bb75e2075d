package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import garnofen.core.R;

public final class CtLeadDriverDetailsConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout driverViewFirstName;

  @NonNull
  public final TextInputEditText driverViewFirstNameEditText;

  @NonNull
  public final TextInputLayout driverViewLastName;

  @NonNull
  public final TextInputEditText driverViewLastNameEditText;

  @NonNull
  public final TextInputLayout driverViewEmail;

  @NonNull
  public final TextInputEditText driverViewEmailEditText;

  @NonNull
  public final TextInputLayout driverViewPrefix;

  @NonNull
  public final TextInputEditText driverViewPrefixEditText;

  @NonNull
  public final TextInputLayout driverViewPhone;

  @NonNull
  public final TextInputEditText driverViewPhoneEditText;

  @NonNull
  public final TextInputLayout driverViewCountry;

  @NonNull
  public final TextInputLayout driverViewProvince;

  @NonNull
  public final TextInputLayout driverViewAddress;

  @NonNull
  public final TextInputEditText driverViewAddressEditText;

  @NonNull
  public final TextInputLayout driverViewCity;

  @NonNull
  public final TextInputEditText driverViewCityEditText;

  @NonNull
  public final TextInputLayout driverViewPostCode;

  @NonNull
  public final TextInputEditText driverViewPostCodeEditText;

  @NonNull
  public final TextInputLayout driverViewFlightNumber;

  @NonNull
  public final TextInputEditText driverViewFlightNumberEditText;

  @NonNull
  public final SwitchCompat swtMarketingConsent;

  @NonNull
  public final TextView txtMarketingConsent;

  @NonNull
  public final TextView txtMarketingConsentLink;

  @NonNull
  public final CtLeadDriverDetailsLoyaltyBinding includeLoyalty;

  @NonNull
  public final ImageView imgSupplierLogo;

  @NonNull
  public final CtSupplierBenefitsCodeBinding includeCode;

  @NonNull
  public final Group groupSupplierBenefits;

  private CtLeadDriverDetailsConstraintBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout driverViewFirstName, @NonNull TextInputEditText driverViewFirstNameEditText, @NonNull TextInputLayout driverViewLastName, @NonNull TextInputEditText driverViewLastNameEditText, @NonNull TextInputLayout driverViewEmail, @NonNull TextInputEditText driverViewEmailEditText, @NonNull TextInputLayout driverViewPrefix, @NonNull TextInputEditText driverViewPrefixEditText, @NonNull TextInputLayout driverViewPhone, @NonNull TextInputEditText driverViewPhoneEditText, @NonNull TextInputLayout driverViewCountry, @NonNull TextInputLayout driverViewProvince, @NonNull TextInputLayout driverViewAddress, @NonNull TextInputEditText driverViewAddressEditText, @NonNull TextInputLayout driverViewCity, @NonNull TextInputEditText driverViewCityEditText, @NonNull TextInputLayout driverViewPostCode, @NonNull TextInputEditText driverViewPostCodeEditText, @NonNull TextInputLayout driverViewFlightNumber, @NonNull TextInputEditText driverViewFlightNumberEditText, @NonNull SwitchCompat swtMarketingConsent, @NonNull TextView txtMarketingConsent, @NonNull TextView txtMarketingConsentLink, @NonNull CtLeadDriverDetailsLoyaltyBinding includeLoyalty, @NonNull ImageView imgSupplierLogo, @NonNull CtSupplierBenefitsCodeBinding includeCode, @NonNull Group groupSupplierBenefits) {
    this.rootView = rootView;
    this.driverViewFirstName = driverViewFirstName;
    this.driverViewFirstNameEditText = driverViewFirstNameEditText;
    this.driverViewLastName = driverViewLastName;
    this.driverViewLastNameEditText = driverViewLastNameEditText;
    this.driverViewEmail = driverViewEmail;
    this.driverViewEmailEditText = driverViewEmailEditText;
    this.driverViewPrefix = driverViewPrefix;
    this.driverViewPrefixEditText = driverViewPrefixEditText;
    this.driverViewPhone = driverViewPhone;
    this.driverViewPhoneEditText = driverViewPhoneEditText;
    this.driverViewCountry = driverViewCountry;
    this.driverViewProvince = driverViewProvince;
    this.driverViewAddress = driverViewAddress;
    this.driverViewAddressEditText = driverViewAddressEditText;
    this.driverViewCity = driverViewCity;
    this.driverViewCityEditText = driverViewCityEditText;
    this.driverViewPostCode = driverViewPostCode;
    this.driverViewPostCodeEditText = driverViewPostCodeEditText;
    this.driverViewFlightNumber = driverViewFlightNumber;
    this.driverViewFlightNumberEditText = driverViewFlightNumberEditText;
    this.swtMarketingConsent = swtMarketingConsent;
    this.txtMarketingConsent = txtMarketingConsent;
    this.txtMarketingConsentLink = txtMarketingConsentLink;
    this.includeLoyalty = includeLoyalty;
    this.imgSupplierLogo = imgSupplierLogo;
    this.includeCode = includeCode;
    this.groupSupplierBenefits = groupSupplierBenefits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLeadDriverDetailsConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLeadDriverDetailsConstraintBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_lead_driver_details_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLeadDriverDetailsConstraintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.driverViewFirstName;
      TextInputLayout driverViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (driverViewFirstName == null) {
        break missingId;
      }

      id = R.id.driverViewFirstNameEditText;
      TextInputEditText driverViewFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (driverViewFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.driverViewLastName;
      TextInputLayout driverViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (driverViewLastName == null) {
        break missingId;
      }

      id = R.id.driverViewLastNameEditText;
      TextInputEditText driverViewLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (driverViewLastNameEditText == null) {
        break missingId;
      }

      id = R.id.driverViewEmail;
      TextInputLayout driverViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (driverViewEmail == null) {
        break missingId;
      }

      id = R.id.driverViewEmailEditText;
      TextInputEditText driverViewEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (driverViewEmailEditText == null) {
        break missingId;
      }

      id = R.id.driverViewPrefix;
      TextInputLayout driverViewPrefix = ViewBindings.findChildViewById(rootView, id);
      if (driverViewPrefix == null) {
        break missingId;
      }

      id = R.id.driverViewPrefixEditText;
      TextInputEditText driverViewPrefixEditText = ViewBindings.findChildViewById(rootView, id);
      if (driverViewPrefixEditText == null) {
        break missingId;
      }

      id = R.id.driverViewPhone;
      TextInputLayout driverViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (driverViewPhone == null) {
        break missingId;
      }

      id = R.id.driverViewPhoneEditText;
      TextInputEditText driverViewPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (driverViewPhoneEditText == null) {
        break missingId;
      }

      id = R.id.driverViewCountry;
      TextInputLayout driverViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (driverViewCountry == null) {
        break missingId;
      }

      id = R.id.driverViewProvince;
      TextInputLayout driverViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (driverViewProvince == null) {
        break missingId;
      }

      id = R.id.driverViewAddress;
      TextInputLayout driverViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (driverViewAddress == null) {
        break missingId;
      }

      id = R.id.driverViewAddressEditText;
      TextInputEditText driverViewAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (driverViewAddressEditText == null) {
        break missingId;
      }

      id = R.id.driverViewCity;
      TextInputLayout driverViewCity = ViewBindings.findChildViewById(rootView, id);
      if (driverViewCity == null) {
        break missingId;
      }

      id = R.id.driverViewCityEditText;
      TextInputEditText driverViewCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (driverViewCityEditText == null) {
        break missingId;
      }

      id = R.id.driverViewPostCode;
      TextInputLayout driverViewPostCode = ViewBindings.findChildViewById(rootView, id);
      if (driverViewPostCode == null) {
        break missingId;
      }

      id = R.id.driverViewPostCodeEditText;
      TextInputEditText driverViewPostCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (driverViewPostCodeEditText == null) {
        break missingId;
      }

      id = R.id.driverViewFlightNumber;
      TextInputLayout driverViewFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (driverViewFlightNumber == null) {
        break missingId;
      }

      id = R.id.driverViewFlightNumberEditText;
      TextInputEditText driverViewFlightNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (driverViewFlightNumberEditText == null) {
        break missingId;
      }

      id = R.id.swtMarketingConsent;
      SwitchCompat swtMarketingConsent = ViewBindings.findChildViewById(rootView, id);
      if (swtMarketingConsent == null) {
        break missingId;
      }

      id = R.id.txtMarketingConsent;
      TextView txtMarketingConsent = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketingConsent == null) {
        break missingId;
      }

      id = R.id.txtMarketingConsentLink;
      TextView txtMarketingConsentLink = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketingConsentLink == null) {
        break missingId;
      }

      id = R.id.includeLoyalty;
      View includeLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (includeLoyalty == null) {
        break missingId;
      }
      CtLeadDriverDetailsLoyaltyBinding binding_includeLoyalty = CtLeadDriverDetailsLoyaltyBinding.bind(includeLoyalty);

      id = R.id.imgSupplierLogo;
      ImageView imgSupplierLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSupplierLogo == null) {
        break missingId;
      }

      id = R.id.includeCode;
      View includeCode = ViewBindings.findChildViewById(rootView, id);
      if (includeCode == null) {
        break missingId;
      }
      CtSupplierBenefitsCodeBinding binding_includeCode = CtSupplierBenefitsCodeBinding.bind(includeCode);

      id = R.id.groupSupplierBenefits;
      Group groupSupplierBenefits = ViewBindings.findChildViewById(rootView, id);
      if (groupSupplierBenefits == null) {
        break missingId;
      }

      return new CtLeadDriverDetailsConstraintBinding((ConstraintLayout) rootView, driverViewFirstName, driverViewFirstNameEditText, driverViewLastName, driverViewLastNameEditText, driverViewEmail, driverViewEmailEditText, driverViewPrefix, driverViewPrefixEditText, driverViewPhone, driverViewPhoneEditText, driverViewCountry, driverViewProvince, driverViewAddress, driverViewAddressEditText, driverViewCity, driverViewCityEditText, driverViewPostCode, driverViewPostCodeEditText, driverViewFlightNumber, driverViewFlightNumberEditText, swtMarketingConsent, txtMarketingConsent, txtMarketingConsentLink, binding_includeLoyalty, imgSupplierLogo, binding_includeCode, groupSupplierBenefits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
