package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;
import garnofen.core.ui.views.basket.BasketWidgetView;

public final class CtBasketSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout vehicleSummaryToolbarContainer;

  @NonNull
  public final TextView detailsToolbarSummary;

  @NonNull
  public final ImageView vehicleSummarySwitch;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final BasketWidgetView basketWidget;

  private CtBasketSummaryBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout vehicleSummaryToolbarContainer, @NonNull TextView detailsToolbarSummary, @NonNull ImageView vehicleSummarySwitch, @NonNull View backgroundOverlay, @NonNull BasketWidgetView basketWidget) {
    this.rootView = rootView;
    this.vehicleSummaryToolbarContainer = vehicleSummaryToolbarContainer;
    this.detailsToolbarSummary = detailsToolbarSummary;
    this.vehicleSummarySwitch = vehicleSummarySwitch;
    this.backgroundOverlay = backgroundOverlay;
    this.basketWidget = basketWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtBasketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtBasketSummaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_basket_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtBasketSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.vehicleSummaryToolbarContainer;
      LinearLayout vehicleSummaryToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSummaryToolbarContainer == null) {
        break missingId;
      }

      id = R.id.detailsToolbarSummary;
      TextView detailsToolbarSummary = ViewBindings.findChildViewById(rootView, id);
      if (detailsToolbarSummary == null) {
        break missingId;
      }

      id = R.id.vehicleSummarySwitch;
      ImageView vehicleSummarySwitch = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSummarySwitch == null) {
        break missingId;
      }

      id = R.id.backgroundOverlay;
      View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlay == null) {
        break missingId;
      }

      id = R.id.basketWidget;
      BasketWidgetView basketWidget = ViewBindings.findChildViewById(rootView, id);
      if (basketWidget == null) {
        break missingId;
      }

      return new CtBasketSummaryBinding((FrameLayout) rootView, vehicleSummaryToolbarContainer, detailsToolbarSummary, vehicleSummarySwitch, backgroundOverlay, basketWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
