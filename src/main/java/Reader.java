/*
 * Thread that installs a fresh list model on its JList, then adds each line of standard input to
 * it until input ends; a read error exits with status 1.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.SwingUtilities;

public class Reader extends Thread {
    JList jlist;

    public Reader(JList jlist) {
	this.jlist = jlist;
    }

    public void run() {
	DefaultListModel model = new DefaultListModel();
	jlist.setModel(model);

	BufferedReader in =
	    new BufferedReader(new InputStreamReader(System.in));
	String line;
	try {
	    while ((line = in.readLine()) != null) {
		// Copied to a final local for the Runnable; queued tasks run in order, so entries keep the
		// input order.
		final String entry = line;
		// The list is painted on the event thread, so its model changes there too.
		SwingUtilities.invokeLater(new Runnable() {
		    public void run() {
			model.addElement(entry);
		    }
		});
	    }
	} catch (IOException ioe) {
	    System.exit(1);
	}
    }

}
