package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtSupplierBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSupplierBenefitsTextInfo;

  @NonNull
  public final LinearLayout lnlAutoApply;

  @NonNull
  public final TextView txtSupplierBenefitsApplyDiscountsText;

  @NonNull
  public final SwitchCompat swtSupplierBenefitsApplyDiscounts;

  @NonNull
  public final LinearLayout lnlAddCode;

  @NonNull
  public final RecyclerView rcvBenefitCodes;

  @NonNull
  public final Button btnSupplierBenefitsAddPromoDiscounts;

  private CtSupplierBenefitsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtSupplierBenefitsTextInfo, @NonNull LinearLayout lnlAutoApply, @NonNull TextView txtSupplierBenefitsApplyDiscountsText, @NonNull SwitchCompat swtSupplierBenefitsApplyDiscounts, @NonNull LinearLayout lnlAddCode, @NonNull RecyclerView rcvBenefitCodes, @NonNull Button btnSupplierBenefitsAddPromoDiscounts) {
    this.rootView = rootView;
    this.txtSupplierBenefitsTextInfo = txtSupplierBenefitsTextInfo;
    this.lnlAutoApply = lnlAutoApply;
    this.txtSupplierBenefitsApplyDiscountsText = txtSupplierBenefitsApplyDiscountsText;
    this.swtSupplierBenefitsApplyDiscounts = swtSupplierBenefitsApplyDiscounts;
    this.lnlAddCode = lnlAddCode;
    this.rcvBenefitCodes = rcvBenefitCodes;
    this.btnSupplierBenefitsAddPromoDiscounts = btnSupplierBenefitsAddPromoDiscounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSupplierBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSupplierBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_supplier_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSupplierBenefitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtSupplierBenefitsTextInfo;
      TextView txtSupplierBenefitsTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierBenefitsTextInfo == null) {
        break missingId;
      }

      id = R.id.lnlAutoApply;
      LinearLayout lnlAutoApply = ViewBindings.findChildViewById(rootView, id);
      if (lnlAutoApply == null) {
        break missingId;
      }

      id = R.id.txtSupplierBenefitsApplyDiscountsText;
      TextView txtSupplierBenefitsApplyDiscountsText = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierBenefitsApplyDiscountsText == null) {
        break missingId;
      }

      id = R.id.swtSupplierBenefitsApplyDiscounts;
      SwitchCompat swtSupplierBenefitsApplyDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (swtSupplierBenefitsApplyDiscounts == null) {
        break missingId;
      }

      id = R.id.lnlAddCode;
      LinearLayout lnlAddCode = ViewBindings.findChildViewById(rootView, id);
      if (lnlAddCode == null) {
        break missingId;
      }

      id = R.id.rcvBenefitCodes;
      RecyclerView rcvBenefitCodes = ViewBindings.findChildViewById(rootView, id);
      if (rcvBenefitCodes == null) {
        break missingId;
      }

      id = R.id.btnSupplierBenefitsAddPromoDiscounts;
      Button btnSupplierBenefitsAddPromoDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (btnSupplierBenefitsAddPromoDiscounts == null) {
        break missingId;
      }

      return new CtSupplierBenefitsBinding((LinearLayout) rootView, txtSupplierBenefitsTextInfo, lnlAutoApply, txtSupplierBenefitsApplyDiscountsText, swtSupplierBenefitsApplyDiscounts, lnlAddCode, rcvBenefitCodes, btnSupplierBenefitsAddPromoDiscounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
