/*
 * Drives MainActivity under Robolectric and checks what each button starts or shows, the font on
 * the buttons, where the ad banner sits, and the order of ad calls recorded in the static
 * StartAppAd.calls list. Each test starts a fresh activity through setup, which runs create, start
 * and resume. The click helper reports the activity a click launched, taken from the shadow's
 * started-activity queue.
 */
package alvator.freeselenagomezquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // The list is static, so entries from earlier tests stay in it until cleared here.
        StartAppAd.calls.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Pops the next launched Intent, or gives null when the click started nothing, as with
        // Exit.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsButtonsInFontWithBannerAtBottom() {
        RelativeLayout layout = activity.findViewById(R.id.first_layout);
        Typeface font = Typeface.createFromAsset(activity.getAssets(),
                "fonts/latienne_becker_swash_med.ttf");
        for (int id : new int[] {R.id.playBtn, R.id.exitBtn, R.id.Button01, R.id.Button02}) {
            assertEquals(font, ((Button) activity.findViewById(id)).getTypeface());
        }
        // Expects the banner to be added to the layout last, so it is the final child.
        Banner banner = (Banner) layout.getChildAt(layout.getChildCount() - 1);
        int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        // Setup order: the ad service is initialised and the slider shown during creation, and
        // then the resume hook runs.
        assertEquals(Arrays.asList("init MainActivity", "showSlider MainActivity",
                "onResume MainActivity"), StartAppAd.calls);
    }

    @Test
    public void playShowsAdThenOpensQuiz() {
        // Drops the setup calls so that only the click's calls are compared.
        StartAppAd.calls.clear();
        Intent intent = click(R.id.playBtn);
        assertEquals(Arrays.asList("showAd MainActivity", "loadAd MainActivity"),
                StartAppAd.calls);
        assertEquals(Quiz.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void shareSendsTitleAndLink() {
        Intent intent = click(R.id.Button01);
        assertEquals("Share This App ", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // The share text wraps the title in the platform line separator, so the expected string is
        // built with it rather than with a fixed newline.
        String sep = System.getProperty("line.separator");
        assertEquals(sep + "Check out Free Selena Gomez Quiz For Android" + sep
                        + "https://play.google.com/store/apps/details?id=alvator.freeselenagomezquiz",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensStorePage() {
        Intent intent = click(R.id.Button02);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=alvator.freeselenagomezquiz", intent.getDataString());
    }

    @Test
    public void exitFinishes() {
        click(R.id.exitBtn);
        // Exit starts no activity; finishing is the only effect checked.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseResumeAndBackReachTheAd() {
        StartAppAd.calls.clear();
        // Pause and then resume must each reach the ad object before back does; back must both
        // forward to it and finish the activity.
        controller.pause().resume();
        activity.onBackPressed();
        assertEquals(Arrays.asList("onPause MainActivity", "onResume MainActivity",
                "onBackPressed MainActivity"), StartAppAd.calls);
        assertTrue(activity.isFinishing());
    }
}
