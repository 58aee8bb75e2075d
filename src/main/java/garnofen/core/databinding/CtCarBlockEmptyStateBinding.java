package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtCarBlockEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtEmptyStateTitle;

  @NonNull
  public final TextView txtEmptyStateBody;

  @NonNull
  public final Button btnEmptyStateAction;

  private CtCarBlockEmptyStateBinding(@NonNull LinearLayout rootView, @NonNull TextView txtEmptyStateTitle, @NonNull TextView txtEmptyStateBody, @NonNull Button btnEmptyStateAction) {
    this.rootView = rootView;
    this.txtEmptyStateTitle = txtEmptyStateTitle;
    this.txtEmptyStateBody = txtEmptyStateBody;
    this.btnEmptyStateAction = btnEmptyStateAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_car_block_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockEmptyStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtEmptyStateTitle;
      TextView txtEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.txtEmptyStateBody;
      TextView txtEmptyStateBody = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyStateBody == null) {
        break missingId;
      }

      id = R.id.btnEmptyStateAction;
      Button btnEmptyStateAction = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyStateAction == null) {
        break missingId;
      }

      return new CtCarBlockEmptyStateBinding((LinearLayout) rootView, txtEmptyStateTitle, txtEmptyStateBody, btnEmptyStateAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
