/*
 * Opens the real database under Robolectric and checks that it holds ten questions, that each has
 * four distinct non-null options, and that each answer equals one option's text, using the
 * question as the failure message.
 */
package alvator.freeselenagomezquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
    @Test
    public void tenQuestionsEachAnsweredByOneOfItsOptions() {
        List<Question> questions =
                new DbHelper(RuntimeEnvironment.getApplication()).getAllQuestions();
        assertEquals(10, questions.size());
        for (Question q : questions) {
            List<String> options = Arrays.asList(q.getOPTA(), q.getOPTB(), q.getOPTC(), q.getOPTD());
            // Duplicates are removed first and nulls filtered out, so a repeated or null option
            // brings the count below 4.
            assertEquals(4, options.stream().distinct().filter(o -> o != null).count());
            assertTrue(q.getQUESTION(), options.contains(q.getANSWER()));
        }
    }
}
