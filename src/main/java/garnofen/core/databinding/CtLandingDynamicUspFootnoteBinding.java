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

public final class CtLandingDynamicUspFootnoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View uspFootnoteDivider;

  @NonNull
  public final TextView txtUspFootnote;

  private CtLandingDynamicUspFootnoteBinding(@NonNull LinearLayout rootView, @NonNull View uspFootnoteDivider, @NonNull TextView txtUspFootnote) {
    this.rootView = rootView;
    this.uspFootnoteDivider = uspFootnoteDivider;
    this.txtUspFootnote = txtUspFootnote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingDynamicUspFootnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingDynamicUspFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_landing_dynamic_usp_footnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingDynamicUspFootnoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.uspFootnoteDivider;
      View uspFootnoteDivider = ViewBindings.findChildViewById(rootView, id);
      if (uspFootnoteDivider == null) {
        break missingId;
      }

      id = R.id.txtUspFootnote;
      TextView txtUspFootnote = ViewBindings.findChildViewById(rootView, id);
      if (txtUspFootnote == null) {
        break missingId;
      }

      return new CtLandingDynamicUspFootnoteBinding((LinearLayout) rootView, uspFootnoteDivider, txtUspFootnote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
