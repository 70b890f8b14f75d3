/*
 * Checks that Warning exits 0 once Return closes its dialog, and 1 when started with no words for
 * the warning.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WarningTest extends ProgramTest {

    @Test
    public void closingTheDialogExits0() throws Exception {
	start("Warning", "", "Disk", "is", "full");
	keys("Return");
	assertEquals(0, status());
    }

    @Test
    public void noWarningExits1() throws Exception {
	start("Warning", "");
	assertEquals(1, status());
    }
}
