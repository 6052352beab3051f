import java.applet.Applet;
import java.awt.Button;
import java.awt.Event;

// The library's example: a stateVar, and a button that opens the credits window.
public class Example extends Applet
{
      private stateVar t;

      public void init()
      {
            // Starts at 0.5, steps by 0.25 and stays within 0 to 1, with two decimals.
            add(t=new stateVar("t","t",2,0.5,0.25,0,1));
            add(new Button("Credits"));
      }

      public boolean action(Event e,Object arg)
      {
            if (e.target instanceof Button)
                  new copyright(this,"Example");
            else
                  System.out.println(t.Name()+" = "+t.get());
            return(true);
      }

      public static void main(String args[])
      {
            new Browser(new Example());
      }
}
