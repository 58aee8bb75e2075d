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
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyChipView;
import garnofen.core.ui.modules.vehicle.view.SupplierRatingView;

public final class CtVehicleCarBlockContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vehicleTitle;

  @NonNull
  public final TextView vehicleSubtitle;

  @NonNull
  public final ImageView gtVehicleImage;

  @NonNull
  public final LinearLayout specialOfferWrapper;

  @NonNull
  public final TextView specialOfferChip;

  @NonNull
  public final TextView cashOfferChip;

  @NonNull
  public final TextView txtLongRangeEVChip;

  @NonNull
  public final TextView percentageDiscountChip;

  @NonNull
  public final SupplierRatingView supplierRatingView;

  @NonNull
  public final FrameLayout loyaltyContainer;

  @NonNull
  public final ResultsLoyaltyChipView loyaltyChip;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceSubtitle;

  private CtVehicleCarBlockContentBinding(@NonNull LinearLayout rootView, @NonNull TextView vehicleTitle, @NonNull TextView vehicleSubtitle, @NonNull ImageView gtVehicleImage, @NonNull LinearLayout specialOfferWrapper, @NonNull TextView specialOfferChip, @NonNull TextView cashOfferChip, @NonNull TextView txtLongRangeEVChip, @NonNull TextView percentageDiscountChip, @NonNull SupplierRatingView supplierRatingView, @NonNull FrameLayout loyaltyContainer, @NonNull ResultsLoyaltyChipView loyaltyChip, @NonNull TextView priceTitle, @NonNull TextView priceSubtitle) {
    this.rootView = rootView;
    this.vehicleTitle = vehicleTitle;
    this.vehicleSubtitle = vehicleSubtitle;
    this.gtVehicleImage = gtVehicleImage;
    this.specialOfferWrapper = specialOfferWrapper;
    this.specialOfferChip = specialOfferChip;
    this.cashOfferChip = cashOfferChip;
    this.txtLongRangeEVChip = txtLongRangeEVChip;
    this.percentageDiscountChip = percentageDiscountChip;
    this.supplierRatingView = supplierRatingView;
    this.loyaltyContainer = loyaltyContainer;
    this.loyaltyChip = loyaltyChip;
    this.priceTitle = priceTitle;
    this.priceSubtitle = priceSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtVehicleCarBlockContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtVehicleCarBlockContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_vehicle_car_block_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtVehicleCarBlockContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.vehicleTitle;
      TextView vehicleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTitle == null) {
        break missingId;
      }

      id = R.id.vehicleSubtitle;
      TextView vehicleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSubtitle == null) {
        break missingId;
      }

      id = R.id.gtVehicleImage;
      ImageView gtVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (gtVehicleImage == null) {
        break missingId;
      }

      id = R.id.specialOfferWrapper;
      LinearLayout specialOfferWrapper = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferWrapper == null) {
        break missingId;
      }

      id = R.id.specialOfferChip;
      TextView specialOfferChip = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferChip == null) {
        break missingId;
      }

      id = R.id.cashOfferChip;
      TextView cashOfferChip = ViewBindings.findChildViewById(rootView, id);
      if (cashOfferChip == null) {
        break missingId;
      }

      id = R.id.txtLongRangeEVChip;
      TextView txtLongRangeEVChip = ViewBindings.findChildViewById(rootView, id);
      if (txtLongRangeEVChip == null) {
        break missingId;
      }

      id = R.id.percentageDiscountChip;
      TextView percentageDiscountChip = ViewBindings.findChildViewById(rootView, id);
      if (percentageDiscountChip == null) {
        break missingId;
      }

      id = R.id.supplierRatingView;
      SupplierRatingView supplierRatingView = ViewBindings.findChildViewById(rootView, id);
      if (supplierRatingView == null) {
        break missingId;
      }

      id = R.id.loyaltyContainer;
      FrameLayout loyaltyContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyContainer == null) {
        break missingId;
      }

      id = R.id.loyaltyChip;
      ResultsLoyaltyChipView loyaltyChip = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyChip == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.priceSubtitle;
      TextView priceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (priceSubtitle == null) {
        break missingId;
      }

      return new CtVehicleCarBlockContentBinding((LinearLayout) rootView, vehicleTitle, vehicleSubtitle, gtVehicleImage, specialOfferWrapper, specialOfferChip, cashOfferChip, txtLongRangeEVChip, percentageDiscountChip, supplierRatingView, loyaltyContainer, loyaltyChip, priceTitle, priceSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
