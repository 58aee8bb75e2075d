package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtLandingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar searchToolbar;

  @NonNull
  public final CtLandingShimmerBinding landingShimmer;

  @NonNull
  public final CtLandingRecycleViewBinding landingRecycleView;

  private CtLandingViewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar searchToolbar, @NonNull CtLandingShimmerBinding landingShimmer, @NonNull CtLandingRecycleViewBinding landingRecycleView) {
    this.rootView = rootView;
    this.searchToolbar = searchToolbar;
    this.landingShimmer = landingShimmer;
    this.landingRecycleView = landingRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_landing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.searchToolbar;
      Toolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.landingShimmer;
      View landingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (landingShimmer == null) {
        break missingId;
      }
      CtLandingShimmerBinding binding_landingShimmer = CtLandingShimmerBinding.bind(landingShimmer);

      id = R.id.landingRecycleView;
      View landingRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (landingRecycleView == null) {
        break missingId;
      }
      CtLandingRecycleViewBinding binding_landingRecycleView = CtLandingRecycleViewBinding.bind(landingRecycleView);

      return new CtLandingViewBinding((LinearLayout) rootView, searchToolbar, binding_landingShimmer, binding_landingRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
