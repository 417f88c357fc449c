/*
 * Prints a text outline of Screen1 once it is resumed: first the title, then every shown TextView,
 * including buttons and text boxes, found by walking the decor view depth first, with disabled
 * ones marked. Each line gives the view's simple class name and its text, so the output shows the
 * screen's reading order.
 */
package valvadex.ai_kkashi01.TutorialGoogleMap;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host does (builds and resumes the Screen1 Activity) and prints what the
 * screen shows. Run with: mvn -q test -Dtest=StartScreen1
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Title: " + screen.getTitle());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree, so returning here also skips the children of
        // hidden arrangements.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\""
                    + (view.isEnabled() ? "" : " (disabled)"));
        }
        // A view that is both a TextView and a ViewGroup would be printed and then walked.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
