/*
 * Binds the layout_frequent_code_px tree: a root LinearLayout containing two inner LinearLayouts,
 * an ImageView and a footer CustomTextView. inflate builds the tree from the layout resource and
 * passes the root to bind. bind finds the four children by id in a fixed order and throws on the
 * first one missing. containerFrequentCodesMain is not looked up; it is the root itself, so it and
 * getRoot() return the same object.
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
import com.caltarix.ui.view.CustomTextView;

public final class LayoutFrequentCodePxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFrequentCodes;

  @NonNull
  public final LinearLayout containerFrequentCodesMain;

  @NonNull
  public final LinearLayout headerFrequentFlyerWidget;

  @NonNull
  public final ImageView imageFrequentcodeExpandable;

  @NonNull
  public final CustomTextView textFooterExpandable;

  private LayoutFrequentCodePxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerFrequentCodes,
      @NonNull LinearLayout containerFrequentCodesMain,
      @NonNull LinearLayout headerFrequentFlyerWidget,
      @NonNull ImageView imageFrequentcodeExpandable,
      @NonNull CustomTextView textFooterExpandable) {
    this.rootView = rootView;
    this.containerFrequentCodes = containerFrequentCodes;
    this.containerFrequentCodesMain = containerFrequentCodesMain;
    this.headerFrequentFlyerWidget = headerFrequentFlyerWidget;
    this.imageFrequentcodeExpandable = imageFrequentcodeExpandable;
    this.textFooterExpandable = textFooterExpandable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrequentCodePxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrequentCodePxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the parent, if given, only supplies layout
    // parameters; the addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_frequent_code_px, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrequentCodePxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerFrequentCodes;
      LinearLayout containerFrequentCodes = ViewBindings.findChildViewById(rootView, id);
      if (containerFrequentCodes == null) {
        break missingId;
      }

      // This field is assigned from the root with a cast rather than a lookup, so it has no id
      // check: no id is set before it, and a root of another type throws ClassCastException.
      LinearLayout containerFrequentCodesMain = (LinearLayout) rootView;

      id = R.id.headerFrequentFlyerWidget;
      LinearLayout headerFrequentFlyerWidget = ViewBindings.findChildViewById(rootView, id);
      if (headerFrequentFlyerWidget == null) {
        break missingId;
      }

      // Lookup order is fixed: containerFrequentCodes, headerFrequentFlyerWidget, this image, then
      // the footer text. If both the image and the footer are absent, for example, only the image
      // id appears in the message.
      id = R.id.image_frequentcode_expandable;
      ImageView imageFrequentcodeExpandable = ViewBindings.findChildViewById(rootView, id);
      if (imageFrequentcodeExpandable == null) {
        break missingId;
      }

      id = R.id.text_footer_expandable;
      CustomTextView textFooterExpandable = ViewBindings.findChildViewById(rootView, id);
      if (textFooterExpandable == null) {
        break missingId;
      }

      return new LayoutFrequentCodePxBinding((LinearLayout) rootView, containerFrequentCodes,
          containerFrequentCodesMain, headerFrequentFlyerWidget, imageFrequentcodeExpandable,
          textFooterExpandable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
