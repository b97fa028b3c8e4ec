/*
 * Builds a screen of three vertically stacked text fields in code and keeps them in a Binding
 * holder. Each field gets its own FocusChangeHandler, built with a distinct index (0, 1 or 2) and
 * the activity. The input method manager is fetched before those handlers are attached. It is kept
 * in a public field so that code holding the activity can reach it.
 */
package jp.aosystem.htmlentitynumber;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.FocusChangeHandler;

public class MainActivity extends Activity {
    public InputMethodManager inputMethodManager;
    private Binding binding;

    public static final class Binding {
        public EditText editPlain;
        public EditText editEntity;
        public EditText editDecode;
    }

    /**
     * Static accessor that lets code outside the activity read the private binding; it returns
     * null until onCreate has run.
     */
    public static Binding getBinding(MainActivity activity) {
        return activity.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        binding = new Binding();
        binding.editPlain = new EditText(this);
        binding.editEntity = new EditText(this);
        binding.editDecode = new EditText(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(binding.editPlain);
        layout.addView(binding.editEntity);
        layout.addView(binding.editDecode);
        setContentView(layout);
        binding.editPlain.setOnFocusChangeListener(new FocusChangeHandler(0, this));
        binding.editEntity.setOnFocusChangeListener(new FocusChangeHandler(1, this));
        binding.editDecode.setOnFocusChangeListener(new FocusChangeHandler(2, this));
    }
}
