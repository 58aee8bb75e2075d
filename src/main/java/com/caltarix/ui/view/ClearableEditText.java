/*
 * Composite input field: a FrameLayout holding a TextInputLayout with its EditText, plus a clear
 * icon. The icon is visible only while the text is non-empty, and it is updated on every text
 * change and on setText. Taps on the edit text and on the icon go to optional listeners; tapping
 * the icon does not clear anything itself, so clearing is left to the clear listener.
 */
package com.caltarix.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.ui.R;

public class ClearableEditText extends FrameLayout {
  private EditText mEditText;
  private TextInputLayout mTextInputLayout;
  private ImageView mImageView;

  private OnClickListener mOnClickListener;
  private OnEditTextClickListener mOnEditTextClickListener;
  private OnClearClickListener mOnClearClickListener;

  public ClearableEditText(Context context) {
    super(context);
    initialize(context);
  }

  public ClearableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize(context);
  }

  private void initialize(Context context) {
    final LayoutInflater layoutInflater = LayoutInflater.from(context);
    // Inflated with attachToRoot false, then attached explicitly by addView below.
    View content = layoutInflater.inflate(R.layout.clearable_edit_text, this, false);

    mTextInputLayout = (TextInputLayout) content.findViewById(R.id.text_input_layout);
    // The layout must place an EditText inside the TextInputLayout; otherwise this is null and the
    // listener setup below fails.
    mEditText = mTextInputLayout.getEditText();

    mImageView = (ImageView) content.findViewById(R.id.image_view);

    addView(content);

    mEditText.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener is read at click time, so it can be set or replaced after construction.
        if (mOnEditTextClickListener != null) {
          mOnEditTextClickListener.onClick(mEditText);
        }
      }
    });

    mEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, including changes made through setText.
        showClear();
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });

    mImageView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mOnClearClickListener != null) {
          mOnClearClickListener.onClick();
        }
      }
    });
  }

  public void setHint(CharSequence hint) {
    mTextInputLayout.setHint(hint);
  }

  public void setError(CharSequence error) {
    mTextInputLayout.setError(error);
  }

  public EditText getEditText() {
    return mEditText;
  }

  public void setText(CharSequence text) {
    mEditText.setText(text);
    showClear();
  }

  private void showClear() {
    String description = mEditText.getText().toString();
    // Covers both empty and null text.
    if (TextUtils.isEmpty(description)) {
      mImageView.setVisibility(GONE);
    } else {
      mImageView.setVisibility(VISIBLE);
    }
  }

  public void setOnEditTextClickListener(OnEditTextClickListener onEditTextClickListener) {
    mOnEditTextClickListener = onEditTextClickListener;
  }

  public void setOnClearClickListener(OnClearClickListener onClearClickListener) {
    mOnClearClickListener = onClearClickListener;
  }

  @Override
  public void setOnClickListener(OnClickListener onClickListener) {
    // The listener is also passed to the FrameLayout; taps on the edit text go to that view's own
    // listener set above, not to this one.
    mOnClickListener = onClickListener;
    super.setOnClickListener(onClickListener);
  }

  /**
   * Receives the inner EditText that was tapped.
   */
  public interface OnEditTextClickListener {
    void onClick(EditText view);
  }

  /**
   * Called with no arguments when the icon is tapped.
   */
  public interface OnClearClickListener {
    void onClick();
  }
}
