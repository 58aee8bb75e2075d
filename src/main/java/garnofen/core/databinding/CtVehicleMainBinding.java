package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import garnofen.core.R;
import garnofen.core.ui.views.basic.CTCtaView;

public final class CtVehicleMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar vehicleDetailsToolbar;

  @NonNull
  public final CtVehicleMainContentBinding mainContentVehicle;

  @NonNull
  public final FrameLayout vehicleExtrasView;

  @NonNull
  public final FrameLayout vehicleBasketView;

  @NonNull
  public final CTCtaView vehicleCTA;

  private CtVehicleMainBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar vehicleDetailsToolbar, @NonNull CtVehicleMainContentBinding mainContentVehicle, @NonNull FrameLayout vehicleExtrasView, @NonNull FrameLayout vehicleBasketView, @NonNull CTCtaView vehicleCTA) {
    this.rootView = rootView;
    this.vehicleDetailsToolbar = vehicleDetailsToolbar;
    this.mainContentVehicle = mainContentVehicle;
    this.vehicleExtrasView = vehicleExtrasView;
    this.vehicleBasketView = vehicleBasketView;
    this.vehicleCTA = vehicleCTA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtVehicleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtVehicleMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_vehicle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtVehicleMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.vehicleDetailsToolbar;
      MaterialToolbar vehicleDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.mainContentVehicle;
      View mainContentVehicle = ViewBindings.findChildViewById(rootView, id);
      if (mainContentVehicle == null) {
        break missingId;
      }
      CtVehicleMainContentBinding binding_mainContentVehicle = CtVehicleMainContentBinding.bind(mainContentVehicle);

      id = R.id.vehicle_extras_view;
      FrameLayout vehicleExtrasView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleExtrasView == null) {
        break missingId;
      }

      id = R.id.vehicle_basket_view;
      FrameLayout vehicleBasketView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBasketView == null) {
        break missingId;
      }

      id = R.id.vehicleCTA;
      CTCtaView vehicleCTA = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCTA == null) {
        break missingId;
      }

      return new CtVehicleMainBinding((LinearLayout) rootView, vehicleDetailsToolbar, binding_mainContentVehicle, vehicleExtrasView, vehicleBasketView, vehicleCTA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
