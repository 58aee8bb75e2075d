package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.RangeSlider;
import garnofen.core.R;

public final class CtFiltersPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView averageCarPriceTv;

  @NonNull
  public final TextView clearPriceRangeTv;

  @NonNull
  public final TextView startPriceRangeTv;

  @NonNull
  public final TextView endPriceRangeTv;

  @NonNull
  public final RangeSlider priceRangeSlider;

  private CtFiltersPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView averageCarPriceTv, @NonNull TextView clearPriceRangeTv, @NonNull TextView startPriceRangeTv, @NonNull TextView endPriceRangeTv, @NonNull RangeSlider priceRangeSlider) {
    this.rootView = rootView;
    this.averageCarPriceTv = averageCarPriceTv;
    this.clearPriceRangeTv = clearPriceRangeTv;
    this.startPriceRangeTv = startPriceRangeTv;
    this.endPriceRangeTv = endPriceRangeTv;
    this.priceRangeSlider = priceRangeSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFiltersPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFiltersPriceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_filters_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFiltersPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.averageCarPriceTv;
      TextView averageCarPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (averageCarPriceTv == null) {
        break missingId;
      }

      id = R.id.clearPriceRangeTv;
      TextView clearPriceRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (clearPriceRangeTv == null) {
        break missingId;
      }

      id = R.id.startPriceRangeTv;
      TextView startPriceRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (startPriceRangeTv == null) {
        break missingId;
      }

      id = R.id.endPriceRangeTv;
      TextView endPriceRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (endPriceRangeTv == null) {
        break missingId;
      }

      id = R.id.priceRangeSlider;
      RangeSlider priceRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeSlider == null) {
        break missingId;
      }

      return new CtFiltersPriceBinding((LinearLayout) rootView, averageCarPriceTv, clearPriceRangeTv, startPriceRangeTv, endPriceRangeTv, priceRangeSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
