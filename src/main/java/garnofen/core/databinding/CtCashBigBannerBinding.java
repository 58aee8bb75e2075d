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

public final class CtCashBigBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCashBigBannerTitle;

  @NonNull
  public final TextView txtCashBigBannerDescription;

  private CtCashBigBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCashBigBannerTitle, @NonNull TextView txtCashBigBannerDescription) {
    this.rootView = rootView;
    this.txtCashBigBannerTitle = txtCashBigBannerTitle;
    this.txtCashBigBannerDescription = txtCashBigBannerDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCashBigBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCashBigBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_cash_big_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCashBigBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtCashBigBannerTitle;
      TextView txtCashBigBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCashBigBannerTitle == null) {
        break missingId;
      }

      id = R.id.txtCashBigBannerDescription;
      TextView txtCashBigBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCashBigBannerDescription == null) {
        break missingId;
      }

      return new CtCashBigBannerBinding((LinearLayout) rootView, txtCashBigBannerTitle, txtCashBigBannerDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
