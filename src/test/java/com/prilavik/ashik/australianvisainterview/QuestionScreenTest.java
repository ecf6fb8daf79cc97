/*
 * Runs one check against both question screens, each paired with its question and answer arrays:
 * textView5 shows the question, textView3 its 1-based position, textView4 the total, and textView6
 * the hint or the revealed answer. button8 steps back and button11 steps on, both wrapping at the
 * ends; button10 reveals the answer, and the home item finishes the screen.
 */
package com.prilavik.ashik.australianvisainterview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionScreenTest {

    @Test
    public void main2ActivityStepsThroughSimpleQuestion() {
        checkQuestionScreen(Main2Activity.class, R.array.simple_question, R.array.task1_answer);
    }

    @Test
    public void main4ActivityStepsThroughSimple1Question() {
        checkQuestionScreen(Main4Activity.class, R.array.simple1_question, R.array.task2_answer);
    }

    private void checkQuestionScreen(Class<? extends Activity> screen, int questionsId, int answersId) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        String[] questions = activity.getResources().getStringArray(questionsId);
        String[] answers = activity.getResources().getStringArray(answersId);
        // The arrays need at least two questions, as index 1 is read below, and at least as many
        // answers as questions.
        int last = questions.length - 1;
        // The text shown before any reveal, used later to check that moving clears the answer.
        String hint = text(activity, R.id.textView6);

        // With 12 questions this reads /12, and after wrapping back textView3 reads 12.
        assertEquals("/" + questions.length, text(activity, R.id.textView4));
        assertShows(activity, questions, 0);
        // Back from the first wraps to the last, whose answer A shows.
        click(activity, R.id.button8);
        assertShows(activity, questions, last);
        click(activity, R.id.button10);
        assertEquals(answers[last], text(activity, R.id.textView6));
        // On from the last wraps to the first, and the move clears the answer.
        click(activity, R.id.button11);
        assertShows(activity, questions, 0);
        assertEquals(hint, text(activity, R.id.textView6));
        click(activity, R.id.button11);
        assertShows(activity, questions, 1);
        click(activity, R.id.button8);
        assertShows(activity, questions, 0);

        // android.R.id.home is the action bar's up button.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    private void assertShows(Activity activity, String[] questions, int index) {
        assertEquals(questions[index], text(activity, R.id.textView5));
        assertEquals(String.valueOf(index + 1), text(activity, R.id.textView3));
    }

    private void click(Activity activity, int button) {
        activity.findViewById(button).performClick();
    }

    private String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }
}
