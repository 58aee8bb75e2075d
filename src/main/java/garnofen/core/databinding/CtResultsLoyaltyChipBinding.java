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

public final class CtResultsLoyaltyChipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loyaltyChipEarningUnitTv;

  @NonNull
  public final ImageView loyaltyChipIv;

  @NonNull
  public final LinearLayout loyaltyChipView;

  private CtResultsLoyaltyChipBinding(@NonNull FrameLayout rootView, @NonNull TextView loyaltyChipEarningUnitTv, @NonNull ImageView loyaltyChipIv, @NonNull LinearLayout loyaltyChipView) {
    this.rootView = rootView;
    this.loyaltyChipEarningUnitTv = loyaltyChipEarningUnitTv;
    this.loyaltyChipIv = loyaltyChipIv;
    this.loyaltyChipView = loyaltyChipView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtResultsLoyaltyChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtResultsLoyaltyChipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_results_loyalty_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtResultsLoyaltyChipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loyaltyChipEarningUnitTv;
      TextView loyaltyChipEarningUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyChipEarningUnitTv == null) {
        break missingId;
      }

      id = R.id.loyaltyChipIv;
      ImageView loyaltyChipIv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyChipIv == null) {
        break missingId;
      }

      id = R.id.loyaltyChipView;
      LinearLayout loyaltyChipView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyChipView == null) {
        break missingId;
      }

      return new CtResultsLoyaltyChipBinding((FrameLayout) rootView, loyaltyChipEarningUnitTv, loyaltyChipIv, loyaltyChipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
