/*
 * Checks that ListSelect prints the line selected with the keyboard and exits 0, after one
 * selection by default or after quitting with -persistent.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ListSelectTest extends ProgramTest {

    @Test
    public void selectionIsPrintedAndEndsIt() throws Exception {
	start("ListSelect", "red\ngreen\nblue\n");
	// With nothing selected yet, Down selects the first item, "red".
	keys("Down");
	assertEquals("red", output.readLine());
	assertEquals(0, status());
    }

    @Test
    public void closingWithoutASelectionPrintsNothingAndEndsIt() throws Exception {
	start("ListSelect", "red\n");
	close();
	assertEquals(0, status());
	assertNull(output.readLine());
    }

    @Test
    public void persistentPrintsEachSelectionUntilQuit() throws Exception {
	start("ListSelect", "red\ngreen\nblue\n", "-persistent");
	keys("Down", "Down");
	assertEquals("red", output.readLine());
	assertEquals("green", output.readLine());
	// Tab moves past the list to the control that is expected to end the program.
	keys("Tab", "space");
	assertEquals(0, status());
    }
}
