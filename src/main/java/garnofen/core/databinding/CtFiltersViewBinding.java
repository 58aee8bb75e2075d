package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtFiltersViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ctaApplyButton;

  @NonNull
  public final CtFiltersContentBinding filters;

  @NonNull
  public final Toolbar filtersToolbar;

  private CtFiltersViewBinding(@NonNull LinearLayout rootView, @NonNull Button ctaApplyButton,
      @NonNull CtFiltersContentBinding filters, @NonNull Toolbar filtersToolbar) {
    this.rootView = rootView;
    this.ctaApplyButton = ctaApplyButton;
    this.filters = filters;
    this.filtersToolbar = filtersToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFiltersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFiltersViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_filters_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFiltersViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ctaApplyButton;
      Button ctaApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaApplyButton == null) {
        break missingId;
      }

      id = R.id.filters;
      View filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }
      CtFiltersContentBinding binding_filters = CtFiltersContentBinding.bind(filters);

      id = R.id.filtersToolbar;
      Toolbar filtersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filtersToolbar == null) {
        break missingId;
      }

      return new CtFiltersViewBinding((LinearLayout) rootView, ctaApplyButton, binding_filters,
          filtersToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
