package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import garnofen.core.R;

public final class CtSearchModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar searchToolbar;

  @NonNull
  public final CtSearchFieldsBinding searchFields;

  @NonNull
  public final CtSearchAgeInputsBinding ageInputs;

  @NonNull
  public final TextInputLayout searchPromoCode;

  @NonNull
  public final CtSupplierBenefitsBinding includeSupplierBenefits;

  @NonNull
  public final Button searchDriverCTASearch;

  private CtSearchModuleBinding(@NonNull LinearLayout rootView, @NonNull Toolbar searchToolbar, @NonNull CtSearchFieldsBinding searchFields, @NonNull CtSearchAgeInputsBinding ageInputs, @NonNull TextInputLayout searchPromoCode, @NonNull CtSupplierBenefitsBinding includeSupplierBenefits, @NonNull Button searchDriverCTASearch) {
    this.rootView = rootView;
    this.searchToolbar = searchToolbar;
    this.searchFields = searchFields;
    this.ageInputs = ageInputs;
    this.searchPromoCode = searchPromoCode;
    this.includeSupplierBenefits = includeSupplierBenefits;
    this.searchDriverCTASearch = searchDriverCTASearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSearchModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSearchModuleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_search_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSearchModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.searchToolbar;
      Toolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.searchFields;
      View searchFields = ViewBindings.findChildViewById(rootView, id);
      if (searchFields == null) {
        break missingId;
      }
      CtSearchFieldsBinding binding_searchFields = CtSearchFieldsBinding.bind(searchFields);

      id = R.id.ageInputs;
      View ageInputs = ViewBindings.findChildViewById(rootView, id);
      if (ageInputs == null) {
        break missingId;
      }
      CtSearchAgeInputsBinding binding_ageInputs = CtSearchAgeInputsBinding.bind(ageInputs);

      id = R.id.searchPromoCode;
      TextInputLayout searchPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (searchPromoCode == null) {
        break missingId;
      }

      id = R.id.includeSupplierBenefits;
      View includeSupplierBenefits = ViewBindings.findChildViewById(rootView, id);
      if (includeSupplierBenefits == null) {
        break missingId;
      }
      CtSupplierBenefitsBinding binding_includeSupplierBenefits = CtSupplierBenefitsBinding.bind(includeSupplierBenefits);

      id = R.id.searchDriverCTASearch;
      Button searchDriverCTASearch = ViewBindings.findChildViewById(rootView, id);
      if (searchDriverCTASearch == null) {
        break missingId;
      }

      return new CtSearchModuleBinding((LinearLayout) rootView, searchToolbar, binding_searchFields, binding_ageInputs, searchPromoCode, binding_includeSupplierBenefits, searchDriverCTASearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
