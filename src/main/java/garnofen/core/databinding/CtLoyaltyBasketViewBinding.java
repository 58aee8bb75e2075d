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
import garnofen.core.ui.views.loyalty.LoyaltyLightChipView;

public final class CtLoyaltyBasketViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loyaltyChipImage;

  @NonNull
  public final LinearLayout loyaltyDarkView;

  @NonNull
  public final LoyaltyLightChipView loyaltyLightView;

  @NonNull
  public final TextView loyaltyPointsText;

  private CtLoyaltyBasketViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView loyaltyChipImage, @NonNull LinearLayout loyaltyDarkView, @NonNull LoyaltyLightChipView loyaltyLightView, @NonNull TextView loyaltyPointsText) {
    this.rootView = rootView;
    this.loyaltyChipImage = loyaltyChipImage;
    this.loyaltyDarkView = loyaltyDarkView;
    this.loyaltyLightView = loyaltyLightView;
    this.loyaltyPointsText = loyaltyPointsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLoyaltyBasketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLoyaltyBasketViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_loyalty_basket_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLoyaltyBasketViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loyaltyChipImage;
      ImageView loyaltyChipImage = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyChipImage == null) {
        break missingId;
      }

      id = R.id.loyaltyDarkView;
      LinearLayout loyaltyDarkView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyDarkView == null) {
        break missingId;
      }

      id = R.id.loyaltyLightView;
      LoyaltyLightChipView loyaltyLightView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLightView == null) {
        break missingId;
      }

      id = R.id.loyaltyPointsText;
      TextView loyaltyPointsText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsText == null) {
        break missingId;
      }

      return new CtLoyaltyBasketViewBinding((FrameLayout) rootView, loyaltyChipImage, loyaltyDarkView, loyaltyLightView, loyaltyPointsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
