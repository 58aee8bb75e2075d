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

public final class CtLandingSalesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView salesBannerHeadingTv;

  @NonNull
  public final TextView salesBannerSubHeadingTv;

  @NonNull
  public final TextView salesTermsAndConditionsTv;

  private CtLandingSalesViewBinding(@NonNull LinearLayout rootView, @NonNull TextView salesBannerHeadingTv, @NonNull TextView salesBannerSubHeadingTv, @NonNull TextView salesTermsAndConditionsTv) {
    this.rootView = rootView;
    this.salesBannerHeadingTv = salesBannerHeadingTv;
    this.salesBannerSubHeadingTv = salesBannerSubHeadingTv;
    this.salesTermsAndConditionsTv = salesTermsAndConditionsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingSalesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingSalesViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_landing_sales_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingSalesViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.salesBannerHeadingTv;
      TextView salesBannerHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (salesBannerHeadingTv == null) {
        break missingId;
      }

      id = R.id.salesBannerSubHeadingTv;
      TextView salesBannerSubHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (salesBannerSubHeadingTv == null) {
        break missingId;
      }

      id = R.id.salesTermsAndConditionsTv;
      TextView salesTermsAndConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTermsAndConditionsTv == null) {
        break missingId;
      }

      return new CtLandingSalesViewBinding((LinearLayout) rootView, salesBannerHeadingTv, salesBannerSubHeadingTv, salesTermsAndConditionsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
