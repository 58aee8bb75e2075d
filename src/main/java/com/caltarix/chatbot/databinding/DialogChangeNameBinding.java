/*
 * Binds the change-name dialog layout to typed references: close and continue buttons, two
 * TextInputEditText fields with two TextInputLayouts, three RadioButtons and a RadioGroup, a
 * warning Group with its views, dividers and guidelines. The inflate overloads build the tree from
 * R.layout.dialog_change_name and pass its root to bind. bind looks up all nineteen child ids in a
 * fixed order and either returns a binding holding every one or throws naming the first id it
 * could not find. Callers reach the root through getRoot and the children through the public final
 * fields.
 */
package com.caltarix.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.chatbot.R;

public final class DialogChangeNameBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to this type, so a layout whose
   * root is not a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnContinue;

  /**
   * Typed as plain View, so only base View methods are available on the two dividers and on
   * tvWarningBackground.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextInputEditText etPaxName;

  @NonNull
  public final TextInputEditText etPaxSurname;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * changing its visibility shows or hides those views as a unit.
   */
  @NonNull
  public final Group groupWarning;

  /**
   * Guidelines take part in constraint positioning and are not drawn.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final RadioButton radioBtnOne;

  @NonNull
  public final RadioButton radioBtnThree;

  @NonNull
  public final RadioButton radioBtnTwo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputLayout tilPaxName;

  @NonNull
  public final TextInputLayout tilPaxSurname;

  @NonNull
  public final TextView tvPassengerTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View tvWarningBackground;

  /**
   * Arguments are positional and several share a type, so swapping two of the same type, such as
   * radioBtnThree and radioBtnTwo, still compiles but binds each field to the other view.
   */
  private DialogChangeNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnContinue, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull TextInputEditText etPaxName, @NonNull TextInputEditText etPaxSurname,
      @NonNull Group groupWarning, @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView ivWarning, @NonNull RadioButton radioBtnOne,
      @NonNull RadioButton radioBtnThree, @NonNull RadioButton radioBtnTwo,
      @NonNull RadioGroup radioGroup, @NonNull TextInputLayout tilPaxName,
      @NonNull TextInputLayout tilPaxSurname, @NonNull TextView tvPassengerTitle,
      @NonNull TextView tvWarning, @NonNull View tvWarningBackground) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.etPaxName = etPaxName;
    this.etPaxSurname = etPaxSurname;
    this.groupWarning = groupWarning;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivWarning = ivWarning;
    this.radioBtnOne = radioBtnOne;
    this.radioBtnThree = radioBtnThree;
    this.radioBtnTwo = radioBtnTwo;
    this.radioGroup = radioGroup;
    this.tilPaxName = tilPaxName;
    this.tilPaxSurname = tilPaxSurname;
    this.tvPassengerTitle = tvPassengerTitle;
    this.tvWarning = tvWarning;
    this.tvWarningBackground = tvWarningBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout-params inference with attachToRoot false; attachment
    // happens on the next lines, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeNameBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a break leaves the block it names
    // the view that was absent.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the constructor call and
    // landing on the throw below.
    missingId: {
      // Lookups run in this fixed order and stop at the first absence: with etPaxName and
      // tvWarning both absent, the break after etPaxName fires and tvWarning is never checked.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.divider_one;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.divider_two;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.etPaxName;
      TextInputEditText etPaxName = ViewBindings.findChildViewById(rootView, id);
      if (etPaxName == null) {
        break missingId;
      }

      id = R.id.etPaxSurname;
      TextInputEditText etPaxSurname = ViewBindings.findChildViewById(rootView, id);
      if (etPaxSurname == null) {
        break missingId;
      }

      id = R.id.groupWarning;
      Group groupWarning = ViewBindings.findChildViewById(rootView, id);
      if (groupWarning == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.radio_btn_one;
      RadioButton radioBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnOne == null) {
        break missingId;
      }

      id = R.id.radio_btn_three;
      RadioButton radioBtnThree = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnThree == null) {
        break missingId;
      }

      id = R.id.radio_btn_two;
      RadioButton radioBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnTwo == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tilPaxName;
      TextInputLayout tilPaxName = ViewBindings.findChildViewById(rootView, id);
      if (tilPaxName == null) {
        break missingId;
      }

      id = R.id.tilPaxSurname;
      TextInputLayout tilPaxSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilPaxSurname == null) {
        break missingId;
      }

      id = R.id.tvPassengerTitle;
      TextView tvPassengerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvWarningBackground;
      View tvWarningBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningBackground == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new DialogChangeNameBinding((ConstraintLayout) rootView, btnClose, btnContinue,
          dividerOne, dividerTwo, etPaxName, etPaxSurname, groupWarning, guidelineLeft,
          guidelineRight, ivWarning, radioBtnOne, radioBtnThree, radioBtnTwo, radioGroup,
          tilPaxName, tilPaxSurname, tvPassengerTitle, tvWarning, tvWarningBackground);
    }
    // Converts the numeric id into its full resource name so the exception message identifies the
    // absent view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
