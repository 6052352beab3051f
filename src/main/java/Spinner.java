import java.awt.Canvas;
import java.awt.Event;
import java.awt.Graphics;

/**
 * Up and down arrows; a press on the upper half posts an ACTION_EVENT with arg "Up", on the lower
 * half "Down", and the event goes on to the parents.
 */
public class Spinner extends Canvas
{
      public void paint(Graphics g)
      {
            int w=size().width;
            int h=size().height/2;
            // Both triangles share these x points, inset one pixel from each side.
            int x[]={1,w/2,w-1};
            int up[]={h-2,2,h-2};
            int down[]={h+2,2*h-2,h+2};
            g.fillPolygon(x,up,3);
            g.fillPolygon(x,down,3);
      }

      public boolean mouseDown(Event e,int x,int y)
      {
            // A press at exactly half the height counts as Down: with height 20, y=10 posts
            // "Down".
            postEvent(new Event(this,Event.ACTION_EVENT,y<size().height/2?"Up":"Down"));
            return(true);
      }
}
