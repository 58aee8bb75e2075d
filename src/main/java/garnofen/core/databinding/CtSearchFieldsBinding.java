package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import garnofen.core.R;

public final class CtSearchFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout searchPickupLocation;

  @NonNull
  public final SwitchCompat pickupLocationSwitch;

  @NonNull
  public final TextInputLayout searchDropOffLocation;

  @NonNull
  public final TextInputLayout searchViewDates;

  @NonNull
  public final TextInputLayout searchModulePickupTime;

  @NonNull
  public final TextInputLayout searchViewDropoffTime;

  private CtSearchFieldsBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout searchPickupLocation, @NonNull SwitchCompat pickupLocationSwitch, @NonNull TextInputLayout searchDropOffLocation, @NonNull TextInputLayout searchViewDates, @NonNull TextInputLayout searchModulePickupTime, @NonNull TextInputLayout searchViewDropoffTime) {
    this.rootView = rootView;
    this.searchPickupLocation = searchPickupLocation;
    this.pickupLocationSwitch = pickupLocationSwitch;
    this.searchDropOffLocation = searchDropOffLocation;
    this.searchViewDates = searchViewDates;
    this.searchModulePickupTime = searchModulePickupTime;
    this.searchViewDropoffTime = searchViewDropoffTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSearchFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSearchFieldsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_search_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSearchFieldsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.searchPickupLocation;
      TextInputLayout searchPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchPickupLocation == null) {
        break missingId;
      }

      id = R.id.pickupLocationSwitch;
      SwitchCompat pickupLocationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pickupLocationSwitch == null) {
        break missingId;
      }

      id = R.id.searchDropOffLocation;
      TextInputLayout searchDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchDropOffLocation == null) {
        break missingId;
      }

      id = R.id.searchViewDates;
      TextInputLayout searchViewDates = ViewBindings.findChildViewById(rootView, id);
      if (searchViewDates == null) {
        break missingId;
      }

      id = R.id.searchModulePickupTime;
      TextInputLayout searchModulePickupTime = ViewBindings.findChildViewById(rootView, id);
      if (searchModulePickupTime == null) {
        break missingId;
      }

      id = R.id.searchViewDropoffTime;
      TextInputLayout searchViewDropoffTime = ViewBindings.findChildViewById(rootView, id);
      if (searchViewDropoffTime == null) {
        break missingId;
      }

      return new CtSearchFieldsBinding((LinearLayout) rootView, searchPickupLocation, pickupLocationSwitch, searchDropOffLocation, searchViewDates, searchModulePickupTime, searchViewDropoffTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
