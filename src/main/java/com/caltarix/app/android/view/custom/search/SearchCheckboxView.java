/*
 * Custom row with a checkbox and a hint text. Tapping anywhere on the row toggles the box, callers
 * listen for and set its state, and a presenter supplies the hint through renderText. The
 * presenter is created only outside the layout editor.
 */
package com.caltarix.app.android.view.custom.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.databinding.LayoutSearchCheckboxWithTextBinding;
import com.caltarix.presentation.bookingflow.search.SearchCheckboxPresenter;

public class SearchCheckboxView extends LinearLayout implements SearchCheckboxPresenter.View {

  private LayoutSearchCheckboxWithTextBinding binding;
  private SearchCheckboxPresenter presenter;

  public SearchCheckboxView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflateLayout();
    initComponent();
    if (!isInEditMode()) {
      initDependencies(context);
    }
  }

  @Override
  public void renderText(String newText) {
    binding.mainHint.setText(newText);
  }

  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    binding.checkbox.setOnCheckedChangeListener(listener);
  }

  /**
   * Skips when the state already matches, so the change listener is not fired for a no-op.
   * jumpDrawablesToCurrentState shows the new state without its transition animation.
   */
  public void setChecked(boolean checked) {
    if (binding.checkbox.isChecked() != checked) {
      binding.checkbox.setChecked(checked);
      binding.checkbox.jumpDrawablesToCurrentState();
    }
  }

  public boolean isChecked() {
    return binding.checkbox.isChecked();
  }

  private void initDependencies(Context context) {
    presenter = ((CaltarixApp) context.getApplicationContext()).getDependencyInjector().provideSearchDirectPresenter(this);
  }

  private void initComponent() {
    setOnClickListener(view -> {
      // Toggling through setChecked fires any listener set with setOnCheckedChangeListener, just
      // like tapping the box itself.
      binding.checkbox.setChecked(!binding.checkbox.isChecked());
    });
  }

  /**
   * Needs the presenter, so it must not be called in edit mode, where the presenter stays null.
   */
  public void initOneCMSText(String key) {
    presenter.initOneCMSText(key);
  }

  private void inflateLayout() {
    binding = LayoutSearchCheckboxWithTextBinding.bind(View.inflate(getContext(), R.layout.layout_search_checkbox_with_text, this));
  }

}
