/*
 * Lists the lines of standard input, added by a Reader thread, and prints each selected line to
 * standard output. Without -persistent the first selection exits the program. With it, selections
 * keep printing until Quit is pressed or the window is closed.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ListSelect extends JFrame 
    implements ListSelectionListener, ActionListener {

    protected boolean persistent = false;

    public static void main(String[] args) {
	boolean persistent = false;
 	// Only the first argument is checked, and only the exact string -persistent turns the mode on.
 	if ((args.length > 0) && (args[0].equals("-persistent"))) {
	    persistent = true;
 	}
 	ListSelect frame = new ListSelect(persistent);
 	frame.setSize(300, 400);
 	frame.setDefaultCloseOperation(EXIT_ON_CLOSE);
 	frame.setVisible(true);
    }

    /** Create a ListSelect object */
    public ListSelect(boolean persistent) {
  	this.persistent = persistent;
 	JList jlist = new JList();
 	JScrollPane jspane = new JScrollPane();
 	jspane.getViewport().setView(jlist);
 	getContentPane().add("Center", jspane);
 	jlist.addListSelectionListener(this);

	if (this.persistent) {
	    JButton jbutton = new JButton("Quit");
	    getContentPane().add("South", jbutton);
	    jbutton.addActionListener(this);
	}

 	Reader reader = new Reader(jlist);
 	reader.start();
    }

    public void actionPerformed(ActionEvent e) {
	System.exit(0);
    }
 
    /** Callback for ListSelectionListener */
    public void valueChanged(ListSelectionEvent e) {
 	JList jl = (JList)e.getSource();
 	String s = (String)jl.getSelectedValue();
 	// No value is selected when the selection has just been cleared, so nothing is printed then.
 	if (s != null) {
	    // Events fired while the selection is still changing, as during a mouse drag, are skipped,
	    // so each choice prints once.
	    if (e.getValueIsAdjusting() == false) {
 		System.out.println(s);
		if (!persistent) {
		    System.exit(0);
		}
	    }
	}
     }

}
