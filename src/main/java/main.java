/*
 * Shows the image named by the first argument, with an optional caption from the second, in a
 * window at the screen's top-right corner. The window itself comes from TopRightWindowTask, which
 * runs on the Swing event thread while the caller waits. Helpers place a component at the
 * top-right, attach click handlers, test strings for content, and turn checked exceptions into
 * unchecked ones.
 */
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.ImageIcon;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/** Shared helpers, and the start. */
public class main {
  /**
   * Static switch; the tests set it before a call and reset it after, and expect the window to
   * stay on top while it is true.
   */
  static boolean showAnimationInTopRightCorner_alwaysOnTop;

  static abstract class F0<A> {
    abstract A get();
  }

  public static void main(String[] args) {
    showAnimationInTopRightCorner(new ImageIcon(args[0]), args.length > 1 ? args[1] : null);
  }

  static JWindow showAnimationInTopRightCorner(final ImageIcon imageIcon, final String text) {
    try {
      // The one-element array lets the anonymous Runnable hand the window back, because captured
      // locals must be final; invokeAndWait returns only after run has stored it.
      final JWindow[] window = new JWindow[1];
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          window[0] = (JWindow) new TopRightWindowTask(imageIcon, text).get();
        }
      });
      return window[0];
    } catch (Exception __e) { throw rethrow(__e); }
  }

  static JWindow showInTopRightCorner(Component component) {
    JWindow window = new JWindow();
    window.add(component);
    window.pack();
    // Must follow pack so the width is known: on a 1920-pixel screen a 200-pixel window gets x =
    // 1720, so its right edge meets the screen's.
    window.setLocation(Toolkit.getDefaultToolkit().getScreenSize().width - window.getWidth(), 0);
    window.setVisible(true);
    return window;
  }

  static void onClick(Component component, final Runnable runnable) {
    component.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) { runnable.run(); }
    });
  }

  static boolean nempty(String s) {
    return s != null && s.length() != 0;
  }

  static RuntimeException rethrow(Exception e) {
    // Returns rather than throws, so callers write throw rethrow(e) and the compiler sees the
    // branch end.
    return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
  }
}
