/*
 * Binds the dialog_phone_number layout to a call Button, a MaterialButton close control and four
 * TextViews: body, footnote, headline and title. The inflate overloads inflate
 * R.layout.dialog_phone_number and pass the root to bind, which finds the six children by id in
 * field order and builds the binding only when every one is present, otherwise throwing with the
 * name of the first missing id.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.chatbot.R;

public final class DialogPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvFootnote;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvTitle;

  private DialogPhoneNumberBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCall,
      @NonNull MaterialButton btnClose, @NonNull TextView tvBody, @NonNull TextView tvFootnote,
      @NonNull TextView tvHeadline, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.tvBody = tvBody;
    this.tvFootnote = tvFootnote;
    this.tvHeadline = tvHeadline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the root is still returned and bound; addView
    // then attaches it, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed lookup leaves id set to the absent view: if btnCall, btnClose and tv_body are
      // found but tv_footnote is not, the thrown message names tv_footnote.
      id = R.id.btnCall;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_footnote;
      TextView tvFootnote = ViewBindings.findChildViewById(rootView, id);
      if (tvFootnote == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPhoneNumberBinding((ConstraintLayout) rootView, btnCall, btnClose, tvBody,
          tvFootnote, tvHeadline, tvTitle);
    }
    // getResourceName gives the package-qualified name of the id, so the message shows a resource
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
