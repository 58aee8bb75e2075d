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

public final class CtResultsSalesBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView salesBannerSubHeadingTv;

  private CtResultsSalesBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView salesBannerSubHeadingTv) {
    this.rootView = rootView;
    this.salesBannerSubHeadingTv = salesBannerSubHeadingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtResultsSalesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtResultsSalesBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_results_sales_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtResultsSalesBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.salesBannerSubHeadingTv;
      TextView salesBannerSubHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (salesBannerSubHeadingTv == null) {
        break missingId;
      }

      return new CtResultsSalesBannerBinding((LinearLayout) rootView, salesBannerSubHeadingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
