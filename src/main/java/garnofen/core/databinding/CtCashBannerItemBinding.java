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

public final class CtCashBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCashBannerTitle;

  @NonNull
  public final TextView txtCashBannerSubtitle;

  private CtCashBannerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCashBannerTitle, @NonNull TextView txtCashBannerSubtitle) {
    this.rootView = rootView;
    this.txtCashBannerTitle = txtCashBannerTitle;
    this.txtCashBannerSubtitle = txtCashBannerSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCashBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCashBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_cash_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCashBannerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtCashBannerTitle;
      TextView txtCashBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCashBannerTitle == null) {
        break missingId;
      }

      id = R.id.txtCashBannerSubtitle;
      TextView txtCashBannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCashBannerSubtitle == null) {
        break missingId;
      }

      return new CtCashBannerItemBinding((LinearLayout) rootView, txtCashBannerTitle, txtCashBannerSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
