/*
 * A stand-in for the web browser that hosts an applet: it gives the applet its stub and context,
 * and writes on standard output the status and the documents that the applet asks it to show.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

public class Browser extends Frame implements AppletStub, AppletContext
{
      public Browser(Applet a)
      {
            a.setStub(this);
            add(a);
            a.init();
            a.start();
            pack();
            show();
      }

      public void showStatus(String msg)
      {
            System.out.println("status: "+msg);
      }

      public void showDocument(URL url)
      {
            System.out.println("showDocument: "+url);
      }

      /**
       * Does nothing, unlike a real browser, which opens url in the named target.
       */
      public void showDocument(URL url,String target) {}
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return null; }
      public URL getCodeBase() { return null; }
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return this; }
      public void appletResize(int width,int height) {}
      public AudioClip getAudioClip(URL url) { return null; }
      public Image getImage(URL url) { return null; }
      public Applet getApplet(String name) { return null; }
      public Enumeration<Applet> getApplets() { return null; }
      public void setStream(String key,InputStream stream) {}
      public InputStream getStream(String key) { return null; }
      public Iterator<String> getStreamKeys() { return null; }
}
