package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;
import garnofen.core.ui.modules.filters.views.CarCategoriesView;
import garnofen.core.ui.modules.filters.views.GeneralFiltersView;
import garnofen.core.ui.modules.filters.views.PriceFilterView;

public final class CtFiltersContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CarCategoriesView carCategoriesView;

  @NonNull
  public final GeneralFiltersView generalFiltersView;

  @NonNull
  public final PriceFilterView priceFilterView;

  private CtFiltersContentBinding(@NonNull NestedScrollView rootView,
      @NonNull CarCategoriesView carCategoriesView, @NonNull GeneralFiltersView generalFiltersView,
      @NonNull PriceFilterView priceFilterView) {
    this.rootView = rootView;
    this.carCategoriesView = carCategoriesView;
    this.generalFiltersView = generalFiltersView;
    this.priceFilterView = priceFilterView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFiltersContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFiltersContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_filters_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFiltersContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.carCategoriesView;
      CarCategoriesView carCategoriesView = ViewBindings.findChildViewById(rootView, id);
      if (carCategoriesView == null) {
        break missingId;
      }

      id = R.id.generalFiltersView;
      GeneralFiltersView generalFiltersView = ViewBindings.findChildViewById(rootView, id);
      if (generalFiltersView == null) {
        break missingId;
      }

      id = R.id.priceFilterView;
      PriceFilterView priceFilterView = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterView == null) {
        break missingId;
      }

      return new CtFiltersContentBinding((NestedScrollView) rootView, carCategoriesView,
          generalFiltersView, priceFilterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
