/*
 * Binds a contact-phone confirmation layout rooted at a LinearLayout, whose children include a
 * nested layout bound through LayoutFormFieldSeparatorBinding. inflate inflates
 * layout_container_confirmation_contactphoneinfo and passes the root to bind, which looks up five
 * ids in order. For the separator, bind finds the included view and wraps it in its own binding
 * before moving on. The object is built only after every lookup returns non-null; a failed lookup
 * throws a NullPointerException naming that id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.contactus.OldContactUsWidget;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutContainerConfirmationContactphoneinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView button;

  /**
   * Holds the nested binding rather than the raw view, so callers reach the separator view through
   * this binding's getRoot.
   */
  @NonNull
  public final LayoutFormFieldSeparatorBinding contactPhoneInfoLineSeparator;

  @NonNull
  public final LinearLayout panelMainRow;

  @NonNull
  public final OldContactUsWidget panelUnfolding;

  @NonNull
  public final CustomTextView txtHaveDoubtsContactUsHeader;

  private LayoutContainerConfirmationContactphoneinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView button, @NonNull LayoutFormFieldSeparatorBinding contactPhoneInfoLineSeparator,
      @NonNull LinearLayout panelMainRow, @NonNull OldContactUsWidget panelUnfolding,
      @NonNull CustomTextView txtHaveDoubtsContactUsHeader) {
    this.rootView = rootView;
    this.button = button;
    this.contactPhoneInfoLineSeparator = contactPhoneInfoLineSeparator;
    this.panelMainRow = panelMainRow;
    this.panelUnfolding = panelUnfolding;
    this.txtHaveDoubtsContactUsHeader = txtHaveDoubtsContactUsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContainerConfirmationContactphoneinfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContainerConfirmationContactphoneinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to LinearLayout.
    // A given parent only lends layout params here, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_container_confirmation_contactphoneinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContainerConfirmationContactphoneinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.contact_phone_info_line_separator;
      // Typed as a plain View because only the included layout's root is needed here; the nested
      // bind below wraps it.
      View contactPhoneInfoLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneInfoLineSeparator == null) {
        break missingId;
      }
      // Runs before the panelMainRow lookup, so the separator binding is created even when a later
      // child turns out to be missing and this whole bind then throws.
      LayoutFormFieldSeparatorBinding binding_contactPhoneInfoLineSeparator = LayoutFormFieldSeparatorBinding.bind(contactPhoneInfoLineSeparator);

      id = R.id.panelMainRow;
      LinearLayout panelMainRow = ViewBindings.findChildViewById(rootView, id);
      if (panelMainRow == null) {
        break missingId;
      }

      id = R.id.panelUnfolding;
      OldContactUsWidget panelUnfolding = ViewBindings.findChildViewById(rootView, id);
      if (panelUnfolding == null) {
        break missingId;
      }

      id = R.id.txtHaveDoubtsContactUsHeader;
      CustomTextView txtHaveDoubtsContactUsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHaveDoubtsContactUsHeader == null) {
        break missingId;
      }

      return new LayoutContainerConfirmationContactphoneinfoBinding((LinearLayout) rootView, button,
          binding_contactPhoneInfoLineSeparator, panelMainRow, panelUnfolding,
          txtHaveDoubtsContactUsHeader);
    }
    // The message uses the full resource name of whichever of the five ids failed; for example, a
    // missing panelUnfolding reports the name of R.id.panelUnfolding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
