/*
 * Checks that the launcher opens MainActivity, that its layout lists seven country buttons in a
 * fixed order, and that tapping each starts choicePage with the button's position, counted from 1,
 * as the country code.
 */
package bag.packers.hhh.roadtofollow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theLauncherListsTheCountriesAndATapStartsTheMenuWithItsCode() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("bag.packers.hhh.roadtofollow");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        String[] countries = {"America", "France", "England", "Spain", "India", "Italy", "Australia"};
        // The first child of the content frame is taken as the button list, so the buttons must
        // sit directly in that root view and in this order.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(countries.length, list.getChildCount());
        for (int i = 0; i < countries.length; i++) {
            Button button = (Button) list.getChildAt(i);
            assertEquals(countries[i], button.getText().toString());
            button.performClick();
            // Each click queues one intent, which is read and removed here before the next click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(choicePage.class.getName(), started.getComponent().getClassName());
            // Codes are positions counted from 1: America gives "1" and Australia "7".
            assertEquals(String.valueOf(i + 1), started.getStringExtra("value_for_country"));
        }
    }
}
