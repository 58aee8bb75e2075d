/*
 * Binds the views of the bundle_in_the_app_dialog layout: a close button, icons, a toolbar card
 * with its title, a scroll view, a separator, and a more-info container with its header. inflate
 * builds the tree, and bind resolves every child by id, throwing with the resource name of the
 * first missing id. The constructor just stores the references. The root must be a
 * ConstraintLayout, and it appears twice, as rootView and as the public merge field.
 */
package com.caltarix.bundleintheapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bundleintheapp.R;

public final class BundleInTheAppDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bBundleInTheAppCloseAction;

  @NonNull
  public final ImageView ivBundleIcon;

  @NonNull
  public final LinearLayout llMoreInfoContainer;

  @NonNull
  public final ConstraintLayout merge;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBundleMoreInfoHeaderTitle;

  private BundleInTheAppDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bBundleInTheAppCloseAction, @NonNull ImageView ivBundleIcon,
      @NonNull LinearLayout llMoreInfoContainer, @NonNull ConstraintLayout merge,
      @NonNull NestedScrollView nestedScrollView, @NonNull View separator,
      @NonNull CardView toolbar, @NonNull ImageView toolbarIcon, @NonNull TextView toolbarTitle,
      @NonNull TextView tvBundleMoreInfoHeaderTitle) {
    this.rootView = rootView;
    this.bBundleInTheAppCloseAction = bBundleInTheAppCloseAction;
    this.ivBundleIcon = ivBundleIcon;
    this.llMoreInfoContainer = llMoreInfoContainer;
    this.merge = merge;
    this.nestedScrollView = nestedScrollView;
    this.separator = separator;
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTitle = toolbarTitle;
    this.tvBundleMoreInfoHeaderTitle = tvBundleMoreInfoHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleInTheAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleInTheAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the layout params match the container
    // without attaching twice; addView below attaches exactly once.
    View root = inflater.inflate(R.layout.bundle_in_the_app_dialog, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleInTheAppDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and each sets id first, so the thrown message names the
    // earliest missing view; if both separator and toolbar are absent, only separator is reported.
    missingId: {
      id = R.id.bBundleInTheAppCloseAction;
      Button bBundleInTheAppCloseAction = ViewBindings.findChildViewById(rootView, id);
      if (bBundleInTheAppCloseAction == null) {
        break missingId;
      }

      id = R.id.ivBundleIcon;
      ImageView ivBundleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBundleIcon == null) {
        break missingId;
      }

      id = R.id.llMoreInfoContainer;
      LinearLayout llMoreInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfoContainer == null) {
        break missingId;
      }

      // merge is the root itself, taken by cast rather than by lookup, because findChildViewById
      // searches only below the root and would not find the root's own id. A root of another type
      // throws ClassCastException here, before the remaining views are checked.
      ConstraintLayout merge = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is kept as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarIcon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvBundleMoreInfoHeaderTitle;
      TextView tvBundleMoreInfoHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleMoreInfoHeaderTitle == null) {
        break missingId;
      }

      // rootView and merge are passed as the same object.
      return new BundleInTheAppDialogBinding((ConstraintLayout) rootView,
          bBundleInTheAppCloseAction, ivBundleIcon, llMoreInfoContainer, merge, nestedScrollView,
          separator, toolbar, toolbarIcon, toolbarTitle, tvBundleMoreInfoHeaderTitle);
    }
    // Reached only through a break, where id is the last one assigned; it is converted to its
    // package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
