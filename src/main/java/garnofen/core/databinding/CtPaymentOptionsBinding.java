package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtPaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rdgPaymentOptions;

  @NonNull
  public final RadioButton rdbPayToday;

  @NonNull
  public final RadioButton rdbPayLater;

  private CtPaymentOptionsBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rdgPaymentOptions, @NonNull RadioButton rdbPayToday, @NonNull RadioButton rdbPayLater) {
    this.rootView = rootView;
    this.rdgPaymentOptions = rdgPaymentOptions;
    this.rdbPayToday = rdbPayToday;
    this.rdbPayLater = rdbPayLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rdgPaymentOptions;
      RadioGroup rdgPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (rdgPaymentOptions == null) {
        break missingId;
      }

      id = R.id.rdbPayToday;
      RadioButton rdbPayToday = ViewBindings.findChildViewById(rootView, id);
      if (rdbPayToday == null) {
        break missingId;
      }

      id = R.id.rdbPayLater;
      RadioButton rdbPayLater = ViewBindings.findChildViewById(rootView, id);
      if (rdbPayLater == null) {
        break missingId;
      }

      return new CtPaymentOptionsBinding((LinearLayout) rootView, rdgPaymentOptions, rdbPayToday, rdbPayLater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
