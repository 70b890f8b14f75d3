/*
 * Checks that OnOff prints 1 when turned on and 0 when turned off, and exits 0 when its window is
 * closed.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OnOffTest extends ProgramTest {

    @Test(timeout = 60000)
    public void onPrints1AndOffPrints0() throws Exception {
	start("OnOff", "");
	keys("space", "Tab", "space");
	assertEquals("1", output.readLine());
	assertEquals("0", output.readLine());
    }

    @Test
    public void closingTheWindowEndsIt() throws Exception {
	start("OnOff", "");
	close();
	assertEquals(0, status());
    }
}
