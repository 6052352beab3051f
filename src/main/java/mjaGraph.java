/*
 * One plain 12-point Helvetica font, shared through a static field.
 */
import java.awt.Font;

public class mjaGraph
{
      static Font font=new Font("Helvetica",Font.PLAIN,12);
}
