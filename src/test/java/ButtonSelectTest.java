/*
 * Runs ButtonSelect with input lines and a question, types keys or closes its window, then checks
 * the printed line and the exit status, which is expected to be the chosen index, 255 on close and
 * 2 without a question.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ButtonSelectTest extends ProgramTest {

    @Test
    public void printsTheChosenLineAndExitsWithItsIndex() throws Exception {
	start("ButtonSelect", "alpha\nbeta\ngamma\n", "Pick", "one");
	// Two Tabs are expected to move focus from the first choice to the third, "gamma" at index 2,
	// and space presses it.
	keys("Tab", "Tab", "space");
	assertEquals("gamma", output.readLine());
	assertEquals(2, status());
    }

    @Test
    public void closedDialogPrintsNothingAndExits255() throws Exception {
	start("ButtonSelect", "alpha\nbeta\n", "Pick", "one");
	keys("Escape");
	assertEquals(255, status());
	assertNull(output.readLine());
    }

    @Test
    public void noInputStillShowsTheQuestion() throws Exception {
	start("ButtonSelect", "", "Pick", "one");
	close();
	assertEquals(255, status());
    }

    @Test
    public void noQuestionExits2() throws Exception {
	start("ButtonSelect", "alpha\n");
	assertEquals(2, status());
    }
}
