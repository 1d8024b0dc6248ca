/*
 * Draws a spiral of line segments on a yellow background: from a fixed start point each segment
 * runs along the current heading, then the length grows by ds pixels and the heading turns by dw
 * degrees. setParameter only stores the values, and each paint redraws the whole path until an
 * endpoint leaves the open square from 0 to 400.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JPanel;

public class GrafikPanel extends JPanel
{
    /**
     * The dw, ds and la defaults hold only until setParameter is first called.
     */
    private int breite, hoehe, dw=73, ds=1, la=1;
    private int x0=200, y0=200, xalt, yalt, xneu, yneu;
    private int w=0;
    private double l=1, phi=0;

    public GrafikPanel()
    {
        breite=1;
        hoehe=1;
        addComponentListener(new ComponentAdapter()
        {
            public void componentResized(ComponentEvent evt)
            {
                grafikPanelResized(evt);
            }
        });

        setPreferredSize(new Dimension(breite,hoehe));
    }

    private void grafikPanelResized(ComponentEvent evt)
    {
        // Tracks the real size for the background fill and the preferred size; until the first
        // resize both stay 1.
        breite=getWidth();
        hoehe=getHeight();
    }

    public void setParameter(int dw, int ds, int la)
    {
        this.dw=dw;
        this.ds=ds;
        this.la=la;
    }

    public Dimension getPreferredSize()
    {
        return new Dimension(breite, hoehe);
    }

    public void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        // Each paint restarts at (200,200), the centre of the 401x401 panel the frame gives it,
        // heading at 0°.
        xalt=x0;
        yalt=y0;
        l=la;
        w=0;
        phi=0;

        /* Fenster */
        g.setColor(Color.yellow);
        g.fillRect(0,0,breite,hoehe);

        /* Igel */
        g.setColor(Color.black);
        do
        {
            xneu=xalt+(int)(l*Math.cos(phi));
            // The casts truncate toward zero: with dw=91 the second step starts at (201,200) with
            // length 2, adds (int)-0.035=0 and (int)1.9997=1, and ends at (201,201).
            yneu=yalt+(int)(l*Math.sin(phi));

            g.drawLine(xalt,yalt,xneu,yneu);

            xalt=xneu;
            yalt=yneu;
            l+=ds;
            w=(w+dw)%360;
            phi=Math.toRadians(w);
        }
        while(xneu>0 && xneu<400 && yneu>0 && yneu<400);
    }
}
