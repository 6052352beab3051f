/*
 * Checks stateVar through its parts. A press on the upper or lower half of component 1 steps the
 * value up or down, clamped to the range, and the Up or Down action still reaches the parent
 * container. Text set in the TextField (component 2) is clamped and shown with two decimals. Enter
 * passes the typed text on, and unreadable text leaves the value unchanged. The field writes '.'
 * under any default locale.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Event;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Locale;
import org.junit.Test;

public class stateVarTest
{
      /**
       * Last action argument the parent panel in held received; null until one arrives.
       */
      String reached;

      // a stateVar inside a container that records the actions reaching it
      stateVar held(double t)
      {
            stateVar s=new stateVar("t","t",2,t,0.5,0,1);
            Panel p=new Panel()
            {
                  public boolean action(Event e,Object arg)
                  {
                        reached=(String)arg;
                        // Returning true stops the event at this panel once it is recorded.
                        return(true);
                  }
            };
            p.add(s);
            return s;
      }

      void press(stateVar s,double part)
      {
            Component c=s.getComponent(1);
            // y is a fraction of the height, so 0.25 lands in the upper half (Up) and 0.75 in the
            // lower half (Down).
            c.dispatchEvent(new MouseEvent(c,MouseEvent.MOUSE_PRESSED,0,0,5,(int)(c.size().height*part),1,false));
      }

      @Test
      public void spinnerStepsWithinRangeAndPassesTheActionOn()
      {
            stateVar s=held(0.75);
            press(s,0.25);
            // 0.75 plus the step 0.5 is 1.25, clamped to the maximum 1.
            assertEquals(1.0,s.get(),0);
            assertEquals("Up",reached);
            press(s,0.75);
            assertEquals(0.5,s.get(),0);
            assertEquals("Down",reached);
            press(s,0.75);
            press(s,0.75);
            // 0.5 steps down to 0, then -0.5 is clamped back to 0.
            assertEquals(0.0,s.get(),0);
      }

      @Test
      public void typedValueIsClampedAndEnterCommitsIt()
      {
            stateVar s=held(0.5);
            TextField f=(TextField)s.getComponent(2);
            f.setText("5");
            // setText alone updates the value: 5 clamps to 1, and the field is rewritten as 1.00.
            assertEquals(1.0,s.get(),0);
            assertEquals("1.00",f.getText());
            f.setText("-3");
            assertEquals(0.0,s.get(),0);
            assertEquals("0.00",f.getText());
            f.setText("0.3");
            // Enter sends the text as typed, 0.3, on to the parent, while the field shows 0.30.
            f.dispatchEvent(new ActionEvent(f,ActionEvent.ACTION_PERFORMED,f.getText()));
            assertEquals("0.30",f.getText());
            assertEquals("0.3",reached);
            f.setText("abc");
            // Since "abc" cannot be read, the value stays 0.3, and Up adds 0.5 to give 0.80.
            press(s,0.25);
            assertEquals("0.80",f.getText());
      }

      @Test
      public void fieldShowsPrecisionWithPointUnderAnyLocale()
      {
            Locale old=Locale.getDefault();
            // German formatting writes a decimal comma, so this catches any use of the default
            // locale; finally restores it for other tests.
            Locale.setDefault(Locale.GERMANY);
            try
            {
                  stateVar s=new stateVar("t","t",2,0.5,0.5,0,1);
                  assertEquals("0.50",((TextField)s.getComponent(2)).getText());
                  assertEquals(0.5,s.get(),0);
            }finally
            {
                  Locale.setDefault(old);
            }
      }
}
