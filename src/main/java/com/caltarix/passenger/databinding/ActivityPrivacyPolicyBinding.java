/*
 * Binds the privacy policy layout to typed fields: a LinearLayout root and twelve TextViews for a
 * title, a link and five title/content pairs. inflate creates the layout, adds it to a parent if
 * asked, then passes the root to bind. bind looks up each child by id in a fixed order and builds
 * the binding only once all twelve are found. A missing child makes bind throw a
 * NullPointerException naming the first id it could not find, so a layout edit that drops or
 * renames one of these ids fails at bind time.
 */
package com.caltarix.passenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.passenger.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the passed view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDataContent;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvLegalContent;

  @NonNull
  public final TextView tvLegalTitle;

  @NonNull
  public final TextView tvPrivacyPolicyLink;

  @NonNull
  public final TextView tvProcessingContent;

  @NonNull
  public final TextView tvProcessingTitle;

  @NonNull
  public final TextView tvRecipentsContent;

  @NonNull
  public final TextView tvRecipentsTitle;

  @NonNull
  public final TextView tvSubjectRightContent;

  @NonNull
  public final TextView tvSubjectRightTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDataContent, @NonNull TextView tvDataTitle,
      @NonNull TextView tvLegalContent, @NonNull TextView tvLegalTitle,
      @NonNull TextView tvPrivacyPolicyLink, @NonNull TextView tvProcessingContent,
      @NonNull TextView tvProcessingTitle, @NonNull TextView tvRecipentsContent,
      @NonNull TextView tvRecipentsTitle, @NonNull TextView tvSubjectRightContent,
      @NonNull TextView tvSubjectRightTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDataContent = tvDataContent;
    this.tvDataTitle = tvDataTitle;
    this.tvLegalContent = tvLegalContent;
    this.tvLegalTitle = tvLegalTitle;
    this.tvPrivacyPolicyLink = tvPrivacyPolicyLink;
    this.tvProcessingContent = tvProcessingContent;
    this.tvProcessingTitle = tvProcessingTitle;
    this.tvRecipentsContent = tvRecipentsContent;
    this.tvRecipentsTitle = tvRecipentsTitle;
    this.tvSubjectRightContent = tvSubjectRightContent;
    this.tvSubjectRightTitle = tvSubjectRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for it
    // without attaching; attaching is left to the next step. Passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that is reported.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and the return is
    // reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.tvDataContent;
      TextView tvDataContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDataContent == null) {
        // Later ids are not checked, so only the first missing view is reported.
        break missingId;
      }

      id = R.id.tvDataTitle;
      TextView tvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTitle == null) {
        break missingId;
      }

      id = R.id.tvLegalContent;
      TextView tvLegalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalContent == null) {
        break missingId;
      }

      id = R.id.tvLegalTitle;
      TextView tvLegalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalTitle == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicyLink;
      TextView tvPrivacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.tvProcessingContent;
      TextView tvProcessingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingContent == null) {
        break missingId;
      }

      id = R.id.tvProcessingTitle;
      TextView tvProcessingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingTitle == null) {
        break missingId;
      }

      id = R.id.tvRecipentsContent;
      TextView tvRecipentsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipentsContent == null) {
        break missingId;
      }

      id = R.id.tvRecipentsTitle;
      TextView tvRecipentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipentsTitle == null) {
        break missingId;
      }

      id = R.id.tvSubjectRightContent;
      TextView tvSubjectRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectRightContent == null) {
        break missingId;
      }

      id = R.id.tvSubjectRightTitle;
      TextView tvSubjectRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectRightTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, tvDataContent, tvDataTitle,
          tvLegalContent, tvLegalTitle, tvPrivacyPolicyLink, tvProcessingContent, tvProcessingTitle,
          tvRecipentsContent, tvRecipentsTitle, tvSubjectRightContent, tvSubjectRightTitle, tvTitle);
    }
    // Converts the numeric id into its resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
