package sa.com.galvaren.vzool.kafeh;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Test helper: the title of a screen, and the text or hint of each visible view, one a line.
 */
public class ScreenText {

    public static String of(Activity activity) {
        return "[" + activity.getClass().getSimpleName() + "] " + activity.getTitle() + '\n'
                + of(activity.getWindow().getDecorView());
    }

    /** The text or hint of each visible view under view, one a line. */
    public static String of(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0)
                out.append(shown).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                collect(group.getChildAt(i), out);
        }
    }
}
