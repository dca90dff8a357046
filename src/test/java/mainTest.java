/*
 * Drives showAnimationInTopRightCorner with a blank 40 by 30 image. The tests check that the
 * caption sits below the icon, that the window is flush with the top-right corner, and that a
 * click disposes it. They also check that an empty caption leaves the label without text, and that
 * the static always-on-top flag takes effect.
 */
import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;
import org.junit.Test;

public class mainTest {
  final ImageIcon icon = new ImageIcon(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB));

  static JLabel label(JWindow window) {
    // Assumes the label is the first child of the content pane.
    return (JLabel) window.getContentPane().getComponent(0);
  }

  @Test public void showsTextBelowIconAtTopRightAndClickCloses() {
    JWindow window = main.showAnimationInTopRightCorner(icon, "Hello");
    JLabel label = label(window);
    assertEquals("Hello", label.getText());
    assertEquals(SwingConstants.BOTTOM, label.getVerticalTextPosition());
    assertTrue(window.isVisible());
    assertEquals(Toolkit.getDefaultToolkit().getScreenSize().width, window.getX() + window.getWidth());
    assertEquals(0, window.getY());
    // The click is dispatched straight to the label, so the handler has run before the next
    // assertion checks that the window is no longer displayable.
    label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
    assertFalse(window.isDisplayable());
  }

  @Test public void emptyTextShowsIconAloneAndFlagKeepsOnTop() {
    main.showAnimationInTopRightCorner_alwaysOnTop = true;
    try {
      JWindow window = main.showAnimationInTopRightCorner(icon, "");
      assertNull(label(window).getText());
      assertTrue(window.isAlwaysOnTop());
      window.dispose();
    } finally {
      main.showAnimationInTopRightCorner_alwaysOnTop = false;
    }
  }
}
