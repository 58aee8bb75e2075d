package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtVehicleEcoUpsellBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewEcoUpsellBanner;

  @NonNull
  public final LinearLayout ecoCarBannerMainSection;

  @NonNull
  public final ImageView imgEcoCar;

  @NonNull
  public final TextView txtVehicleCategory;

  @NonNull
  public final TextView txtVehicleMakeModel;

  @NonNull
  public final TextView txtFuelText;

  @NonNull
  public final TextView txtPrice;

  private CtVehicleEcoUpsellBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewEcoUpsellBanner, @NonNull LinearLayout ecoCarBannerMainSection, @NonNull ImageView imgEcoCar, @NonNull TextView txtVehicleCategory, @NonNull TextView txtVehicleMakeModel, @NonNull TextView txtFuelText, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.viewEcoUpsellBanner = viewEcoUpsellBanner;
    this.ecoCarBannerMainSection = ecoCarBannerMainSection;
    this.imgEcoCar = imgEcoCar;
    this.txtVehicleCategory = txtVehicleCategory;
    this.txtVehicleMakeModel = txtVehicleMakeModel;
    this.txtFuelText = txtFuelText;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtVehicleEcoUpsellBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtVehicleEcoUpsellBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_vehicle_eco_upsell_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtVehicleEcoUpsellBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout viewEcoUpsellBanner = (LinearLayout) rootView;

      id = R.id.ecoCarBannerMainSection;
      LinearLayout ecoCarBannerMainSection = ViewBindings.findChildViewById(rootView, id);
      if (ecoCarBannerMainSection == null) {
        break missingId;
      }

      id = R.id.imgEcoCar;
      ImageView imgEcoCar = ViewBindings.findChildViewById(rootView, id);
      if (imgEcoCar == null) {
        break missingId;
      }

      id = R.id.txtVehicleCategory;
      TextView txtVehicleCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleCategory == null) {
        break missingId;
      }

      id = R.id.txtVehicleMakeModel;
      TextView txtVehicleMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleMakeModel == null) {
        break missingId;
      }

      id = R.id.txtFuelText;
      TextView txtFuelText = ViewBindings.findChildViewById(rootView, id);
      if (txtFuelText == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      return new CtVehicleEcoUpsellBannerBinding((LinearLayout) rootView, viewEcoUpsellBanner, ecoCarBannerMainSection, imgEcoCar, txtVehicleCategory, txtVehicleMakeModel, txtFuelText, txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
