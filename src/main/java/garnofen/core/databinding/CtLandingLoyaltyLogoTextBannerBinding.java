package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtLandingLoyaltyLogoTextBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoyaltyBannerCentral;

  @NonNull
  public final TextView txtLoyaltyBannerContent;

  @NonNull
  public final FrameLayout loyaltyInfoIconContainer;

  @NonNull
  public final ImageView imgLoyaltyInfoIcon;

  private CtLandingLoyaltyLogoTextBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoyaltyBannerCentral, @NonNull TextView txtLoyaltyBannerContent, @NonNull FrameLayout loyaltyInfoIconContainer, @NonNull ImageView imgLoyaltyInfoIcon) {
    this.rootView = rootView;
    this.imgLoyaltyBannerCentral = imgLoyaltyBannerCentral;
    this.txtLoyaltyBannerContent = txtLoyaltyBannerContent;
    this.loyaltyInfoIconContainer = loyaltyInfoIconContainer;
    this.imgLoyaltyInfoIcon = imgLoyaltyInfoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingLoyaltyLogoTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingLoyaltyLogoTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_landing_loyalty_logo_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingLoyaltyLogoTextBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgLoyaltyBannerCentral;
      ImageView imgLoyaltyBannerCentral = ViewBindings.findChildViewById(rootView, id);
      if (imgLoyaltyBannerCentral == null) {
        break missingId;
      }

      id = R.id.txtLoyaltyBannerContent;
      TextView txtLoyaltyBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (txtLoyaltyBannerContent == null) {
        break missingId;
      }

      id = R.id.loyaltyInfoIconContainer;
      FrameLayout loyaltyInfoIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyInfoIconContainer == null) {
        break missingId;
      }

      id = R.id.imgLoyaltyInfoIcon;
      ImageView imgLoyaltyInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLoyaltyInfoIcon == null) {
        break missingId;
      }

      return new CtLandingLoyaltyLogoTextBannerBinding((LinearLayout) rootView, imgLoyaltyBannerCentral, txtLoyaltyBannerContent, loyaltyInfoIconContainer, imgLoyaltyInfoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
