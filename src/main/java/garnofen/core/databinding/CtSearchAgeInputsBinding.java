package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import garnofen.core.R;

public final class CtSearchAgeInputsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip youthChip;

  @NonNull
  public final Chip middleAgeChip;

  @NonNull
  public final Chip seniorAgeChip;

  @NonNull
  public final TextInputLayout searchDriverAgeField;

  @NonNull
  public final TextInputEditText ageInputText;

  private CtSearchAgeInputsBinding(@NonNull LinearLayout rootView, @NonNull Chip youthChip, @NonNull Chip middleAgeChip, @NonNull Chip seniorAgeChip, @NonNull TextInputLayout searchDriverAgeField, @NonNull TextInputEditText ageInputText) {
    this.rootView = rootView;
    this.youthChip = youthChip;
    this.middleAgeChip = middleAgeChip;
    this.seniorAgeChip = seniorAgeChip;
    this.searchDriverAgeField = searchDriverAgeField;
    this.ageInputText = ageInputText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSearchAgeInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSearchAgeInputsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_search_age_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSearchAgeInputsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.youthChip;
      Chip youthChip = ViewBindings.findChildViewById(rootView, id);
      if (youthChip == null) {
        break missingId;
      }

      id = R.id.middleAgeChip;
      Chip middleAgeChip = ViewBindings.findChildViewById(rootView, id);
      if (middleAgeChip == null) {
        break missingId;
      }

      id = R.id.seniorAgeChip;
      Chip seniorAgeChip = ViewBindings.findChildViewById(rootView, id);
      if (seniorAgeChip == null) {
        break missingId;
      }

      id = R.id.searchDriverAgeField;
      TextInputLayout searchDriverAgeField = ViewBindings.findChildViewById(rootView, id);
      if (searchDriverAgeField == null) {
        break missingId;
      }

      id = R.id.ageInputText;
      TextInputEditText ageInputText = ViewBindings.findChildViewById(rootView, id);
      if (ageInputText == null) {
        break missingId;
      }

      return new CtSearchAgeInputsBinding((LinearLayout) rootView, youthChip, middleAgeChip, seniorAgeChip, searchDriverAgeField, ageInputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
