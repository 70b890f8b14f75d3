/*
 * Shows standard input in a scrollable text area inside an option dialog, which an InputReader
 * thread fills while the dialog is open.
 */
import java.awt.Dialog;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Cat {

    public static void main(String[] args) {
	new Cat();
    }

    public Cat() {
	JOptionPane pane = new JOptionPane();
	JTextArea jtarea = new JTextArea(10, 40);
	pane.setMessage(new JScrollPane(jtarea));
	Dialog dialog = pane.createDialog(null, "Cat");

	InputReader reader = new InputReader(jtarea);
	reader.start();

	// The dialog is modal, so this blocks until it is closed.
	dialog.show();
	System.exit(0);
    }
}
