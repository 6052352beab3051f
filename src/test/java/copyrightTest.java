import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.applet.Applet;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class copyrightTest
{
      PrintStream out=System.out;
      ByteArrayOutputStream said=new ByteArrayOutputStream();
      Applet applet=new Applet();
      Browser browser;
      copyright window;

      @Before
      public void open()
      {
            browser=new Browser(applet);
            window=new copyright(applet,"Test");
            // Paints once before any event is sent, so the mouse tests act on a window that has
            // drawn its text.
            window.paint(window.getGraphics());
            // Redirected only after the window and browser exist, so only output from the test
            // events is captured; autoflush makes each println reach said at once.
            System.setOut(new PrintStream(said,true));
      }

      @After
      public void close()
      {
            // Real output is restored first, so later tests print normally even if a dispose
            // fails.
            System.setOut(out);
            window.dispose();
            browser.dispose();
      }

      // what the browser was asked for by the mouse event, one line
      String mouse(int id,int x,int y)
      {
            // Clears earlier output so the result holds only what this one event printed.
            said.reset();
            window.dispatchEvent(new MouseEvent(window,id,0,0,x,y,1,false));
            // trim drops the newline from println, so an empty status message, "status: ", comes
            // back as "status:".
            return said.toString().trim();
      }

      @Test
      public void hoverShowsTheUrlOnTheStatusLine()
      {
            assertEquals("status: http://www.programa.example/proyecto",mouse(MouseEvent.MOUSE_MOVED,200,95));
            assertEquals("status: http://www.programa.example/",mouse(MouseEvent.MOUSE_MOVED,15,30));
            assertEquals("status:",mouse(MouseEvent.MOUSE_MOVED,200,200));
      }

      @Test
      public void clickOnTheTitleShowsItsDocument()
      {
            assertEquals("showDocument: http://www.programa.example/proyecto",mouse(MouseEvent.MOUSE_PRESSED,200,95));
      }

      @Test
      public void okAndTheCloseBoxDisposeTheWindow()
      {
            window.getComponent(0).dispatchEvent(new ActionEvent(window.getComponent(0),ActionEvent.ACTION_PERFORMED,"Ok"));
            assertFalse(window.isDisplayable());
            // A disposed window is not reused, so the close-box check gets a new one, which
            // close() disposes later.
            window=new copyright(applet,"Test");
            window.dispatchEvent(new WindowEvent(window,WindowEvent.WINDOW_CLOSING));
            assertFalse(window.isDisplayable());
      }
}
