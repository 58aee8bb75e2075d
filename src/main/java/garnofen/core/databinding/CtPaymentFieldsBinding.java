package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;

public final class CtPaymentFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar userPageFieldsToolbar;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final CtPaymentOptionsBinding layoutPaymentOptions;

  @NonNull
  public final TextView freeCancellationTv;

  @NonNull
  public final TextView userTerms;

  @NonNull
  public final Button userSubmit;

  @NonNull
  public final TextView termsConditionsLink;

  @NonNull
  public final TextView rentalConditionsLink;

  @NonNull
  public final TextView privacyPolicyLink;

  private CtPaymentFieldsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar userPageFieldsToolbar, @NonNull LinearLayout userContainer, @NonNull CtPaymentOptionsBinding layoutPaymentOptions, @NonNull TextView freeCancellationTv, @NonNull TextView userTerms, @NonNull Button userSubmit, @NonNull TextView termsConditionsLink, @NonNull TextView rentalConditionsLink, @NonNull TextView privacyPolicyLink) {
    this.rootView = rootView;
    this.userPageFieldsToolbar = userPageFieldsToolbar;
    this.userContainer = userContainer;
    this.layoutPaymentOptions = layoutPaymentOptions;
    this.freeCancellationTv = freeCancellationTv;
    this.userTerms = userTerms;
    this.userSubmit = userSubmit;
    this.termsConditionsLink = termsConditionsLink;
    this.rentalConditionsLink = rentalConditionsLink;
    this.privacyPolicyLink = privacyPolicyLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentFieldsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_payment_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentFieldsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.userPageFieldsToolbar;
      Toolbar userPageFieldsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userPageFieldsToolbar == null) {
        break missingId;
      }

      id = R.id.userContainer;
      LinearLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      id = R.id.layoutPaymentOptions;
      View layoutPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentOptions == null) {
        break missingId;
      }
      CtPaymentOptionsBinding binding_layoutPaymentOptions = CtPaymentOptionsBinding.bind(layoutPaymentOptions);

      id = R.id.freeCancellationTv;
      TextView freeCancellationTv = ViewBindings.findChildViewById(rootView, id);
      if (freeCancellationTv == null) {
        break missingId;
      }

      id = R.id.userTerms;
      TextView userTerms = ViewBindings.findChildViewById(rootView, id);
      if (userTerms == null) {
        break missingId;
      }

      id = R.id.userSubmit;
      Button userSubmit = ViewBindings.findChildViewById(rootView, id);
      if (userSubmit == null) {
        break missingId;
      }

      id = R.id.termsConditionsLink;
      TextView termsConditionsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsLink == null) {
        break missingId;
      }

      id = R.id.rentalConditionsLink;
      TextView rentalConditionsLink = ViewBindings.findChildViewById(rootView, id);
      if (rentalConditionsLink == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLink;
      TextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      return new CtPaymentFieldsBinding((LinearLayout) rootView, userPageFieldsToolbar, userContainer, binding_layoutPaymentOptions, freeCancellationTv, userTerms, userSubmit, termsConditionsLink, rentalConditionsLink, privacyPolicyLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
