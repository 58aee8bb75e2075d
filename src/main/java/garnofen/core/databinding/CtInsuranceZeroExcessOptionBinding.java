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

public final class CtInsuranceZeroExcessOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout insuranceZeroExcessItem;

  @NonNull
  public final TextView excessAmountText;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView priceTotalText;

  @NonNull
  public final CtInsuranceLinksBinding zeroExcessLinks;

  @NonNull
  public final Button addButton;

  private CtInsuranceZeroExcessOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout insuranceZeroExcessItem, @NonNull TextView excessAmountText, @NonNull TextView depositText, @NonNull TextView priceTotalText, @NonNull CtInsuranceLinksBinding zeroExcessLinks, @NonNull Button addButton) {
    this.rootView = rootView;
    this.insuranceZeroExcessItem = insuranceZeroExcessItem;
    this.excessAmountText = excessAmountText;
    this.depositText = depositText;
    this.priceTotalText = priceTotalText;
    this.zeroExcessLinks = zeroExcessLinks;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceZeroExcessOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceZeroExcessOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_insurance_zero_excess_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceZeroExcessOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.insuranceZeroExcessItem;
      LinearLayout insuranceZeroExcessItem = ViewBindings.findChildViewById(rootView, id);
      if (insuranceZeroExcessItem == null) {
        break missingId;
      }

      id = R.id.excessAmountText;
      TextView excessAmountText = ViewBindings.findChildViewById(rootView, id);
      if (excessAmountText == null) {
        break missingId;
      }

      id = R.id.depositText;
      TextView depositText = ViewBindings.findChildViewById(rootView, id);
      if (depositText == null) {
        break missingId;
      }

      id = R.id.priceTotalText;
      TextView priceTotalText = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalText == null) {
        break missingId;
      }

      id = R.id.zeroExcessLinks;
      View zeroExcessLinks = ViewBindings.findChildViewById(rootView, id);
      if (zeroExcessLinks == null) {
        break missingId;
      }
      CtInsuranceLinksBinding binding_zeroExcessLinks = CtInsuranceLinksBinding.bind(zeroExcessLinks);

      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      return new CtInsuranceZeroExcessOptionBinding((LinearLayout) rootView, insuranceZeroExcessItem, excessAmountText, depositText, priceTotalText, binding_zeroExcessLinks, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
