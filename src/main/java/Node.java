import java.util.Locale;

public class Node
{
      // x rounded to p decimals, always with '.' so that Double.valueOf reads it back
      static String toString(double x,int p)
      {
            // For example, toString(0.3,2) gives "0.30", even under a German default locale.
            return String.format(Locale.ROOT,"%."+p+"f",x);
      }
}
