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

public final class CtLandingDynamicUspItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUspIcon;

  @NonNull
  public final TextView txtUspItem;

  private CtLandingDynamicUspItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUspIcon, @NonNull TextView txtUspItem) {
    this.rootView = rootView;
    this.imgUspIcon = imgUspIcon;
    this.txtUspItem = txtUspItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingDynamicUspItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingDynamicUspItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_landing_dynamic_usp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingDynamicUspItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgUspIcon;
      ImageView imgUspIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUspIcon == null) {
        break missingId;
      }

      id = R.id.txtUspItem;
      TextView txtUspItem = ViewBindings.findChildViewById(rootView, id);
      if (txtUspItem == null) {
        break missingId;
      }

      return new CtLandingDynamicUspItemBinding((LinearLayout) rootView, imgUspIcon, txtUspItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
