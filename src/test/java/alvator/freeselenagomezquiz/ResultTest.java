/*
 * Starts Result with a chosen score in the Intent extras and checks the five-star bar's rating and
 * the result line it shows. Scores of 0 and 1, and a missing extra, are expected to leave the
 * layout's own text and no stars.
 */
package alvator.freeselenagomezquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    /**
     * The text the layout shows before any score is applied; low scores are expected to leave it
     * unchanged.
     */
    private static final String LAYOUT_TEXT =
            "Try Again! You Got Less Than 2 Points Out Of 10 Points";

    /** Starts Result as Quiz does, with the score in an extras Bundle (none when score is null). */
    private Result start(Integer score) {
        Bundle b = new Bundle();
        if (score != null) {
            b.putInt("score", score);
        }
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Result.class);
        i.putExtras(b);
        return Robolectric.buildActivity(Result.class, i).setup().get();
    }

    private void assertShows(Integer score, float stars, String text) {
        Result result = start(score);
        RatingBar bar = result.findViewById(R.id.ratingBar1);
        assertEquals(5, bar.getNumStars());
        assertEquals(stars, bar.getRating(), 0f);
        assertEquals(text, ((TextView) result.findViewById(R.id.textResult)).getText().toString());
    }

    @Test
    public void scorePicksStarsAndLine() {
        // Each stars-and-line pair is chosen by score band; for example, 7 gives 3 stars and the
        // GoooooooD line, while 8 gives 4 stars.
        assertShows(3, 1, "Oopsie! , Better Luck Next Time ! You Got 3 Points Out Of 10 Points");
        assertShows(4, 2, "Ohhh! , You got 4 Points Out Of 10 Points");
        assertShows(7, 3, "Hmmmm.. GoooooooD!, You got 7 Points Out Of 10 Points");
        assertShows(8, 4, "Very Gooooood !!, You got 8 Points Out Of 10 Points");
        assertShows(10, 5, "ohhhhh...Excellent!, You got 10 Points Out Of 10 Points");
    }

    @Test
    public void lowOrMissingScoreKeepsLayoutText() {
        assertShows(0, 0, LAYOUT_TEXT);
        assertShows(1, 0, LAYOUT_TEXT);
        assertShows(null, 0, LAYOUT_TEXT);
    }

    @Test
    public void menuHasNoItems() {
        RoboMenu menu = new RoboMenu();
        // The menu hook returns true but adds nothing, so the menu stays empty.
        assertTrue(start(10).onCreateOptionsMenu(menu));
        assertEquals(0, menu.size());
    }
}
