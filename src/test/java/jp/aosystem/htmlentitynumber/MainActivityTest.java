/*
 * Starts the activity under Robolectric and takes each of the three fields in turn. For each one
 * it shows the soft keyboard on that field, then moves focus onward and expects the keyboard to be
 * hidden.
 */
package jp.aosystem.htmlentitynumber;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void leavingAFieldHidesTheKeyboard() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        MainActivity.Binding binding = MainActivity.getBinding(activity);
        EditText[] fields = {binding.editPlain, binding.editEntity, binding.editDecode};
        for (int i = 0; i < fields.length; i++) {
            fields[i].requestFocus();
            activity.inputMethodManager.showSoftInput(fields[i], 0);
            // The modulo wraps the last field back to the first, so for i = 2 focus moves to
            // editPlain, and every field is left once.
            fields[(i + 1) % fields.length].requestFocus();
            assertFalse(shadowOf(activity.inputMethodManager).isSoftInputVisible());
        }
    }
}
