package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtInsuranceOptionsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar optionsToolbar;

  @NonNull
  public final ProgressBar progressBarInsurance;

  @NonNull
  public final RecyclerView insuranceOptionsRecyclerView;

  @NonNull
  public final FrameLayout insurancePlanFragment;

  private CtInsuranceOptionsViewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar optionsToolbar, @NonNull ProgressBar progressBarInsurance, @NonNull RecyclerView insuranceOptionsRecyclerView, @NonNull FrameLayout insurancePlanFragment) {
    this.rootView = rootView;
    this.optionsToolbar = optionsToolbar;
    this.progressBarInsurance = progressBarInsurance;
    this.insuranceOptionsRecyclerView = insuranceOptionsRecyclerView;
    this.insurancePlanFragment = insurancePlanFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_insurance_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceOptionsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.optionsToolbar;
      Toolbar optionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (optionsToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarInsurance;
      ProgressBar progressBarInsurance = ViewBindings.findChildViewById(rootView, id);
      if (progressBarInsurance == null) {
        break missingId;
      }

      id = R.id.insuranceOptionsRecyclerView;
      RecyclerView insuranceOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.insurancePlanFragment;
      FrameLayout insurancePlanFragment = ViewBindings.findChildViewById(rootView, id);
      if (insurancePlanFragment == null) {
        break missingId;
      }

      return new CtInsuranceOptionsViewBinding((LinearLayout) rootView, optionsToolbar, progressBarInsurance, insuranceOptionsRecyclerView, insurancePlanFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
