package com.Velnenor.core.custom_views;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.Velnenor.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of a confirmation code sent by SMS: one cell per digit. Typing moves to the next cell,
 * backspace in an empty cell goes back to the previous one. {@link #getCodeFilled()} tells
 * whether every cell holds a digit, and the listener gets the whole code each time the last
 * missing digit is entered (by typing, pasting or {@link #setCode(String)}).
 */
public class CodeConfirmationView extends LinearLayout {

    /** Digits in a code; the SMS codes of the app have four. */
    private static final int CODE_LENGTH = 4;

    public interface OnCodeSubmittedListener {
        void onCodeSubmitted(String finalCode);
    }

    private final List<EditText> cells = new ArrayList<>();
    private final MutableLiveData<Boolean> codeFilled = new MutableLiveData<>(false);
    @Nullable
    private OnCodeSubmittedListener onCodeSubmittedListener;
    /** Set while the cells are filled from code, so the watchers don't react to each digit. */
    private boolean updating = false;

    public CodeConfirmationView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CodeConfirmationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CodeConfirmationView(@NonNull Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        int width = Math.round(48 * density);
        int height = Math.round(56 * density);
        int margin = Math.round(6 * density);

        for (int i = 0; i < CODE_LENGTH; i++) {
            final int index = i;
            EditText cell = new EditText(context);
            LayoutParams params = new LayoutParams(width, height);
            params.setMargins(margin, 0, margin, 0);
            cell.setLayoutParams(params);
            cell.setBackgroundResource(R.drawable.bg_button_icon_stroke);
            cell.setGravity(Gravity.CENTER);
            cell.setInputType(InputType.TYPE_CLASS_NUMBER);
            // One digit never needs scrolling; without it the centred digit is laid out in a
            // very wide single line.
            cell.setHorizontallyScrolling(false);
            cell.setMaxLines(1);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            cell.setTextColor(0xFF1A1A1A);
            cell.setPadding(0, 0, 0, 0);
            cell.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
            cell.setContentDescription("Цифра " + (i + 1));
            cell.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating) {
                        onCellChanged(index, s.toString());
                    }
                }
            });
            cell.setOnKeyListener((v, keyCode, event) -> {
                // Backspace in an empty cell clears the previous one and moves there.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && cells.get(index).length() == 0 && index > 0) {
                    EditText previous = cells.get(index - 1);
                    previous.setText("");
                    previous.requestFocus();
                    return true;
                }
                return false;
            });
            cells.add(cell);
            addView(cell);
        }
    }

    private void onCellChanged(int index, String text) {
        String digits = text.replaceAll("\\D", "");
        if (digits.length() > 1) {
            // A paste or a second digit typed into a full cell flows on into the next cells.
            fill(index, digits);
        } else if (!digits.equals(text)) {
            // Anything but a digit is dropped.
            updating = true;
            cells.get(index).setText(digits);
            updating = false;
        } else if (digits.length() == 1 && index + 1 < cells.size()) {
            cells.get(index + 1).requestFocus();
        }
        onCodeChanged();
    }

    /** Writes the digits into the cells from the given one on; digits past the last cell are dropped. */
    private void fill(int from, String digits) {
        updating = true;
        int cell = from;
        for (int i = 0; i < digits.length() && cell < cells.size(); i++, cell++) {
            EditText target = cells.get(cell);
            target.setText(String.valueOf(digits.charAt(i)));
            target.setSelection(target.length());
        }
        updating = false;
        cells.get(Math.min(cell, cells.size() - 1)).requestFocus();
    }

    private void onCodeChanged() {
        boolean filled = isFilled();
        boolean wasFilled = Boolean.TRUE.equals(codeFilled.getValue());
        if (filled != wasFilled) {
            codeFilled.setValue(filled);
        }
        // Reported once per completion: editing a digit of a full code and retyping it reports
        // again, a change that keeps the code incomplete does not.
        if (filled && !wasFilled && onCodeSubmittedListener != null) {
            onCodeSubmittedListener.onCodeSubmitted(getFinalCode());
        }
    }

    private boolean isFilled() {
        for (EditText cell : cells) {
            if (cell.length() != 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Puts a received code into the cells, replacing what was typed. Non-digits are skipped.
     */
    public void setCode(@Nullable String code) {
        String digits = code == null ? "" : code.replaceAll("\\D", "");
        updating = true;
        for (EditText cell : cells) {
            cell.setText("");
        }
        updating = false;
        fill(0, digits);
        onCodeChanged();
    }

    /**
     * The whole code once every cell holds a digit, otherwise null.
     */
    @Nullable
    public String getFinalCode() {
        if (!isFilled()) {
            return null;
        }
        StringBuilder code = new StringBuilder();
        for (EditText cell : cells) {
            code.append(cell.getText());
        }
        return code.toString();
    }

    /** True while every cell holds a digit. */
    @NonNull
    public LiveData<Boolean> getCodeFilled() {
        return codeFilled;
    }

    public void setOnCodeSubmittedListener(@Nullable OnCodeSubmittedListener listener) {
        onCodeSubmittedListener = listener;
    }
}
