import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.JTextArea;

/**
 *
 * InputReader is a thread that gathers input from standard in and
 * writes a JTextArea.
 */

class InputReader extends Thread {

    protected JTextArea jtarea;

    InputReader(JTextArea jta) {
	jtarea = jta;
    }

    /**
     * Reads until standard input ends; a read error exits with status 1.
     */
    public void run() {
	BufferedReader in =
	    new BufferedReader(new InputStreamReader(System.in));
	String line;
	try {
	    while ((line = in.readLine()) != null) {
		// A form feed line clears the text area
		if (line.equals("\f")) {
		    jtarea.setText("");
		} else {
		    jtarea.append(line + "\n");
		}
		// Repaints at once so each line appears as it arrives.
		jtarea.paintImmediately(jtarea.getVisibleRect());
	    }
	} catch (IOException ioe) {
	    System.exit(1);
	}
    }

}
