/*
 * Shows a fixed-size about box for an applet, with an Ok button, a shaded watermark backdrop,
 * three logo images, a title and credit lines. The constructor builds and centres the window and
 * gets the logos. paint draws everything and records the bounds of each logo and of the title in
 * X, Y, dX and dY. handleEvent tests mouse events against those bounds through curAct: a click
 * opens the matching url entry and a move shows it in the status bar.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.MalformedURLException;
import java.net.URL;

public class copyright extends Frame
{
      /**
       * Indexes 0 to 2 pair with img[0..2] and index 3 with the title; handleEvent checks them in
       * this order.
       */
      private final static String url[]={"http://www.programa.example/",
                                         "http://www.ministerio.example",
                                         "http://www.asociacion.example/inicio",
                                         "http://www.programa.example/proyecto"};
      
      /**
       * Indexes 0 to 2 are the watermark shades in pass order, with index 2 also serving as the
       * background; index 3 is the dark text colour.
       */
      private final static Color gris[] = { new Color(180,180,180),
                                            new Color(220,220,220),
                                            new Color(200,200,200),
                                            new Color(80,80,80)};
      
      private Applet host;
      private Button b_ok;

      // clickable regions of the logos and the title, one per url
      private int X[] = new int[url.length];
      private int Y[] = new int[url.length];
      private int dX[] = new int[url.length];
      /**
       * All stay zero until the first paint, and a zero width makes curAct's range test fail, so
       * nothing is clickable before then.
       */
      private int dY[] = new int[url.length];
 
      /**
       * Per-pass watermark shift: passes 0 and 1 move one pixel in opposite directions, and the
       * last pass draws unshifted in the background colour over them.
       */
      private final static int dir[] = {-1,1,0};
      private  Image img[];
      
      public copyright(Applet padre,String s)
      {
            host=padre;
            setTitle(" Applet "+s);
            setResizable(false);
            setBackground(gris[2]);
            // The 160-pixel vertical gap pushes the lone Ok button below the drawn title and
            // credits.
            setLayout(new FlowLayout(FlowLayout.CENTER,4,160));
            add(b_ok=new Button("   Ok   "));
            b_ok.setFont(new Font("TimesRoman",Font.PLAIN,16));
            resize(400,260);
            Dimension  d=Toolkit.getDefaultToolkit().getScreenSize();
            // Centres the 400 by 260 window; on a 1024 by 768 screen it lands at 312, 254.
            move((d.width-400)/2,(d.height-260)/2);
            show();
            img=new Image[3];
            img[0]=new pntic().toImage(this);
            img[1]=new mec().toImage(this);
            img[2]=new mja().toImage(this);
      }
      /**
       * Tests e against the half-open rectangle at VX,VY sized VW by VH. It returns true for any
       * event inside, including types it ignores, so handleEvent stops at the first matching
       * region.
       */
      boolean curAct(Event e,int VX,int VY,int VW, int VH,String dir)
      {
         if (VX<=e.x && e.x<VX+VW && VY<=e.y && e.y<VY+VH)
         {
              if (e.id==Event.MOUSE_DOWN)
              {
                    try
                    {
                      host.getAppletContext().showDocument(new URL(dir));
                    }catch(MalformedURLException mue){};
              }else if(e.id==Event.MOUSE_MOVE)
              {
                    host.showStatus(dir);
                    setCursor(HAND_CURSOR);  
              }
              return(true);
         }
         return (false);
      }

      public boolean handleEvent(Event e)
      {
          if (e.id==e.WINDOW_DESTROY)
          {
              dispose();
          }else if (e.id==e.ACTION_EVENT && e.target==b_ok)
          {
              dispose();
          }else
          {
              for(int i=0;i<url.length;i++)
                   if (curAct(e,X[i],Y[i],dX[i],dY[i],url[i]))
                       return(true);

              // Reached only when no region claimed the event, so leaving a logo or the title
              // clears the status text and restores the arrow cursor.
              if (e.id==Event.MOUSE_MOVE)
              {
                     host.getAppletContext().showStatus("");
                     setCursor(DEFAULT_CURSOR);
                     return(true);
              }
              return(false);
          }
          return(true);
      }

      public void paint(Graphics g)
      {
          int w = size().width;
          int h = size().height;
          g.setColor(gris[2]);
          g.fillRect(0,0,w,h);
          g.setFont(new Font("TimesRoman",Font.BOLD|Font.ITALIC,20));
          g.setColor(gris[0]);
          FontMetrics fm=g.getFontMetrics();
          // Rows are one text line apart and columns twice that. Words are drawn only where i+l is
          // even, which gives a checkerboard.
          int dy=fm.getAscent()+fm.getDescent();
          int dx=2*dy;
          int y=0;
          // embossed "MEC" watermark: three passes with shifted offsets and shades
          for(int k=0;k<3;k++)
          {
             g.setColor(gris[k]);
             y=20;
             for(int l=0;y<h;l++)
             {
                int x=0;
                for(int i=0;x<w;i++)
                {
                    if((i+l)%2==0)
                    {
                         int d;
                         // Alternates the shift sign between drawn neighbours: i=0,l=0 gives
                         // (i+l)%4=0 and d=dir[k], while i=1,l=1 gives 2 and d=-dir[k].
                         if ((i+l)%4==0) 
                             d=dir[k]; 
                         else 
                             d=-dir[k];
                         g.drawString("MEC",x+d,y+d);
                    }
                    x+=dx;
                }
                y+=dy;
             }
          }
          // getWidth and getHeight return -1 while an image is loading, which leaves that region
          // empty until a later repaint.
          dX[0]=img[0].getWidth(this);
          dY[0]=img[0].getHeight(this);
          X[0]=10;
          Y[0]=25;
          dX[1]=img[1].getWidth(this);
          dY[1]=img[1].getHeight(this);
          // Right-aligns the second logo with a 10-pixel margin, and the third below it with 35.
          X[1]=size().width - 10 - dX[1];
          Y[1]=30;
          dX[2]=img[2].getWidth(this);
          dY[2]=img[2].getHeight(this);
          X[2]=size().width - 35 - dX[2];
          Y[2]=145;
          g.drawImage(img[0],X[0],Y[0],this);
          g.drawImage(img[1],X[1],Y[1],this);
          g.drawImage(img[2],X[2],Y[2],this);
          String title="Proyecto Descartes"; 
          y=100;
          g.setFont(new Font("TimesRoman",Font.ITALIC,20));
          fm=g.getFontMetrics();
          // Converts the baseline into the top of the text box, so region 3 covers ascent plus
          // descent.
          Y[3]=y-fm.getAscent();
          dY[3]=fm.getAscent()+fm.getDescent();
          dX[3]=fm.stringWidth(title);
          X[3]=(w-dX[3])/2;
          g.setColor(Color.blue);
          // Underlines the centred title across its full width, one descent below the baseline.
          g.drawLine((w-dX[3])/2,y+fm.getDescent(),(w+fm.stringWidth(title))/2,y+fm.getDescent());
          g.drawString(title,(w-fm.stringWidth(title))/2,y);
          y=140;
          String copyright="(c) Ministerio de Educaci\u00f3n y Cultura";
          g.setFont(new Font("TimesRoman",Font.PLAIN,16)); 
          fm=g.getFontMetrics();
          g.setColor(gris[3]);
          g.drawString(copyright,(w-fm.stringWidth(copyright))/2,y);
          y+=20;
          copyright="Autor del applet:  Pedro Mart\u00edn";
          g.drawString(copyright,(w-fm.stringWidth(copyright))/2,y);
          y+=20;
          g.setFont(new Font("Helvetica",Font.PLAIN,10));
          g.setColor(gris[3]);
          g.drawString("    Programa",40,52);
          g.drawString("   de Nuevas", 40, 62);
          g.drawString("Tecnolog\u00edas", 40, 72);
          g.setFont(new Font("Helvetica",Font.PLAIN,11));
          g.setColor(new Color(40,80,120));
          g.drawString("Ministerio ",280,45);
          g.drawString("de Educaci\u00f3n",280,56);
          g.drawString("y Cultura",280,67);
      }
}
