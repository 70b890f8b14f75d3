/*
 * Checks that Return ends Cat with status 0, and that InputReader copies standard input into a
 * text area, clearing it at a form-feed line.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.swing.JTextArea;

import org.junit.Test;

public class CatTest extends ProgramTest {

    @Test
    public void okEndsIt() throws Exception {
	start("Cat", "hello\n");
	keys("Return");
	assertEquals(0, status());
    }

    @Test
    public void formFeedLineClearsTheText() throws Exception {
	InputStream stdin = System.in;
	JTextArea jtarea = new JTextArea(10, 40);
	try {
	    // For "one\ntwo\n\f\nthree\n", the form-feed line clears "one" and "two", so only
	    // "three\n" remains.
	    System.setIn(new ByteArrayInputStream("one\ntwo\n\f\nthree\n".getBytes()));
	    InputReader reader = new InputReader(jtarea);
	    reader.start();
	    reader.join(20000);
	} finally {
	    System.setIn(stdin);
	}
	assertEquals("three\n", jtarea.getText());
    }
}
