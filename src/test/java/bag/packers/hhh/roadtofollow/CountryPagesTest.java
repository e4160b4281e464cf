/*
 * Drives the country menu and its three detail pages under Robolectric, starting each with a
 * country code and checking which picture it loads, how that picture is sized against the display,
 * and where a menu tap leads. start builds and resumes a page, picture checks a view's drawable,
 * and the two assert helpers add the size and navigation rules on top. Codes run from 1 (America)
 * to 7 (Australia), in the launcher's button order.
 */
package bag.packers.hhh.roadtofollow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.ScrollView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountryPagesTest {

    /**
     * Builds the intent and runs the page through create, start and resume; with a null code no
     * extra is put at all, which is how aMissingCodeThrows gets a page with nothing to read.
     */
    private static <T extends Activity> T start(Class<T> page, String extra, String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        if (code != null) {
            intent.putExtra(extra, code);
        }
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static DisplayMetrics screen(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Compares the drawable by the resource id it was created from, so the test checks which
     * picture was chosen without comparing pixels.
     */
    private static ImageView picture(Activity activity, int viewId, int resourceId) {
        ImageView view = activity.findViewById(viewId);
        assertEquals(resourceId, shadowOf(view.getDrawable()).getCreatedFromResId());
        return view;
    }

    private static void assertMenuButton(choicePage menu, int viewId, int resourceId, Class<?> page) {
        ImageView button = picture(menu, viewId, resourceId);
        // Buttons are a quarter of the screen high and 2.25 times as wide as high; both casts
        // truncate, so on a screen 800 pixels high a button is 200 by 450, and on 850 it is 212 by
        // 477.
        int height = (int) (screen(menu).heightPixels * 0.25);
        assertEquals(height, button.getLayoutParams().height);
        assertEquals((int) (height * 2.25), button.getLayoutParams().width);
        button.performClick();
        // Reading the next started intent removes it from the queue, so each call sees only the
        // intent from its own click.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(page.getName(), started.getComponent().getClassName());
        // The menu was started with code 3, so this checks that the code is passed on unchanged
        // under the new extra name.
        assertEquals("3", started.getStringExtra("value_for_country_and_type"));
    }

    private static void assertTallPicture(Activity page, int viewId, int resourceId, double times) {
        ImageView view = picture(page, viewId, resourceId);
        int width = screen(page).widthPixels;
        assertEquals(width, view.getLayoutParams().width);
        // The picture spans the screen width and its height is that width times the page's ratio,
        // truncated: 480 pixels wide at 3.68 gives 1766.4, so 1766.
        assertEquals((int) (width * times), view.getLayoutParams().height);
        assertTrue(view.getParent() instanceof ScrollView);
    }

    @Test
    public void theMenuShowsTheCountrysButtonsAndEachOpensItsPageWithTheCode() {
        choicePage menu = start(choicePage.class, "value_for_country", "3");
        assertMenuButton(menu, R.id.shortDetailButton, R.drawable.englanddetailbutton, shortDetail.class);
        // the interstitial never loads here, and the food page opens all the same
        assertMenuButton(menu, R.id.foodDetailButton, R.drawable.englandfoodbutton, foodDetail.class);
        assertMenuButton(menu, R.id.infoDetailButton, R.drawable.englandinfobutton, infoDetail.class);
    }

    @Test
    public void codeTwoGetsFrancesButtons() {
        choicePage menu = start(choicePage.class, "value_for_country", "2");
        picture(menu, R.id.shortDetailButton, R.drawable.francedetailbutton);
        picture(menu, R.id.foodDetailButton, R.drawable.francefoodbutton);
        picture(menu, R.id.infoDetailButton, R.drawable.franceinfobutton);
    }

    @Test
    public void theOverviewShowsTheCountrysPictureScreenWideOnAScrollingPage() {
        assertTallPicture(start(shortDetail.class, "value_for_country_and_type", "4"),
                R.id.imageViewForShortDetail, R.drawable.spaincont, 3.68);
    }

    @Test
    public void theFoodPageShowsTheCountrysPicture() {
        assertTallPicture(start(foodDetail.class, "value_for_country_and_type", "5"),
                R.id.imageViewForFoodDetail, R.drawable.indiafood, 4.44);
    }

    @Test
    public void theInfoPageTakesAmericasPictureFromMipmapAndTheOthersFromDrawable() {
        assertTallPicture(start(infoDetail.class, "value_for_country_and_type", "1"),
                R.id.imageViewForInfoDetail, R.mipmap.americainfo, 3.11);
        assertTallPicture(start(infoDetail.class, "value_for_country_and_type", "6"),
                R.id.imageViewForInfoDetail, R.drawable.italyinfo, 3.11);
    }

    @Test
    public void theDetailPagesShowAustraliaForCodeSeven() {
        String extra = "value_for_country_and_type";
        picture(start(shortDetail.class, extra, "7"), R.id.imageViewForShortDetail, R.drawable.australiacont);
        picture(start(foodDetail.class, extra, "7"), R.id.imageViewForFoodDetail, R.drawable.australiafood);
        picture(start(infoDetail.class, extra, "7"), R.id.imageViewForInfoDetail, R.drawable.australiainfo);
    }

    @Test
    public void aMissingCodeThrows() {
        // With no extra at all, each page is expected to fail at start with NumberFormatException.
        assertThrows(NumberFormatException.class, () -> start(choicePage.class, null, null));
        assertThrows(NumberFormatException.class, () -> start(shortDetail.class, null, null));
        assertThrows(NumberFormatException.class, () -> start(foodDetail.class, null, null));
        assertThrows(NumberFormatException.class, () -> start(infoDetail.class, null, null));
    }
}
