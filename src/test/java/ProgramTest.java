import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.junit.After;

import com.sun.jna.NativeLong;
import com.sun.jna.platform.unix.X11;

/**
 * Starts a program as a script does, from the build's classes, and types into its window with
 * xdotool as its user does.
 */
public abstract class ProgramTest {

    static {
	// Xvfb resets when its last client leaves and drops the connections made meanwhile, such as
	// xdotool's just after a program has ended; holding a connection here keeps it from resetting.
	Toolkit.getDefaultToolkit().getScreenSize();
    }

    protected Process process;
    protected BufferedReader output;
    private String name;

    /** Starts the program and writes and closes its standard input. */
    protected void start(String name, String input, String... args) throws Exception {
	Vector command = new Vector(Arrays.asList(System.getProperty("java.home") + File.separator
						  + "bin" + File.separator + "java",
						  "-cp", "target/classes", name));
	command.addAll(Arrays.asList(args));
	process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
	Writer in = new OutputStreamWriter(process.getOutputStream());
	in.write(input);
	in.close();
	output = new BufferedReader(new InputStreamReader(process.getInputStream()));
	this.name = name;
    }

    /** Waits for the program's window, then types the keys into it. */
    protected void keys(String... keys) throws Exception {
	xdotool("search", "--sync", "--onlyvisible", "--classname", name);
	// The window shows a moment before its focus is ready for keys.
	Thread.sleep(700);
	Vector command = new Vector(Arrays.asList("key"));
	command.addAll(Arrays.asList(keys));
	xdotool((String[])command.toArray(new String[0]));
    }

    /** Waits for the program's window, then asks it to close as a window manager does. */
    protected void close() throws Exception {
	X11.Window window = new X11.Window(Long.parseLong(xdotool("search", "--sync", "--onlyvisible",
								 "--classname", name)));
	X11 x11 = X11.INSTANCE;
	X11.Display display = x11.XOpenDisplay(null);
	X11.XEvent event = new X11.XEvent();
	event.setType(X11.XClientMessageEvent.class);
	event.xclient.type = X11.ClientMessage;
	event.xclient.window = window;
	event.xclient.message_type = x11.XInternAtom(display, "WM_PROTOCOLS", false);
	event.xclient.format = 32;
	event.xclient.data.setType(NativeLong[].class);
	event.xclient.data.l[0] = new NativeLong(x11.XInternAtom(display, "WM_DELETE_WINDOW", false).longValue());
	x11.XSendEvent(display, window, 0, new NativeLong(X11.NoEventMask), event);
	x11.XCloseDisplay(display);
    }

    /** Runs xdotool and returns the first line that it prints. */
    private String xdotool(String... args) throws Exception {
	Vector command = new Vector(Arrays.asList(args));
	command.add(0, "xdotool");
	Process xdotool = new ProcessBuilder(command).start();
	boolean ended = xdotool.waitFor(20, TimeUnit.SECONDS);
	String line = ended ? new BufferedReader(new InputStreamReader(xdotool.getInputStream())).readLine() : null;
	xdotool.destroyForcibly();
	assertTrue("xdotool " + command, ended && xdotool.exitValue() == 0);
	return line;
    }

    /** Waits for the program to end and returns its exit status. */
    protected int status() throws Exception {
	assertTrue("the program ended", process.waitFor(20, TimeUnit.SECONDS));
	return process.exitValue();
    }

    @After
    public void destroy() {
	if (process != null) {
	    process.destroyForcibly();
	}
    }
}
