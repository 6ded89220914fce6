package tr.com.seldefen.pazarama.components.inputview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A labelled text input: its own edit text with the hint as the label and the error shown below.
 * Disabling the view disables the edit text too.
 */
public class InputView extends TextInputLayout {
    /**
     * Delegates so the edit text is added on every construction path.
     */
    public InputView(@NonNull Context context) {
        this(context, null);
    }

    public InputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Added here so getEditText is never null; TextInputLayout takes this edit text as its own
        // and shows the hint as its label.
        addView(new TextInputEditText(getContext()));
    }

    /** The edit text, added when the view is created, so it is never null. */
    @NonNull
    @Override
    @SuppressWarnings("ConstantConditions")
    public EditText getEditText() {
        return super.getEditText();
    }

    /**
     * Returns the edit text's own Editable, so later typing shows through.
     */
    public CharSequence getText() {
        return getEditText().getText();
    }

    public void setText(CharSequence text) {
        getEditText().setText(text);
    }
}
