/*
 * Wraps layout_negative_markup_custom_view as a ConstraintLayout root with two Guideline
 * references and two text views. inflate delegates to bind, which finds the four children by id in
 * a fixed order. If one is not found, bind throws and names the first missing view instead of
 * returning a partial holder.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.baggageInFunnel.R;

public final class LayoutNegativeMarkupCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views too, so they are looked up and required in the same way as the text
   * views.
   */
  @NonNull
  public final Guideline glPhoto;

  @NonNull
  public final Guideline glText;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  private LayoutNegativeMarkupCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glPhoto, @NonNull Guideline glText, @NonNull TextView textViewMessage,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.glPhoto = glPhoto;
    this.glText = glText;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNegativeMarkupCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNegativeMarkupCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself rather than the parent. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_negative_markup_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNegativeMarkupCustomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run glPhoto, glText, textViewMessage, textViewTitle. If glText and textViewTitle
      // are both absent, id still holds R.id.glText at the break, so only glText is reported.
      id = R.id.glPhoto;
      Guideline glPhoto = ViewBindings.findChildViewById(rootView, id);
      if (glPhoto == null) {
        break missingId;
      }

      id = R.id.glText;
      Guideline glText = ViewBindings.findChildViewById(rootView, id);
      if (glText == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutNegativeMarkupCustomViewBinding((ConstraintLayout) rootView, glPhoto, glText,
          textViewMessage, textViewTitle);
    }
    // getResourceName gives a name of the form package:id/glText, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
