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

public final class CtInsuranceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insuranceOptionsTitle;

  @NonNull
  public final TextView limitedText;

  @NonNull
  public final TextView premiumText;

  private CtInsuranceHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView insuranceOptionsTitle, @NonNull TextView limitedText, @NonNull TextView premiumText) {
    this.rootView = rootView;
    this.insuranceOptionsTitle = insuranceOptionsTitle;
    this.limitedText = limitedText;
    this.premiumText = premiumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_insurance_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.insuranceOptionsTitle;
      TextView insuranceOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceOptionsTitle == null) {
        break missingId;
      }

      id = R.id.limitedText;
      TextView limitedText = ViewBindings.findChildViewById(rootView, id);
      if (limitedText == null) {
        break missingId;
      }

      id = R.id.premiumText;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      return new CtInsuranceHeaderBinding((LinearLayout) rootView, insuranceOptionsTitle, limitedText, premiumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
