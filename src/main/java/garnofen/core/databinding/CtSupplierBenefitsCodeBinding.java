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

public final class CtSupplierBenefitsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout txtSupplierBenefitsInput;

  @NonNull
  public final TextInputEditText txtSupplierBenefitsCode;

  @NonNull
  public final TextView txtSupplierBenefitsCodeValidationMessage;

  private CtSupplierBenefitsCodeBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout txtSupplierBenefitsInput, @NonNull TextInputEditText txtSupplierBenefitsCode, @NonNull TextView txtSupplierBenefitsCodeValidationMessage) {
    this.rootView = rootView;
    this.txtSupplierBenefitsInput = txtSupplierBenefitsInput;
    this.txtSupplierBenefitsCode = txtSupplierBenefitsCode;
    this.txtSupplierBenefitsCodeValidationMessage = txtSupplierBenefitsCodeValidationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSupplierBenefitsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSupplierBenefitsCodeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_supplier_benefits_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSupplierBenefitsCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtSupplierBenefitsInput;
      TextInputLayout txtSupplierBenefitsInput = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierBenefitsInput == null) {
        break missingId;
      }

      id = R.id.txtSupplierBenefitsCode;
      TextInputEditText txtSupplierBenefitsCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierBenefitsCode == null) {
        break missingId;
      }

      id = R.id.txtSupplierBenefitsCodeValidationMessage;
      TextView txtSupplierBenefitsCodeValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierBenefitsCodeValidationMessage == null) {
        break missingId;
      }

      return new CtSupplierBenefitsCodeBinding((LinearLayout) rootView, txtSupplierBenefitsInput, txtSupplierBenefitsCode, txtSupplierBenefitsCodeValidationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
