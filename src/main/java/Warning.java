/*
 * Shows the arguments, joined by spaces, as both message and title of an error dialog, then exits
 * with status 0.
 */
import javax.swing.JOptionPane;

public class Warning {

    public static void main(String[] args) {
	if (args.length == 0) {
	    System.err.println("Usage: Warning warning...");
	    System.exit(1);
	}
	StringBuffer sbuffer = new StringBuffer(args[0]);
	for (int i = 1; i < args.length; i++) {
	    sbuffer.append(" " + args[i]);
	}
	String warning = sbuffer.toString();
	JOptionPane.showMessageDialog(null, warning, warning, 
				      JOptionPane.ERROR_MESSAGE);
	System.exit(0);
    }
}
