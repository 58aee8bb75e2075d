/*
 * Wraps the sso_signup_success layout by finding ten required child views by id and exposing them
 * as non-null public fields, next to a ScrollView root. It can inflate the layout itself or accept
 * an already inflated root. Both inflate overloads funnel into bind, which checks the views in a
 * fixed order and fails fast with the resource name of the first one absent. A binding object
 * therefore exists only when every field is filled, and none of its fields can change afterwards.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class SsoSignupSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out only through getRoot; it is typed as ScrollView because
   * bind casts the given view to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView cantFindEmailImg;

  @NonNull
  public final ImageView checkYourEmailImg;

  @NonNull
  public final CustomTextView checkYourEmailLbl;

  @NonNull
  public final ImageView confirmYourAccountImg;

  @NonNull
  public final CustomTextView confirmYourAccountLbl;

  @NonNull
  public final RelativeLayout container1;

  @NonNull
  public final ImageView okImg;

  @NonNull
  public final CustomTextView tvCheckEmailSpam;

  @NonNull
  public final CustomTextView tvConfirmationEmail;

  @NonNull
  public final CustomTextView tvThanks;

  /**
   * Private so that bind is the only way to build an instance, which is what lets the non-null
   * annotations on the fields hold.
   */
  private SsoSignupSuccessBinding(@NonNull ScrollView rootView, @NonNull ImageView cantFindEmailImg,
      @NonNull ImageView checkYourEmailImg, @NonNull CustomTextView checkYourEmailLbl,
      @NonNull ImageView confirmYourAccountImg, @NonNull CustomTextView confirmYourAccountLbl,
      @NonNull RelativeLayout container1, @NonNull ImageView okImg,
      @NonNull CustomTextView tvCheckEmailSpam, @NonNull CustomTextView tvConfirmationEmail,
      @NonNull CustomTextView tvThanks) {
    this.rootView = rootView;
    this.cantFindEmailImg = cantFindEmailImg;
    this.checkYourEmailImg = checkYourEmailImg;
    this.checkYourEmailLbl = checkYourEmailLbl;
    this.confirmYourAccountImg = confirmYourAccountImg;
    this.confirmYourAccountLbl = confirmYourAccountLbl;
    this.container1 = container1;
    this.okImg = okImg;
    this.tvCheckEmailSpam = tvCheckEmailSpam;
    this.tvConfirmationEmail = tvConfirmationEmail;
    this.tvThanks = tvThanks;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SsoSignupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is then
   * dereferenced.
   */
  @NonNull
  public static SsoSignupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params, but
    // inflate returns the layout's own root instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.sso_signup_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. A root that is not a ScrollView fails
   * with ClassCastException at the cast below, and only after all lookups succeed.
   */
  @NonNull
  public static SsoSignupSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the failing id in place. For
      // example, if cant_find_email_img is found but check_your_email_img is not, the error names
      // check_your_email_img and the later views are never searched.
      id = R.id.cant_find_email_img;
      ImageView cantFindEmailImg = ViewBindings.findChildViewById(rootView, id);
      if (cantFindEmailImg == null) {
        break missingId;
      }

      id = R.id.check_your_email_img;
      ImageView checkYourEmailImg = ViewBindings.findChildViewById(rootView, id);
      if (checkYourEmailImg == null) {
        break missingId;
      }

      id = R.id.check_your_email_lbl;
      CustomTextView checkYourEmailLbl = ViewBindings.findChildViewById(rootView, id);
      if (checkYourEmailLbl == null) {
        break missingId;
      }

      id = R.id.confirm_your_account_img;
      ImageView confirmYourAccountImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmYourAccountImg == null) {
        break missingId;
      }

      id = R.id.confirm_your_account_lbl;
      CustomTextView confirmYourAccountLbl = ViewBindings.findChildViewById(rootView, id);
      if (confirmYourAccountLbl == null) {
        break missingId;
      }

      id = R.id.container_1;
      RelativeLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.ok_img;
      ImageView okImg = ViewBindings.findChildViewById(rootView, id);
      if (okImg == null) {
        break missingId;
      }

      id = R.id.tvCheckEmailSpam;
      CustomTextView tvCheckEmailSpam = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckEmailSpam == null) {
        break missingId;
      }

      id = R.id.tvConfirmationEmail;
      CustomTextView tvConfirmationEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationEmail == null) {
        break missingId;
      }

      id = R.id.tvThanks;
      CustomTextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      return new SsoSignupSuccessBinding((ScrollView) rootView, cantFindEmailImg, checkYourEmailImg,
          checkYourEmailLbl, confirmYourAccountImg, confirmYourAccountLbl, container1, okImg,
          tvCheckEmailSpam, tvConfirmationEmail, tvThanks);
    }
    // getResourceName gives the full package:type/entry form of the integer id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
