package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtReturnDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView returnDetailsCard;

  @NonNull
  public final TextView pickupLocation;

  @NonNull
  public final TextView pickupDateTime;

  @NonNull
  public final TextView dropOffLocation;

  @NonNull
  public final TextView dropOffDateTime;

  @NonNull
  public final TextView driverAge;

  private CtReturnDetailsBinding(@NonNull LinearLayout rootView, @NonNull CardView returnDetailsCard, @NonNull TextView pickupLocation, @NonNull TextView pickupDateTime, @NonNull TextView dropOffLocation, @NonNull TextView dropOffDateTime, @NonNull TextView driverAge) {
    this.rootView = rootView;
    this.returnDetailsCard = returnDetailsCard;
    this.pickupLocation = pickupLocation;
    this.pickupDateTime = pickupDateTime;
    this.dropOffLocation = dropOffLocation;
    this.dropOffDateTime = dropOffDateTime;
    this.driverAge = driverAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtReturnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_return_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtReturnDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.returnDetailsCard;
      CardView returnDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (returnDetailsCard == null) {
        break missingId;
      }

      id = R.id.pickupLocation;
      TextView pickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (pickupLocation == null) {
        break missingId;
      }

      id = R.id.pickupDateTime;
      TextView pickupDateTime = ViewBindings.findChildViewById(rootView, id);
      if (pickupDateTime == null) {
        break missingId;
      }

      id = R.id.dropOffLocation;
      TextView dropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (dropOffLocation == null) {
        break missingId;
      }

      id = R.id.dropOffDateTime;
      TextView dropOffDateTime = ViewBindings.findChildViewById(rootView, id);
      if (dropOffDateTime == null) {
        break missingId;
      }

      id = R.id.driverAge;
      TextView driverAge = ViewBindings.findChildViewById(rootView, id);
      if (driverAge == null) {
        break missingId;
      }

      return new CtReturnDetailsBinding((LinearLayout) rootView, returnDetailsCard, pickupLocation, pickupDateTime, dropOffLocation, dropOffDateTime, driverAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
