/*
 * Sends each focus-change event to one of three MainActivity edit fields, picked by the fixed
 * kind. Only when focus is lost does it ask the activity's input method manager to hide the
 * keyboard, using that field's window token. Gaining focus does nothing.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import jp.aosystem.htmlentitynumber.MainActivity;

/**
 * Hides the soft keyboard when one of the activity's edit fields loses focus.
 * The kind selects the field: 0 = plain, 1 = entity, 2 = decode.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Held as Object and cast to MainActivity only inside a losing-focus branch, so a target of
     * another type fails there rather than at construction.
     */
    public final Object target;

    public FocusChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kind 0 is handled in the last branch below. For example, kind 1 with hasFocus false
        // skips to the entity branch.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind == 2) {
                    if (!hasFocus) {
                        MainActivity mainActivity = (MainActivity) this.target;
                        InputMethodManager imm = mainActivity.inputMethodManager;
                        EditText editDecode = MainActivity.getBinding(mainActivity).editDecode;
                        // The token comes from the chosen field, so the keyboard is dismissed for
                        // the window that holds it.
                        imm.hideSoftInputFromWindow(editDecode.getWindowToken(), 2);
                        return;
                    }
                    return;
                }
                // Any kind other than 0, 1 or 2 ends here, throwing a NullPointerException whether
                // focus was gained or lost.
                throw null;
            } else if (!hasFocus) {
                MainActivity mainActivity = (MainActivity) this.target;
                InputMethodManager imm = mainActivity.inputMethodManager;
                EditText editEntity = MainActivity.getBinding(mainActivity).editEntity;
                imm.hideSoftInputFromWindow(editEntity.getWindowToken(), 2);
            }
        } else if (!hasFocus) {
            MainActivity mainActivity = (MainActivity) this.target;
            InputMethodManager imm = mainActivity.inputMethodManager;
            EditText editPlain = MainActivity.getBinding(mainActivity).editPlain;
            imm.hideSoftInputFromWindow(editPlain.getWindowToken(), 2);
        }
    }
}
