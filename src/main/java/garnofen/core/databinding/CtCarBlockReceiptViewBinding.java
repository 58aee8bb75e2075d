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

public final class CtCarBlockReceiptViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtVehicleSeatQty;

  @NonNull
  public final TextView txtVehicleTransmission;

  @NonNull
  public final TextView txtVehicleFuelPolicy;

  @NonNull
  public final TextView txtVehiclePickupType;

  @NonNull
  public final TextView txtVehicleFuelType;

  private CtCarBlockReceiptViewBinding(@NonNull LinearLayout rootView, @NonNull TextView txtVehicleSeatQty, @NonNull TextView txtVehicleTransmission, @NonNull TextView txtVehicleFuelPolicy, @NonNull TextView txtVehiclePickupType, @NonNull TextView txtVehicleFuelType) {
    this.rootView = rootView;
    this.txtVehicleSeatQty = txtVehicleSeatQty;
    this.txtVehicleTransmission = txtVehicleTransmission;
    this.txtVehicleFuelPolicy = txtVehicleFuelPolicy;
    this.txtVehiclePickupType = txtVehiclePickupType;
    this.txtVehicleFuelType = txtVehicleFuelType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockReceiptViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockReceiptViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_car_block_receipt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockReceiptViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtVehicleSeatQty;
      TextView txtVehicleSeatQty = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleSeatQty == null) {
        break missingId;
      }

      id = R.id.txtVehicleTransmission;
      TextView txtVehicleTransmission = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleTransmission == null) {
        break missingId;
      }

      id = R.id.txtVehicleFuelPolicy;
      TextView txtVehicleFuelPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleFuelPolicy == null) {
        break missingId;
      }

      id = R.id.txtVehiclePickupType;
      TextView txtVehiclePickupType = ViewBindings.findChildViewById(rootView, id);
      if (txtVehiclePickupType == null) {
        break missingId;
      }

      id = R.id.txtVehicleFuelType;
      TextView txtVehicleFuelType = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleFuelType == null) {
        break missingId;
      }

      return new CtCarBlockReceiptViewBinding((LinearLayout) rootView, txtVehicleSeatQty, txtVehicleTransmission, txtVehicleFuelPolicy, txtVehiclePickupType, txtVehicleFuelType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
