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

public final class CtOneWayDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView oneWayDetailsCard;

  @NonNull
  public final TextView onewayPickupLocation;

  @NonNull
  public final TextView onewayPickupDateTime;

  @NonNull
  public final TextView onewayDriverAge;

  private CtOneWayDetailsBinding(@NonNull LinearLayout rootView, @NonNull CardView oneWayDetailsCard, @NonNull TextView onewayPickupLocation, @NonNull TextView onewayPickupDateTime, @NonNull TextView onewayDriverAge) {
    this.rootView = rootView;
    this.oneWayDetailsCard = oneWayDetailsCard;
    this.onewayPickupLocation = onewayPickupLocation;
    this.onewayPickupDateTime = onewayPickupDateTime;
    this.onewayDriverAge = onewayDriverAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtOneWayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtOneWayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_one_way_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtOneWayDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.oneWayDetailsCard;
      CardView oneWayDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (oneWayDetailsCard == null) {
        break missingId;
      }

      id = R.id.onewayPickupLocation;
      TextView onewayPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (onewayPickupLocation == null) {
        break missingId;
      }

      id = R.id.onewayPickupDateTime;
      TextView onewayPickupDateTime = ViewBindings.findChildViewById(rootView, id);
      if (onewayPickupDateTime == null) {
        break missingId;
      }

      id = R.id.onewayDriverAge;
      TextView onewayDriverAge = ViewBindings.findChildViewById(rootView, id);
      if (onewayDriverAge == null) {
        break missingId;
      }

      return new CtOneWayDetailsBinding((LinearLayout) rootView, oneWayDetailsCard, onewayPickupLocation, onewayPickupDateTime, onewayDriverAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
