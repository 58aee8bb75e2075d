package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import garnofen.core.R;
import garnofen.core.ui.modules.vehicle.detail.view.VehicleDetailsView;
import garnofen.core.ui.modules.vehicle.detail.view.VehicleSupplierView;

public final class CtVehicleMainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CtVehicleCarBlockContentBinding carBlockContent;

  @NonNull
  public final LinearLayout lnlPriorityMessaging;

  @NonNull
  public final TextView txtPriorityMessaging;

  @NonNull
  public final View viewDividerEco;

  @NonNull
  public final CtVehicleEcoUpsellBannerBinding viewEcoUpsellBanner;

  @NonNull
  public final RecyclerView carFeaturesRecyclerView;

  @NonNull
  public final TextView moreDetailsTv;

  @NonNull
  public final View moreDetailsDivider;

  @NonNull
  public final TabLayout vehicleDetailsTabsLayout;

  @NonNull
  public final VehicleDetailsView vehicleDetailsView;

  @NonNull
  public final VehicleSupplierView vehicleSupplierView;

  @NonNull
  public final TextView importantInfoTv;

  private CtVehicleMainContentBinding(@NonNull LinearLayout rootView, @NonNull CtVehicleCarBlockContentBinding carBlockContent, @NonNull LinearLayout lnlPriorityMessaging, @NonNull TextView txtPriorityMessaging, @NonNull View viewDividerEco, @NonNull CtVehicleEcoUpsellBannerBinding viewEcoUpsellBanner, @NonNull RecyclerView carFeaturesRecyclerView, @NonNull TextView moreDetailsTv, @NonNull View moreDetailsDivider, @NonNull TabLayout vehicleDetailsTabsLayout, @NonNull VehicleDetailsView vehicleDetailsView, @NonNull VehicleSupplierView vehicleSupplierView, @NonNull TextView importantInfoTv) {
    this.rootView = rootView;
    this.carBlockContent = carBlockContent;
    this.lnlPriorityMessaging = lnlPriorityMessaging;
    this.txtPriorityMessaging = txtPriorityMessaging;
    this.viewDividerEco = viewDividerEco;
    this.viewEcoUpsellBanner = viewEcoUpsellBanner;
    this.carFeaturesRecyclerView = carFeaturesRecyclerView;
    this.moreDetailsTv = moreDetailsTv;
    this.moreDetailsDivider = moreDetailsDivider;
    this.vehicleDetailsTabsLayout = vehicleDetailsTabsLayout;
    this.vehicleDetailsView = vehicleDetailsView;
    this.vehicleSupplierView = vehicleSupplierView;
    this.importantInfoTv = importantInfoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtVehicleMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtVehicleMainContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_vehicle_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtVehicleMainContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.carBlockContent;
      View carBlockContent = ViewBindings.findChildViewById(rootView, id);
      if (carBlockContent == null) {
        break missingId;
      }
      CtVehicleCarBlockContentBinding binding_carBlockContent = CtVehicleCarBlockContentBinding.bind(carBlockContent);

      id = R.id.lnlPriorityMessaging;
      LinearLayout lnlPriorityMessaging = ViewBindings.findChildViewById(rootView, id);
      if (lnlPriorityMessaging == null) {
        break missingId;
      }

      id = R.id.txtPriorityMessaging;
      TextView txtPriorityMessaging = ViewBindings.findChildViewById(rootView, id);
      if (txtPriorityMessaging == null) {
        break missingId;
      }

      id = R.id.viewDividerEco;
      View viewDividerEco = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerEco == null) {
        break missingId;
      }

      id = R.id.viewEcoUpsellBanner;
      View viewEcoUpsellBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewEcoUpsellBanner == null) {
        break missingId;
      }
      CtVehicleEcoUpsellBannerBinding binding_viewEcoUpsellBanner = CtVehicleEcoUpsellBannerBinding.bind(viewEcoUpsellBanner);

      id = R.id.carFeaturesRecyclerView;
      RecyclerView carFeaturesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carFeaturesRecyclerView == null) {
        break missingId;
      }

      id = R.id.moreDetailsTv;
      TextView moreDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsTv == null) {
        break missingId;
      }

      id = R.id.moreDetailsDivider;
      View moreDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsDivider == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsTabsLayout;
      TabLayout vehicleDetailsTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsTabsLayout == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsView;
      VehicleDetailsView vehicleDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsView == null) {
        break missingId;
      }

      id = R.id.vehicleSupplierView;
      VehicleSupplierView vehicleSupplierView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSupplierView == null) {
        break missingId;
      }

      id = R.id.importantInfoTv;
      TextView importantInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (importantInfoTv == null) {
        break missingId;
      }

      return new CtVehicleMainContentBinding((LinearLayout) rootView, binding_carBlockContent, lnlPriorityMessaging, txtPriorityMessaging, viewDividerEco, binding_viewEcoUpsellBanner, carFeaturesRecyclerView, moreDetailsTv, moreDetailsDivider, vehicleDetailsTabsLayout, vehicleDetailsView, vehicleSupplierView, importantInfoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
