import java.awt.Component;
import java.awt.Image;

// The logo's art is missing: a blank placeholder of its size, off the painted text.
public class mec
{
      public Image toImage(Component c)
      {
            // Null while c is not displayable; 32 by 32 pixels.
            return c.createImage(32,32);
      }
}
