/*
 * Gives typed access to the sso_add_passenger_view layout, whose root is a ScrollView. bind finds
 * the plain fields by id and, for the basicInfo and contactDetail views, wraps each found view
 * with the matching nested binding's bind, so the result exposes those sections as their own
 * binding objects. A missing id found by this bind or by the basic-info bind ends binding with a
 * NullPointerException naming that id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.lib.R;

public final class SsoAddPassengerViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding built by SsoAddPassengerViewBasicInfoBinding.bind from the view with id
   * basicInfo, so its own seventeen views are reached through this field.
   */
  @NonNull
  public final SsoAddPassengerViewBasicInfoBinding basicInfo;

  @NonNull
  public final SsoAddPassengerViewContactDetailBinding contactDetail;

  @NonNull
  public final TextInputEditText etPassengePassport;

  @NonNull
  public final TextInputEditText etPassengerIdCard;

  /**
   * Refers to the same ScrollView object as rootView; it is a public field, while rootView is
   * reachable only through getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilPassengerIdCard;

  @NonNull
  public final TextInputLayout tilPassengerPassport;

  @NonNull
  public final TextView tvTitleCardDocumentation;

  /**
   * Holds the ViewStub itself, not what it inflates; ViewStub.inflate removes the stub from its
   * parent, so after inflation this reference no longer points into the hierarchy.
   */
  @NonNull
  public final ViewStub viewstubIdentifications;

  private SsoAddPassengerViewBinding(@NonNull ScrollView rootView,
      @NonNull SsoAddPassengerViewBasicInfoBinding basicInfo,
      @NonNull SsoAddPassengerViewContactDetailBinding contactDetail,
      @NonNull TextInputEditText etPassengePassport, @NonNull TextInputEditText etPassengerIdCard,
      @NonNull ScrollView scrollView, @NonNull TextInputLayout tilPassengerIdCard,
      @NonNull TextInputLayout tilPassengerPassport, @NonNull TextView tvTitleCardDocumentation,
      @NonNull ViewStub viewstubIdentifications) {
    this.rootView = rootView;
    this.basicInfo = basicInfo;
    this.contactDetail = contactDetail;
    this.etPassengePassport = etPassengePassport;
    this.etPassengerIdCard = etPassengerIdCard;
    this.scrollView = scrollView;
    this.tilPassengerIdCard = tilPassengerIdCard;
    this.tilPassengerPassport = tilPassengerPassport;
    this.tvTitleCardDocumentation = tvTitleCardDocumentation;
    this.viewstubIdentifications = viewstubIdentifications;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoAddPassengerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoAddPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sso_add_passenger_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoAddPassengerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.basicInfo;
      // The view is looked up untyped because it is only handed on; the nested bind runs before
      // the contactDetail lookup, so a missing view inside basicInfo is reported ahead of a
      // missing contactDetail, with the nested id in the message.
      View basicInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }
      SsoAddPassengerViewBasicInfoBinding basicInfo_ = SsoAddPassengerViewBasicInfoBinding.bind(basicInfo);

      id = R.id.contactDetail;
      View contactDetail = ViewBindings.findChildViewById(rootView, id);
      if (contactDetail == null) {
        break missingId;
      }
      SsoAddPassengerViewContactDetailBinding contactDetail_ = SsoAddPassengerViewContactDetailBinding.bind(contactDetail);

      id = R.id.etPassengePassport;
      TextInputEditText etPassengePassport = ViewBindings.findChildViewById(rootView, id);
      if (etPassengePassport == null) {
        break missingId;
      }

      id = R.id.etPassengerIdCard;
      TextInputEditText etPassengerIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etPassengerIdCard == null) {
        break missingId;
      }

      // No id is assigned for this step because the root itself is used; if the root is not a
      // ScrollView, ClassCastException is thrown here, after the four earlier lookups and both
      // nested binds have succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tilPassengerIdCard;
      TextInputLayout tilPassengerIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerIdCard == null) {
        break missingId;
      }

      id = R.id.tilPassengerPassport;
      TextInputLayout tilPassengerPassport = ViewBindings.findChildViewById(rootView, id);
      if (tilPassengerPassport == null) {
        break missingId;
      }

      id = R.id.tvTitleCardDocumentation;
      TextView tvTitleCardDocumentation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCardDocumentation == null) {
        break missingId;
      }

      // This is the last lookup; when it fails, id still holds viewstub_identifications, so the
      // message names the stub.
      id = R.id.viewstub_identifications;
      ViewStub viewstubIdentifications = ViewBindings.findChildViewById(rootView, id);
      if (viewstubIdentifications == null) {
        break missingId;
      }

      return new SsoAddPassengerViewBinding((ScrollView) rootView, basicInfo_, contactDetail_,
          etPassengePassport, etPassengerIdCard, scrollView, tilPassengerIdCard,
          tilPassengerPassport, tvTitleCardDocumentation, viewstubIdentifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
