import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;

public class OnOff extends JFrame implements ActionListener {
  // These are the components that will be added to the frame
  private JButton on  = new JButton("On");
  private JButton off = new JButton("Off");

  public static void main(String[] args) {
    OnOff oo = new OnOff();
    oo.setDefaultCloseOperation(EXIT_ON_CLOSE);
    oo.setVisible(true);
  }

  public OnOff() {
    Container contentPane = getContentPane();
    contentPane.setLayout(new BorderLayout());

    // Add the components in the content pane
    contentPane.add(on, BorderLayout.WEST);
    contentPane.add(off, BorderLayout.EAST);
    // pack sizes the frame to fit both buttons, so it must follow the adds.
    pack();

    // Register the frame as the listener for button events
    on.addActionListener(this);
    off.addActionListener(this);
  }

  public void actionPerformed(ActionEvent e) {
    // Both buttons share this listener. The action command defaults to the button label, so any
    // command other than "On" prints 0.
    if (e.getActionCommand().equals("On")) {
      System.out.println("1");
    } else {
      System.out.println("0");
    }
  }
}
