package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import garnofen.core.R;
import garnofen.core.ui.views.basic.CTCtaView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class CtInsuranceAxaExplainedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CTCtaView closeBtn;

  @NonNull
  public final TextView termsAndConditionsLink;

  @NonNull
  public final TextView ipidLink;

  @NonNull
  public final TextView liabilityText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView benefitsText;

  @NonNull
  public final TextView limitedCoverText;

  @NonNull
  public final TextView txtUKDisclaimer;

  private CtInsuranceAxaExplainedBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull CTCtaView closeBtn, @NonNull TextView termsAndConditionsLink, @NonNull TextView ipidLink, @NonNull TextView liabilityText, @NonNull TextView emailText, @NonNull TextView benefitsText, @NonNull TextView limitedCoverText, @NonNull TextView txtUKDisclaimer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.closeBtn = closeBtn;
    this.termsAndConditionsLink = termsAndConditionsLink;
    this.ipidLink = ipidLink;
    this.liabilityText = liabilityText;
    this.emailText = emailText;
    this.benefitsText = benefitsText;
    this.limitedCoverText = limitedCoverText;
    this.txtUKDisclaimer = txtUKDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceAxaExplainedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceAxaExplainedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_insurance_axa_explained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceAxaExplainedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      CTCtaView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsLink;
      TextView termsAndConditionsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLink == null) {
        break missingId;
      }

      id = R.id.ipidLink;
      TextView ipidLink = ViewBindings.findChildViewById(rootView, id);
      if (ipidLink == null) {
        break missingId;
      }

      id = R.id.liabilityText;
      TextView liabilityText = ViewBindings.findChildViewById(rootView, id);
      if (liabilityText == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.benefitsText;
      TextView benefitsText = ViewBindings.findChildViewById(rootView, id);
      if (benefitsText == null) {
        break missingId;
      }

      id = R.id.limitedCoverText;
      TextView limitedCoverText = ViewBindings.findChildViewById(rootView, id);
      if (limitedCoverText == null) {
        break missingId;
      }

      id = R.id.txtUKDisclaimer;
      TextView txtUKDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtUKDisclaimer == null) {
        break missingId;
      }

      return new CtInsuranceAxaExplainedBinding((LinearLayout) rootView, toolbar, closeBtn, termsAndConditionsLink, ipidLink, liabilityText, emailText, benefitsText, limitedCoverText, txtUKDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
