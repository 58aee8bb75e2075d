/*
 * Gives typed access to the frequent_flyer_detail layout: a CardView holding an airline Spinner
 * and an EditText for the code inside a TextInputLayout. inflate builds the view tree and hands it
 * to bind. bind resolves the three children by id and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.lib.R;

public final class FrequentFlyerDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Spinner spinnerAirline;

  @NonNull
  public final TextInputLayout textInputCode;

  @NonNull
  public final EditText txtFrequentFlyerCode;

  private FrequentFlyerDetailBinding(@NonNull CardView rootView, @NonNull Spinner spinnerAirline,
      @NonNull TextInputLayout textInputCode, @NonNull EditText txtFrequentFlyerCode) {
    this.rootView = rootView;
    this.spinnerAirline = spinnerAirline;
    this.textInputCode = textInputCode;
    this.txtFrequentFlyerCode = txtFrequentFlyerCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrequentFlyerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrequentFlyerDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the parent's layout params on the
    // card. Whether to add the card to parent is left to the attachToParent check below.
    View root = inflater.inflate(R.layout.frequent_flyer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrequentFlyerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. When all three are found,
    // the block returns and the throw below is never reached.
    missingId: {
      id = R.id.spinner_airline;
      Spinner spinnerAirline = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAirline == null) {
        break missingId;
      }

      id = R.id.text_input_code;
      TextInputLayout textInputCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputCode == null) {
        break missingId;
      }

      id = R.id.txt_frequent_flyer_code;
      EditText txtFrequentFlyerCode = ViewBindings.findChildViewById(rootView, id);
      if (txtFrequentFlyerCode == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException.
      return new FrequentFlyerDetailBinding((CardView) rootView, spinnerAirline, textInputCode,
          txtFrequentFlyerCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
