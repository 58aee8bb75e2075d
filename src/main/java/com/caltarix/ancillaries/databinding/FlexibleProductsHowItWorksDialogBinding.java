/*
 * Binds the flexible products how-it-works dialog, a LinearLayout root containing a plain buffer
 * View, a dismiss image button, an understood button and seven text views for a title and two
 * steps. inflate produces the tree detached, adds it to the parent on request and calls bind. bind
 * resolves ten ids in a fixed order, each required, and throws a NullPointerException naming the
 * first id with no view. No public field here reuses the root.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ancillaries.R;

public final class FlexibleProductsHowItWorksDialogBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, since no public field points at it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View buffer;

  @NonNull
  public final ImageButton dismissBtn;

  @NonNull
  public final Button understoodBtn;

  @NonNull
  public final TextView voucherStep1Description;

  @NonNull
  public final TextView voucherStep1Icon;

  @NonNull
  public final TextView voucherStep1Title;

  @NonNull
  public final TextView voucherStep2Description;

  @NonNull
  public final TextView voucherStep2Icon;

  @NonNull
  public final TextView voucherStep2Title;

  @NonNull
  public final TextView voucherTitle;

  /**
   * The constructor is private and called only by bind once all ten views are found, so no field
   * is null after construction.
   */
  private FlexibleProductsHowItWorksDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View buffer, @NonNull ImageButton dismissBtn, @NonNull Button understoodBtn,
      @NonNull TextView voucherStep1Description, @NonNull TextView voucherStep1Icon,
      @NonNull TextView voucherStep1Title, @NonNull TextView voucherStep2Description,
      @NonNull TextView voucherStep2Icon, @NonNull TextView voucherStep2Title,
      @NonNull TextView voucherTitle) {
    this.rootView = rootView;
    this.buffer = buffer;
    this.dismissBtn = dismissBtn;
    this.understoodBtn = understoodBtn;
    this.voucherStep1Description = voucherStep1Description;
    this.voucherStep1Icon = voucherStep1Icon;
    this.voucherStep1Title = voucherStep1Title;
    this.voucherStep2Description = voucherStep2Description;
    this.voucherStep2Icon = voucherStep2Icon;
    this.voucherStep2Title = voucherStep2Title;
    this.voucherTitle = voucherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexibleProductsHowItWorksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexibleProductsHowItWorksDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the LinearLayout root, which bind needs; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.flexible_products_how_it_works_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexibleProductsHowItWorksDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing child view can be reported by name.
    int id;
    // Reaching the end of this block means all ten lookups returned views, and any null breaks out
    // with id still set to the failed one.
    missingId: {
      id = R.id.buffer;
      View buffer = ViewBindings.findChildViewById(rootView, id);
      if (buffer == null) {
        break missingId;
      }

      id = R.id.dismissBtn;
      ImageButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.understoodBtn;
      Button understoodBtn = ViewBindings.findChildViewById(rootView, id);
      if (understoodBtn == null) {
        break missingId;
      }

      id = R.id.voucherStep1Description;
      TextView voucherStep1Description = ViewBindings.findChildViewById(rootView, id);
      if (voucherStep1Description == null) {
        break missingId;
      }

      id = R.id.voucherStep1Icon;
      TextView voucherStep1Icon = ViewBindings.findChildViewById(rootView, id);
      if (voucherStep1Icon == null) {
        break missingId;
      }

      id = R.id.voucherStep1Title;
      TextView voucherStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (voucherStep1Title == null) {
        break missingId;
      }

      id = R.id.voucherStep2Description;
      TextView voucherStep2Description = ViewBindings.findChildViewById(rootView, id);
      if (voucherStep2Description == null) {
        break missingId;
      }

      id = R.id.voucherStep2Icon;
      TextView voucherStep2Icon = ViewBindings.findChildViewById(rootView, id);
      if (voucherStep2Icon == null) {
        break missingId;
      }

      id = R.id.voucherStep2Title;
      TextView voucherStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (voucherStep2Title == null) {
        break missingId;
      }

      id = R.id.voucherTitle;
      TextView voucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind is handed a view of another
      // type, even when all ten children exist.
      return new FlexibleProductsHowItWorksDialogBinding((LinearLayout) rootView, buffer, dismissBtn,
          understoodBtn, voucherStep1Description, voucherStep1Icon, voucherStep1Title,
          voucherStep2Description, voucherStep2Icon, voucherStep2Title, voucherTitle);
    }
    // For example, with buffer, dismissBtn and understoodBtn present but voucherStep1Description
    // absent, id here is R.id.voucherStep1Description and the message ends with its full resource
    // name. Later ids such as voucherTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
