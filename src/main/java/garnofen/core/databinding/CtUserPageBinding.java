package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtUserPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar userPageFieldsToolbar;

  @NonNull
  public final NestedScrollView nsvUserDetails;

  @NonNull
  public final CtLeadDriverDetailsConstraintBinding driverFields;

  @NonNull
  public final Button userSubmit;

  private CtUserPageBinding(@NonNull LinearLayout rootView, @NonNull Toolbar userPageFieldsToolbar, @NonNull NestedScrollView nsvUserDetails, @NonNull CtLeadDriverDetailsConstraintBinding driverFields, @NonNull Button userSubmit) {
    this.rootView = rootView;
    this.userPageFieldsToolbar = userPageFieldsToolbar;
    this.nsvUserDetails = nsvUserDetails;
    this.driverFields = driverFields;
    this.userSubmit = userSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtUserPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_user_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtUserPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.userPageFieldsToolbar;
      Toolbar userPageFieldsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userPageFieldsToolbar == null) {
        break missingId;
      }

      id = R.id.nsvUserDetails;
      NestedScrollView nsvUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (nsvUserDetails == null) {
        break missingId;
      }

      id = R.id.driverFields;
      View driverFields = ViewBindings.findChildViewById(rootView, id);
      if (driverFields == null) {
        break missingId;
      }
      CtLeadDriverDetailsConstraintBinding binding_driverFields = CtLeadDriverDetailsConstraintBinding.bind(driverFields);

      id = R.id.userSubmit;
      Button userSubmit = ViewBindings.findChildViewById(rootView, id);
      if (userSubmit == null) {
        break missingId;
      }

      return new CtUserPageBinding((LinearLayout) rootView, userPageFieldsToolbar, nsvUserDetails, binding_driverFields, userSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
