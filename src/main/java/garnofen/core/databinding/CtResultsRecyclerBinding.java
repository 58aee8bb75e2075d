package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtResultsRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final Button btnResultsFiltersButton;

  @NonNull
  public final Button btnResultsSortValue;

  @NonNull
  public final Button btnResultsMap;

  @NonNull
  public final RecyclerView carBlockRecyclerView;

  @NonNull
  public final CtResultsShimmerBinding shimmerLoadingView;

  private CtResultsRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull LinearLayout filtersContainer, @NonNull Button btnResultsFiltersButton, @NonNull Button btnResultsSortValue, @NonNull Button btnResultsMap, @NonNull RecyclerView carBlockRecyclerView, @NonNull CtResultsShimmerBinding shimmerLoadingView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.filtersContainer = filtersContainer;
    this.btnResultsFiltersButton = btnResultsFiltersButton;
    this.btnResultsSortValue = btnResultsSortValue;
    this.btnResultsMap = btnResultsMap;
    this.carBlockRecyclerView = carBlockRecyclerView;
    this.shimmerLoadingView = shimmerLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtResultsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtResultsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_results_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtResultsRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.filtersContainer;
      LinearLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.btnResultsFiltersButton;
      Button btnResultsFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (btnResultsFiltersButton == null) {
        break missingId;
      }

      id = R.id.btnResultsSortValue;
      Button btnResultsSortValue = ViewBindings.findChildViewById(rootView, id);
      if (btnResultsSortValue == null) {
        break missingId;
      }

      id = R.id.btnResultsMap;
      Button btnResultsMap = ViewBindings.findChildViewById(rootView, id);
      if (btnResultsMap == null) {
        break missingId;
      }

      id = R.id.carBlockRecyclerView;
      RecyclerView carBlockRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carBlockRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLoadingView;
      View shimmerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingView == null) {
        break missingId;
      }
      CtResultsShimmerBinding binding_shimmerLoadingView = CtResultsShimmerBinding.bind(shimmerLoadingView);

      return new CtResultsRecyclerBinding((LinearLayout) rootView, progressBar, filtersContainer, btnResultsFiltersButton, btnResultsSortValue, btnResultsMap, carBlockRecyclerView, binding_shimmerLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
