/*
 * Wraps the disposal of one window as a Runnable so it can be handed to a click handler; any
 * exception is passed through main.rethrow.
 */
import javax.swing.JWindow;

class DisposeWindowTask implements Runnable {
  final TopRightWindowTask owner;
  private final JWindow window;
  DisposeWindowTask(TopRightWindowTask owner, JWindow window) {
    super();
    this.owner = owner;
    this.window = window;
  }
  
  @Override public void run() {
    try {
    
      window.dispose();
    
    } catch (Exception __e) {
      throw main.rethrow(__e);
    }
  }
  /**
   * Returns a fixed description of the action, not details of the window.
   */
  @Override public String toString() {
    return "window.dispose()";
  }
}
