/*
 * Shows a total price under a localized title, with a checkout button, inflating its layout into
 * itself when built. Outside the layout editor, the button and title text come from the
 * localizables interactor supplied by the app's dependency injector. The enabled state belongs to
 * the checkout button, not to the layout. Each visibility change plays a slide animation, and
 * clicks are forwarded to whichever listener was last set.
 */
package com.caltarix.app.android.postpurchaseancillaries.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarix.app.android.lib.R;
import com.facebook.FacebookSdk;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.interactors.GetLocalizablesInteractor;

public class TotalPriceWidget extends RelativeLayout {
  private TextView totalPriceText;
  private TextView totalTitleText;
  private Button checkinButton;
  /**
   * The button's own listener is attached once in initView and forwards to this field, so a caller
   * can replace it at any time; while it is null, clicks do nothing.
   */
  private View.OnClickListener buttonListener = null;

  public TotalPriceWidget(Context context) {
    super(context);
    initView();
  }

  public TotalPriceWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public TotalPriceWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * Every constructor ends here, and the findViewById calls only work after inflate has added the
   * layout's children to this view.
   */
  private void initView() {
    inflate(getContext(), R.layout.layout_ancillaries_total_price, this);
    checkinButton = findViewById(R.id.ancillaries_total_price_checkout_button);
    totalTitleText = findViewById(R.id.ancillaries_total_price_price_title_text);
    totalPriceText = findViewById(R.id.ancillaries_total_price_price_content_text);
    checkinButton.setOnClickListener(v -> {
      if (buttonListener != null) {
        buttonListener.onClick(v);
      }
    });
    // In the layout editor the localized strings are not fetched, so the text set by initCMS is
    // skipped there.
    if (!isInEditMode()) {
      initCMS();
    }
  }

  private void initCMS() {
    // The application context must be a CaltarixApp, or this cast throws ClassCastException.
    GetLocalizablesInteractor cms = ((CaltarixApp) getContext().getApplicationContext())
        .getDependencyInjector().provideLocalizableInteractor();
    checkinButton.setText(cms.getString("paymentviewcontroller_paybutton_title"));
    totalTitleText.setText(cms.getString("postpurchaseaddbags_total_price"));
  }

  public void setPriceText(String price) {
    totalPriceText.setText(price);
  }

  public void setButtonText(CharSequence text) {
    checkinButton.setText(text);
  }

  /**
   * Only the button changes state, and isEnabled reads it back from the button, so the two stay in
   * step.
   */
  @Override public void setEnabled(boolean enabled) {
    checkinButton.setEnabled(enabled);
  }

  @Override public boolean isEnabled() {
    return checkinButton.isEnabled();
  }

  @Override public void setVisibility(int visibility) {
    // A call with the current value returns early, so a running slide animation is not restarted.
    if (super.getVisibility() == visibility) {
      return;
    }
    Animation animation = null;
    if (visibility == VISIBLE) {
      animation = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(),
          com.caltarix.ui.R.anim.slide_in_up);
    } else {
      // Any value other than VISIBLE becomes GONE. For example, INVISIBLE on a GONE widget passes
      // the check above, because INVISIBLE differs from GONE, so it replays slide_out_down and
      // stays GONE.
      visibility = GONE;
      animation = AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(),
          com.caltarix.ui.R.anim.slide_out_down);
    }
    // Any animation still running is cancelled before the new slide starts, so a quick show and
    // hide do not overlap.
    this.clearAnimation();
    this.startAnimation(animation);
    super.setVisibility(visibility);
  }

  public void setOnCheckoutClickListener(OnClickListener buttonListener) {
    this.buttonListener = buttonListener;
  }
}
