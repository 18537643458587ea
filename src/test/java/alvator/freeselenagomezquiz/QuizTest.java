/*
 * Runs Quiz under Robolectric, started from the Intent that MainActivity's Play button launches.
 * Tests check the first screen, scoring, the answer dialogs, the animation each OK press leaves on
 * the details view, the hand-off to Result and the ad calls. Helpers pick an option by comparing
 * its text with the answer of quiz.currentQ, press Next, and drive the main looper until a dialog
 * closes. Expected questions come from a separate DbHelper read, so they follow the table's order
 * rather than fixed strings.
 */
package alvator.freeselenagomezquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The four option radio buttons in A to D order; answer scans them in this order.
     */
    private static final int[] OPTIONS = {R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3};

    private ActivityController<Quiz> controller;
    private Quiz quiz;

    /** Starts the quiz as the app does: Play on the main screen. */
    @Before
    public void startFromPlay() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.playBtn).performClick();
        // Clearing after Play leaves only the calls Quiz makes, so MainActivity's showAd and
        // loadAd do not appear.
        StartAppAd.calls.clear();
        controller = Robolectric.buildActivity(Quiz.class,
                shadowOf(main).getNextStartedActivity()).setup();
        quiz = controller.get();
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** Checks the option that is (right) or is not (wrong) the answer, then presses Next. */
    private void answer(boolean right) {
        // currentQ is the question now on screen, read directly from the activity's field.
        String answer = quiz.currentQ.getANSWER();
        for (int id : OPTIONS) {
            RadioButton option = quiz.findViewById(id);
            // A right pick is the option whose text equals the answer. A wrong pick is the first
            // option in OPTIONS whose text differs, for example option A when the answer is D.
            if (answer.equals(option.getText().toString()) == right) {
                option.setChecked(true);
                break;
            }
        }
        quiz.findViewById(R.id.button1).performClick();
    }

    private String dialogText(int id) {
        View view = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Presses OK on the latest dialog and returns the animation it gave the details view. */
    private Animation pressOk() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE)
                .performClick();
        // Runs queued main-thread tasks one at a time, only until the dialog is hidden, so the
        // animation it starts can be read before later tasks run.
        while (ShadowAlertDialog.getLatestAlertDialog().isShowing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        Animation animation = quiz.findViewById(R.id.details).getAnimation();
        // Draining the looper afterwards lets the rest of the queued work finish before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return animation;
    }

    @Test
    public void openShowsFirstQuestionFromDatabase() {
        // A fresh helper reads the same table in id order, so index 0 is the question Quiz shows
        // first.
        Question first = new DbHelper(quiz).getAllQuestions().get(0);
        assertEquals(first.getQUESTION(), text(R.id.textView1));
        assertEquals(Arrays.asList(first.getOPTA(), first.getOPTB(), first.getOPTC(),
                first.getOPTD()), Arrays.asList(text(R.id.radio0), text(R.id.radio1),
                text(R.id.radio2), text(R.id.radio3)));
        Typeface font = Typeface.createFromAsset(quiz.getAssets(),
                "fonts/latienne_becker_swash_med.ttf");
        for (int id : new int[] {R.id.textView1, R.id.radio0, R.id.radio1, R.id.radio2,
                R.id.radio3}) {
            assertEquals(font, ((TextView) quiz.findViewById(id)).getTypeface());
        }
        // The counter is one-based, and the score starts at zero.
        assertEquals("1 / 10", text(R.id.textView2));
        assertEquals("Score = 0 Points", text(R.id.textView3));
        RelativeLayout layout = quiz.findViewById(R.id.third_layout);
        assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof Banner);
        assertEquals(Arrays.asList("init Quiz", "showSlider Quiz", "onResume Quiz"),
                StartAppAd.calls);
    }

    @Test
    public void rightAnswerScoresAndOkZooms() {
        List<Question> questions = new DbHelper(quiz).getAllQuestions();
        answer(true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Congratulations !", shadowOf(dialog).getTitle().toString());
        assertEquals("You Got 1 Points", dialogText(R.id.textView1));
        // One right answer adds one point, and the next question is already on screen while the
        // dialog is still open.
        assertEquals("Score = 1 Points", text(R.id.textView3));
        assertEquals("2 / 10", text(R.id.textView2));
        assertEquals(questions.get(1).getQUESTION(), text(R.id.textView1));
        assertEquals(questions.get(1).getOPTA(), text(R.id.radio0));
        // After a right answer, OK leaves a ScaleAnimation on details; after a wrong one, it
        // leaves an AnimationSet and asks for an ad.
        assertTrue(pressOk() instanceof ScaleAnimation);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wrongAnswerShowsRightOneAndOkShowsAd() {
        // The answer is read before answering, because Next moves currentQ on to the following
        // question.
        String right = quiz.currentQ.getANSWER();
        answer(false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sorry !", shadowOf(dialog).getTitle().toString());
        assertEquals("Correct Answer Is : " + right, dialogText(R.id.textView1));
        assertEquals("You Got 0 Points", dialogText(R.id.textView2));
        assertEquals("Score = 0 Points", text(R.id.textView3));
        assertEquals(new DbHelper(quiz).getAllQuestions().get(1).getQUESTION(),
                text(R.id.textView1));
        // Clears the list before OK so that only the ad calls made by the press are compared.
        StartAppAd.calls.clear();
        assertTrue(pressOk() instanceof AnimationSet);
        assertEquals(Arrays.asList("showAd Quiz", "loadAd Quiz"), StartAppAd.calls);
    }

    @Test
    public void nextWithNothingCheckedWaits() {
        // With no option checked, Next does nothing: the counter stays the same and no dialog is
        // made.
        quiz.findViewById(R.id.button1).performClick();
        assertEquals("1 / 10", text(R.id.textView2));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        answer(true);
        assertEquals("2 / 10", text(R.id.textView2));
    }

    @Test
    public void tenthNextOpensResultWithScore() {
        // Six of the ten entries are true, so the score passed to Result must be 6.
        boolean[] rights = {true, false, true, true, false, false, true, false, true, true};
        int score = 0;
        for (int i = 0; i < 10; i++) {
            assertEquals((i + 1) + " / 10", text(R.id.textView2));
            // The activity must stay open through the first nine answers and finish only after the
            // tenth.
            assertFalse(quiz.isFinishing());
            answer(rights[i]);
            if (rights[i]) {
                score++;
            }
            assertEquals("Score = " + score + " Points", text(R.id.textView3));
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        // The score travels as the int extra named score, which ResultTest supplies in the same
        // way.
        assertEquals(6, result.getExtras().getInt("score"));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void pauseResumeAndBackReachTheAd() {
        StartAppAd.calls.clear();
        controller.pause().resume();
        quiz.onBackPressed();
        assertEquals(Arrays.asList("onPause Quiz", "onResume Quiz", "onBackPressed Quiz"),
                StartAppAd.calls);
        assertTrue(quiz.isFinishing());
    }
}
