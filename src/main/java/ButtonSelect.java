/*
 * Shows a dialog asking the question made of the arguments joined by spaces, with one button for
 * each line read from standard input. It then prints the chosen line and exits with that button's
 * index.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.swing.JOptionPane;

public class ButtonSelect {

    public static void main(String[] args) {
	if (args.length == 0) {
	    System.err.println("Usage: ButtonSelect question...");
	    System.exit(2);
	}
	StringBuffer sbuffer = new StringBuffer(args[0]);
	for (int i = 1; i < args.length; i++) {
	    sbuffer.append(" " + args[i]);
	}
	String question = sbuffer.toString();

	Vector options = new Vector();
	BufferedReader in =
	    new BufferedReader(new InputStreamReader(System.in));
	String line;
	try {
	    while ((line = in.readLine()) != null) {
		options.add(line);
	    }
	} catch (IOException ioe) {
	    System.exit(1);
	}
	// With no input lines the array is empty and the dialog gets no initial value; otherwise the
	// first line is the default button.
	String[] foptions = new String[options.size()];
	options.toArray(foptions);

	int opt =
	    JOptionPane.showOptionDialog(null, question, null, 
					 JOptionPane.DEFAULT_OPTION,
					 JOptionPane.QUESTION_MESSAGE,
					 null,
					 foptions,
					 foptions.length > 0 ? foptions[0] : null);

	// A closed dialog returns a negative value and selects nothing
	if (opt >= 0) {
	    System.out.println(foptions[opt]);
	}
 	// The exit status is the chosen index, so for example picking the second line prints it and
 	// exits with 1.
 	System.exit(opt);
    }

}
