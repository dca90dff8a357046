/*
 * Builds a borderless window holding an icon label with an optional caption, and returns it from
 * get(). The label goes to main.showInTopRightCorner, and a DisposeWindowTask is attached to the
 * label's clicks.
 */
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

class TopRightWindowTask extends main.F0<Object> {
  private final ImageIcon imageIcon;
  private final String text;
  TopRightWindowTask(ImageIcon imageIcon, String text) {
    super();
    this.imageIcon = imageIcon;
    this.text = text;
  }
  
  @Override Object get() {
    try { 
    
      final JLabel label = new JLabel(imageIcon);
          // A caption is set only when the text is non-empty; it sits below the icon and is
          // centred horizontally.
          if (main.nempty(text)) {
            label.setText(text);
            label.setVerticalTextPosition(SwingConstants.BOTTOM);
            label.setHorizontalTextPosition(SwingConstants.CENTER);
          }
          final JWindow window = main.showInTopRightCorner(label);
          // clicking the label closes the window
          main.onClick(label, new DisposeWindowTask(this, window));
          // The shared flag in main is read on every get() call, so a change to it affects only
          // windows created afterwards.
          if (main.showAnimationInTopRightCorner_alwaysOnTop)
          window.setAlwaysOnTop(true);
          return window;
        
    } catch (Exception __e) {
      throw main.rethrow(__e);
    }
  }
    @Override public String toString() {
    return "JLabel label = new JLabel(imageIcon);\r\n" + 
      "    if (nempty(text)) {\r\n" + 
      "      label.s...";
  }
}
