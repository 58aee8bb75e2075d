package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtPaymentPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CtPaymentFieldsBinding paymentFields;

  @NonNull
  public final CtPaymentLoadingBinding loading;

  @NonNull
  public final FrameLayout paymentFullScreen;

  private CtPaymentPageBinding(@NonNull FrameLayout rootView, @NonNull CtPaymentFieldsBinding paymentFields, @NonNull CtPaymentLoadingBinding loading, @NonNull FrameLayout paymentFullScreen) {
    this.rootView = rootView;
    this.paymentFields = paymentFields;
    this.loading = loading;
    this.paymentFullScreen = paymentFullScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_payment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.paymentFields;
      View paymentFields = ViewBindings.findChildViewById(rootView, id);
      if (paymentFields == null) {
        break missingId;
      }
      CtPaymentFieldsBinding binding_paymentFields = CtPaymentFieldsBinding.bind(paymentFields);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      CtPaymentLoadingBinding binding_loading = CtPaymentLoadingBinding.bind(loading);

      id = R.id.paymentFullScreen;
      FrameLayout paymentFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (paymentFullScreen == null) {
        break missingId;
      }

      return new CtPaymentPageBinding((FrameLayout) rootView, binding_paymentFields, binding_loading, paymentFullScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
