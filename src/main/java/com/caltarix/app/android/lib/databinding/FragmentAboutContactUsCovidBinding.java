/*
 * Binds the fragment_about_contact_us_covid layout, a ScrollView root holding text views, a
 * warning icon and a ContactUsWidget. Both inflate overloads inflate that layout and defer to
 * bind, which resolves six children by id in a fixed order and throws on the first one that is
 * absent. The contactUsScrollView field is not a looked-up child but the root itself, so it and
 * getRoot return the same ScrollView instance. A returned binding therefore has every field
 * non-null and typed to the layout.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.contactus.ContactUsWidget;

public final class FragmentAboutContactUsCovidBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView contactUsDescription;

  @NonNull
  public final TextView contactUsHeader;

  /**
   * Holds the same ScrollView as rootView, set by casting the root in bind rather than by lookup.
   */
  @NonNull
  public final ScrollView contactUsScrollView;

  @NonNull
  public final TextView contactUsShowPhoneNumber;

  @NonNull
  public final TextView contactUsTitle;

  @NonNull
  public final ImageView contactUsWarningIcon;

  @NonNull
  public final ContactUsWidget contactUsWidget;

  private FragmentAboutContactUsCovidBinding(@NonNull ScrollView rootView,
      @NonNull TextView contactUsDescription, @NonNull TextView contactUsHeader,
      @NonNull ScrollView contactUsScrollView, @NonNull TextView contactUsShowPhoneNumber,
      @NonNull TextView contactUsTitle, @NonNull ImageView contactUsWarningIcon,
      @NonNull ContactUsWidget contactUsWidget) {
    this.rootView = rootView;
    this.contactUsDescription = contactUsDescription;
    this.contactUsHeader = contactUsHeader;
    this.contactUsScrollView = contactUsScrollView;
    this.contactUsShowPhoneNumber = contactUsShowPhoneNumber;
    this.contactUsTitle = contactUsTitle;
    this.contactUsWarningIcon = contactUsWarningIcon;
    this.contactUsWidget = contactUsWidget;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutContactUsCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutContactUsCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on a detached root; parent only supplies layout
    // params, and when attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.fragment_about_contact_us_covid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutContactUsCovidBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.contactUsDescription;
      TextView contactUsDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactUsDescription == null) {
        break missingId;
      }

      id = R.id.contactUsHeader;
      TextView contactUsHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactUsHeader == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, never rootView itself, so the view that
      // is the root is taken by casting. This step assigns no id, leaving id at contactUsHeader's
      // value, which already succeeded.
      ScrollView contactUsScrollView = (ScrollView) rootView;

      // If this lookup fails, id holds contactUsShowPhoneNumber, so the error names it and not the
      // root or any earlier view.
      id = R.id.contactUsShowPhoneNumber;
      TextView contactUsShowPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactUsShowPhoneNumber == null) {
        break missingId;
      }

      id = R.id.contactUsTitle;
      TextView contactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTitle == null) {
        break missingId;
      }

      id = R.id.contactUsWarningIcon;
      ImageView contactUsWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactUsWarningIcon == null) {
        break missingId;
      }

      id = R.id.contactUsWidget;
      // The generic findChildViewById takes its type from the assignment, so a view with this id
      // but of another class throws ClassCastException here rather than returning null.
      ContactUsWidget contactUsWidget = ViewBindings.findChildViewById(rootView, id);
      if (contactUsWidget == null) {
        break missingId;
      }

      return new FragmentAboutContactUsCovidBinding((ScrollView) rootView, contactUsDescription,
          contactUsHeader, contactUsScrollView, contactUsShowPhoneNumber, contactUsTitle,
          contactUsWarningIcon, contactUsWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
