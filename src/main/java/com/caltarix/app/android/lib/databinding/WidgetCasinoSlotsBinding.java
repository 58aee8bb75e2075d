/*
 * Binds the views of the widget_casino_slots layout to typed fields: a LinearLayout root, six
 * LinearLayout boxes, one FrameLayout container and fourteen TextViews. Callers either go through
 * inflate, which builds the view tree and hands its root to bind, or call bind on a tree they
 * already have. bind looks up every child by id in a fixed order and calls the private constructor
 * only when all of them are found. So every public field is non-null once a binding exists, and a
 * missing view surfaces as an exception naming the first id that was not found.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class WidgetCasinoSlotsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); bind fills it by casting the view it was given,
   * which is the same view every child was searched under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout box100k;

  @NonNull
  public final LinearLayout box10k;

  @NonNull
  public final LinearLayout box1k;

  @NonNull
  public final LinearLayout boxC;

  @NonNull
  public final FrameLayout boxContainer;

  @NonNull
  public final LinearLayout boxI;

  @NonNull
  public final LinearLayout boxX;

  @NonNull
  public final TextView txt100kAbove;

  @NonNull
  public final TextView txt100kBelow;

  @NonNull
  public final TextView txt10kAbove;

  @NonNull
  public final TextView txt10kBelow;

  @NonNull
  public final TextView txt1kAbove;

  @NonNull
  public final TextView txt1kBelow;

  @NonNull
  public final TextView txtBasicPassengerInfoHeader;

  @NonNull
  public final TextView txtCAbove;

  @NonNull
  public final TextView txtCBelow;

  @NonNull
  public final TextView txtFooter;

  @NonNull
  public final TextView txtIAbove;

  @NonNull
  public final TextView txtIBelow;

  @NonNull
  public final TextView txtXAbove;

  @NonNull
  public final TextView txtXBelow;

  /**
   * Private so that instances come only from bind, which passes each view only after checking it
   * is non-null; the constructor itself stores the references without checking them.
   */
  private WidgetCasinoSlotsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout box100k,
      @NonNull LinearLayout box10k, @NonNull LinearLayout box1k, @NonNull LinearLayout boxC,
      @NonNull FrameLayout boxContainer, @NonNull LinearLayout boxI, @NonNull LinearLayout boxX,
      @NonNull TextView txt100kAbove, @NonNull TextView txt100kBelow,
      @NonNull TextView txt10kAbove, @NonNull TextView txt10kBelow, @NonNull TextView txt1kAbove,
      @NonNull TextView txt1kBelow, @NonNull TextView txtBasicPassengerInfoHeader,
      @NonNull TextView txtCAbove, @NonNull TextView txtCBelow, @NonNull TextView txtFooter,
      @NonNull TextView txtIAbove, @NonNull TextView txtIBelow, @NonNull TextView txtXAbove,
      @NonNull TextView txtXBelow) {
    this.rootView = rootView;
    this.box100k = box100k;
    this.box10k = box10k;
    this.box1k = box1k;
    this.boxC = boxC;
    this.boxContainer = boxContainer;
    this.boxI = boxI;
    this.boxX = boxX;
    this.txt100kAbove = txt100kAbove;
    this.txt100kBelow = txt100kBelow;
    this.txt10kAbove = txt10kAbove;
    this.txt10kBelow = txt10kBelow;
    this.txt1kAbove = txt1kAbove;
    this.txt1kBelow = txt1kBelow;
    this.txtBasicPassengerInfoHeader = txtBasicPassengerInfoHeader;
    this.txtCAbove = txtCAbove;
    this.txtCBelow = txtCBelow;
    this.txtFooter = txtFooter;
    this.txtIAbove = txtIAbove;
    this.txtIBelow = txtIBelow;
    this.txtXAbove = txtXAbove;
    this.txtXBelow = txtXBelow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCasinoSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCasinoSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it; the addView below does any attaching, so bind always receives
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.widget_casino_slots, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCasinoSlotsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // A lookup that returns null breaks out of this block, skipping the return and landing on the
    // exception below. Lookups run in a fixed order, so only the first absent view is reported: if
    // box100k is found but box10k is not, the message names box10k and no later view is searched.
    missingId: {
      id = R.id.box100k;
      // findChildViewById searches the children of rootView, so the root itself is never matched
      // by these lookups.
      LinearLayout box100k = ViewBindings.findChildViewById(rootView, id);
      if (box100k == null) {
        break missingId;
      }

      id = R.id.box10k;
      LinearLayout box10k = ViewBindings.findChildViewById(rootView, id);
      if (box10k == null) {
        break missingId;
      }

      id = R.id.box1k;
      LinearLayout box1k = ViewBindings.findChildViewById(rootView, id);
      if (box1k == null) {
        break missingId;
      }

      id = R.id.boxC;
      LinearLayout boxC = ViewBindings.findChildViewById(rootView, id);
      if (boxC == null) {
        break missingId;
      }

      id = R.id.boxContainer;
      FrameLayout boxContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxContainer == null) {
        break missingId;
      }

      id = R.id.boxI;
      LinearLayout boxI = ViewBindings.findChildViewById(rootView, id);
      if (boxI == null) {
        break missingId;
      }

      id = R.id.boxX;
      LinearLayout boxX = ViewBindings.findChildViewById(rootView, id);
      if (boxX == null) {
        break missingId;
      }

      id = R.id.txt100kAbove;
      TextView txt100kAbove = ViewBindings.findChildViewById(rootView, id);
      if (txt100kAbove == null) {
        break missingId;
      }

      id = R.id.txt100kBelow;
      TextView txt100kBelow = ViewBindings.findChildViewById(rootView, id);
      if (txt100kBelow == null) {
        break missingId;
      }

      id = R.id.txt10kAbove;
      TextView txt10kAbove = ViewBindings.findChildViewById(rootView, id);
      if (txt10kAbove == null) {
        break missingId;
      }

      id = R.id.txt10kBelow;
      TextView txt10kBelow = ViewBindings.findChildViewById(rootView, id);
      if (txt10kBelow == null) {
        break missingId;
      }

      id = R.id.txt1kAbove;
      TextView txt1kAbove = ViewBindings.findChildViewById(rootView, id);
      if (txt1kAbove == null) {
        break missingId;
      }

      id = R.id.txt1kBelow;
      TextView txt1kBelow = ViewBindings.findChildViewById(rootView, id);
      if (txt1kBelow == null) {
        break missingId;
      }

      id = R.id.txtBasicPassengerInfoHeader;
      TextView txtBasicPassengerInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtBasicPassengerInfoHeader == null) {
        break missingId;
      }

      id = R.id.txtCAbove;
      TextView txtCAbove = ViewBindings.findChildViewById(rootView, id);
      if (txtCAbove == null) {
        break missingId;
      }

      id = R.id.txtCBelow;
      TextView txtCBelow = ViewBindings.findChildViewById(rootView, id);
      if (txtCBelow == null) {
        break missingId;
      }

      id = R.id.txtFooter;
      TextView txtFooter = ViewBindings.findChildViewById(rootView, id);
      if (txtFooter == null) {
        break missingId;
      }

      id = R.id.txtIAbove;
      TextView txtIAbove = ViewBindings.findChildViewById(rootView, id);
      if (txtIAbove == null) {
        break missingId;
      }

      id = R.id.txtIBelow;
      TextView txtIBelow = ViewBindings.findChildViewById(rootView, id);
      if (txtIBelow == null) {
        break missingId;
      }

      id = R.id.txtXAbove;
      TextView txtXAbove = ViewBindings.findChildViewById(rootView, id);
      if (txtXAbove == null) {
        break missingId;
      }

      id = R.id.txtXBelow;
      TextView txtXBelow = ViewBindings.findChildViewById(rootView, id);
      if (txtXBelow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new WidgetCasinoSlotsBinding((LinearLayout) rootView, box100k, box10k, box1k, boxC,
          boxContainer, boxI, boxX, txt100kAbove, txt100kBelow, txt10kAbove, txt10kBelow,
          txt1kAbove, txt1kBelow, txtBasicPassengerInfoHeader, txtCAbove, txtCBelow, txtFooter,
          txtIAbove, txtIBelow, txtXAbove, txtXBelow);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
