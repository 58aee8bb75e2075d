package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CtSettingsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText countryEditText;

  @NonNull
  public final TextInputLayout driverViewCountry;

  @NonNull
  public final TextView helpBlockTitle;

  @NonNull
  public final RecyclerView settingRecycleView;

  @NonNull
  public final Toolbar settingToolbar;

  @NonNull
  public final TextView versionText;

  private CtSettingsViewBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText countryEditText, @NonNull TextInputLayout driverViewCountry, @NonNull TextView helpBlockTitle, @NonNull RecyclerView settingRecycleView, @NonNull Toolbar settingToolbar, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.countryEditText = countryEditText;
    this.driverViewCountry = driverViewCountry;
    this.helpBlockTitle = helpBlockTitle;
    this.settingRecycleView = settingRecycleView;
    this.settingToolbar = settingToolbar;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_settings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtSettingsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.countryEditText;
      TextInputEditText countryEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryEditText == null) {
        break missingId;
      }

      id = R.id.driverViewCountry;
      TextInputLayout driverViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (driverViewCountry == null) {
        break missingId;
      }

      id = R.id.helpBlockTitle;
      TextView helpBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpBlockTitle == null) {
        break missingId;
      }

      id = R.id.settingRecycleView;
      RecyclerView settingRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (settingRecycleView == null) {
        break missingId;
      }

      id = R.id.settingToolbar;
      Toolbar settingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingToolbar == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      return new CtSettingsViewBinding((LinearLayout) rootView, countryEditText, driverViewCountry, helpBlockTitle, settingRecycleView, settingToolbar, versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
