/*
 * Binds the views of the prime referral widget layout to typed fields: title, body, icon, the
 * call-to-action button, the know-more and terms texts, and the card. Callers can then reach each
 * view without repeating the lookup. inflate adds the layout into a required parent and hands that
 * parent to bind. bind finds each view or throws, naming the first view it cannot find.
 */
package com.caltarix.widget.prime.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.widget.prime.implementation.R;

public final class FragmentPrimeReferralWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView knowMore;

  @NonNull
  public final ConstraintLayout primeReferralWidgetCard;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView title;

  private FragmentPrimeReferralWidgetBinding(@NonNull View rootView, @NonNull TextView body,
      @NonNull Button cta, @NonNull ImageView icon, @NonNull TextView knowMore,
      @NonNull ConstraintLayout primeReferralWidgetCard, @NonNull TextView termsAndConditions,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.knowMore = knowMore;
    this.primeReferralWidgetCard = primeReferralWidgetCard;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeReferralWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so null is checked by hand and fails
    // with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent, not a new view,
    // becomes the binding's root and is what getRoot later returns.
    inflater.inflate(R.layout.fragment_prime_referral_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentPrimeReferralWidgetBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break out of the labeled block it still holds
    // the ID of the view that was missing.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.knowMore;
      TextView knowMore = ViewBindings.findChildViewById(rootView, id);
      if (knowMore == null) {
        break missingId;
      }

      id = R.id.primeReferralWidgetCard;
      ConstraintLayout primeReferralWidgetCard = ViewBindings.findChildViewById(rootView, id);
      if (primeReferralWidgetCard == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentPrimeReferralWidgetBinding(rootView, body, cta, icon, knowMore,
          primeReferralWidgetCard, termsAndConditions, title);
    }
    // Lookups run in a fixed order, so when several views are absent only the first, counting from
    // body, is named. getResourceName turns the numeric ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
