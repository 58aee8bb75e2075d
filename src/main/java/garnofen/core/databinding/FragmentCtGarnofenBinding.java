package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class FragmentCtGarnofenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fcvChildFragment;

  @NonNull
  public final TextView txtTestEnvironmentFlag;

  @NonNull
  public final TextView txtImplementationIDError;

  private FragmentCtGarnofenBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView fcvChildFragment, @NonNull TextView txtTestEnvironmentFlag, @NonNull TextView txtImplementationIDError) {
    this.rootView = rootView;
    this.fcvChildFragment = fcvChildFragment;
    this.txtTestEnvironmentFlag = txtTestEnvironmentFlag;
    this.txtImplementationIDError = txtImplementationIDError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCtGarnofenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCtGarnofenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ct_garnofen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCtGarnofenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fcvChildFragment;
      FragmentContainerView fcvChildFragment = ViewBindings.findChildViewById(rootView, id);
      if (fcvChildFragment == null) {
        break missingId;
      }

      id = R.id.txtTestEnvironmentFlag;
      TextView txtTestEnvironmentFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtTestEnvironmentFlag == null) {
        break missingId;
      }

      id = R.id.txtImplementationIDError;
      TextView txtImplementationIDError = ViewBindings.findChildViewById(rootView, id);
      if (txtImplementationIDError == null) {
        break missingId;
      }

      return new FragmentCtGarnofenBinding((FrameLayout) rootView, fcvChildFragment, txtTestEnvironmentFlag, txtImplementationIDError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
