/*
 * Binds the enter-contact-flow fragment layout, a LinearLayout with six option rows that each
 * reuse the item layout bound by AccommodationEnterContactFlowItemBinding. bind finds option1 to
 * option6 in turn and binds each found view with the item binding, so the fragment gets a nested
 * binding per row instead of raw views. A missing option ends the search with a
 * NullPointerException naming that option's ID.
 */
package com.caltarix.managemybooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.managemybooking.R;

public final class AccommodationEnterContactFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the first row; its arrow, divider and text are reached through it.
   */
  @NonNull
  public final AccommodationEnterContactFlowItemBinding option1;

  @NonNull
  public final AccommodationEnterContactFlowItemBinding option2;

  @NonNull
  public final AccommodationEnterContactFlowItemBinding option3;

  @NonNull
  public final AccommodationEnterContactFlowItemBinding option4;

  @NonNull
  public final AccommodationEnterContactFlowItemBinding option5;

  @NonNull
  public final AccommodationEnterContactFlowItemBinding option6;

  private AccommodationEnterContactFlowFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AccommodationEnterContactFlowItemBinding option1,
      @NonNull AccommodationEnterContactFlowItemBinding option2,
      @NonNull AccommodationEnterContactFlowItemBinding option3,
      @NonNull AccommodationEnterContactFlowItemBinding option4,
      @NonNull AccommodationEnterContactFlowItemBinding option5,
      @NonNull AccommodationEnterContactFlowItemBinding option6) {
    this.rootView = rootView;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccommodationEnterContactFlowFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccommodationEnterContactFlowFragmentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachToParent decides attachment
    // below; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.accommodation_enter_contact_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccommodationEnterContactFlowFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.option1;
      // Found as a plain View because only its ID is checked here; the item binding below checks
      // its children.
      View option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }
      // The nested bind runs at once, so a row lacking arrow1, dividerHorizontal1 or text throws
      // from inside the item binding with that inner ID before option2 is searched. A row whose
      // root is not a ConstraintLayout fails with ClassCastException.
      AccommodationEnterContactFlowItemBinding binding_option1 = AccommodationEnterContactFlowItemBinding.bind(option1);

      id = R.id.option2;
      View option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }
      AccommodationEnterContactFlowItemBinding binding_option2 = AccommodationEnterContactFlowItemBinding.bind(option2);

      id = R.id.option3;
      View option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }
      AccommodationEnterContactFlowItemBinding binding_option3 = AccommodationEnterContactFlowItemBinding.bind(option3);

      id = R.id.option4;
      View option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }
      AccommodationEnterContactFlowItemBinding binding_option4 = AccommodationEnterContactFlowItemBinding.bind(option4);

      id = R.id.option5;
      View option5 = ViewBindings.findChildViewById(rootView, id);
      if (option5 == null) {
        break missingId;
      }
      AccommodationEnterContactFlowItemBinding binding_option5 = AccommodationEnterContactFlowItemBinding.bind(option5);

      id = R.id.option6;
      View option6 = ViewBindings.findChildViewById(rootView, id);
      if (option6 == null) {
        break missingId;
      }
      // After six successful lookup-and-bind pairs, the six item bindings go to the constructor in
      // order.
      AccommodationEnterContactFlowItemBinding binding_option6 = AccommodationEnterContactFlowItemBinding.bind(option6);

      return new AccommodationEnterContactFlowFragmentBinding((LinearLayout) rootView,
          binding_option1, binding_option2, binding_option3, binding_option4, binding_option5,
          binding_option6);
    }
    // Reached only through a break, with id still set to the option not found, for example option4
    // when rows one to three bound and the fourth is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
