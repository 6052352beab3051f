import java.awt.Component;
import java.awt.Image;

// The logo's art is missing: a blank placeholder of its size, off the painted text.
public class pntic
{
      public Image toImage(Component c)
      {
            // Null while c is not displayable; 28 wide, 48 high.
            return c.createImage(28,48);
      }
}
