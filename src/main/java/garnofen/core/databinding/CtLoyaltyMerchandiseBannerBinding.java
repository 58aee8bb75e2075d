package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;

public final class CtLoyaltyMerchandiseBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cdvLoyaltyBannerSearchResults;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView primaryLogo;

  private CtLoyaltyMerchandiseBannerBinding(@NonNull FrameLayout rootView, @NonNull CardView cdvLoyaltyBannerSearchResults, @NonNull TextView description, @NonNull ImageView infoIcon, @NonNull ImageView primaryLogo) {
    this.rootView = rootView;
    this.cdvLoyaltyBannerSearchResults = cdvLoyaltyBannerSearchResults;
    this.description = description;
    this.infoIcon = infoIcon;
    this.primaryLogo = primaryLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLoyaltyMerchandiseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLoyaltyMerchandiseBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_loyalty_merchandise_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLoyaltyMerchandiseBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cdvLoyaltyBannerSearchResults;
      CardView cdvLoyaltyBannerSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (cdvLoyaltyBannerSearchResults == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.primaryLogo;
      ImageView primaryLogo = ViewBindings.findChildViewById(rootView, id);
      if (primaryLogo == null) {
        break missingId;
      }

      return new CtLoyaltyMerchandiseBannerBinding((FrameLayout) rootView, cdvLoyaltyBannerSearchResults, description, infoIcon, primaryLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
