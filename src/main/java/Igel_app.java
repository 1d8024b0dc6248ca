/*
 * Builds a fixed-size window that holds the drawing panel and three spinners for angle change,
 * start length and length change. Every spinner change calls zeichne, which reads all three
 * current values, hands them to the panel and repaints, so the panel always draws with the latest
 * full set. zeichne also runs once before the window is shown, so the first paint already uses the
 * spinner defaults.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Igel_app extends JFrame
{
    // Instanzvariablen 
    private GrafikPanel zeichenFlaeche = new GrafikPanel();
    private JLabel jLabel1 = new JLabel();
    /**
     * The angle change is in degrees from 0 to 360 and starts at 91. The other two models keep the
     * start length within 1 to 20 and the length change within 1 to 10, so each segment is at
     * least one pixel longer than the one before.
     */
    private SpinnerNumberModel dwSpinnerModel = new SpinnerNumberModel(91,0,360,1);
    private JSpinner dwSpinner = new JSpinner(dwSpinnerModel);
    private JLabel jLabel2 = new JLabel();
    private SpinnerNumberModel lSpinnerModel = new SpinnerNumberModel(1,1,20,1);
    private JSpinner lSpinner = new JSpinner(lSpinnerModel);
    private JLabel jLabel3 = new JLabel();
    private SpinnerNumberModel dlSpinnerModel = new SpinnerNumberModel(1,1,10,1);
    private JSpinner dlSpinner = new JSpinner(dlSpinnerModel);

    /**
     * Konstruktor fuer Objekte der Klasse Igel_app
     * @param title Titelzeile des Fensters
     */
    public Igel_app(String title)
    {
        // Erzeugt Fenster
        super(title);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        int frameWidth = 480;
        int frameHeight = 510;
        setSize(frameWidth, frameHeight);

        // Positioniert Fenster mittig auf dem Bildschirm
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize(); 
        // Centres the frame: on a 1920x1080 screen this gives x=(1920-480)/2=720 and
        // y=(1080-510)/2=285.
        int x = (d.width - getSize().width) / 2; 
        int y = (d.height - getSize().height) / 2; 
        setLocation(x, y); 

        setResizable(false);

        Container cp = getContentPane(); 
        // With no layout manager, each component keeps exactly the bounds set below.
        cp.setLayout(null);

        // The panel is 401 pixels square, so the 0 to 400 range that the drawing loop tests fits
        // inside it.
        zeichenFlaeche.setBounds(32, 8, 401, 401);
        cp.add(zeichenFlaeche);


        jLabel1.setBounds(8, 440, 97, 25);
        jLabel1.setText("Winkeländerung");
        cp.add(jLabel1);

        dwSpinner.setBounds(112, 432, 41, 33);
        // The value is set before the listener is attached, so no redraw is triggered here.
        dwSpinner.setValue(91);
        dwSpinner.addChangeListener(new ChangeListener() 
            { 
                public void stateChanged(ChangeEvent evt) 
                {
                    dwSpinner_StateChanged(evt);
                }});
        cp.add(dwSpinner);

        jLabel2.setBounds(168, 440, 70, 20);
        jLabel2.setText("Startlänge:");
        cp.add(jLabel2);

        lSpinner.setBounds(240, 432, 41, 33);
        lSpinner.setValue(1);
        lSpinner.addChangeListener(new ChangeListener() 
            { public void stateChanged(ChangeEvent evt) 
                {lSpinner_StateChanged(evt);}});
        cp.add(lSpinner);

        jLabel3.setBounds(288, 440, 103, 25);
        jLabel3.setText("Längenänderung:");
        cp.add(jLabel3);

        dlSpinner.setBounds(400, 432, 41, 33);
        dlSpinner.setValue(1);
        dlSpinner.addChangeListener(new ChangeListener() 
            { public void stateChanged(ChangeEvent evt) 
                {dlSpinner_StateChanged(evt);}});
        cp.add(dlSpinner);
        zeichne();
        setVisible(true);
    }

    private void zeichne()
    {
        // dl maps to ds and l maps to la, matching the setParameter order of angle, length step,
        // start length.
        zeichenFlaeche.setParameter(Integer.parseInt(dwSpinner.getValue().toString()),
            Integer.parseInt(dlSpinner.getValue().toString()),
            Integer.parseInt(lSpinner.getValue().toString()));

        // Repainting the frame also repaints the panel, which rebuilds the spiral from the new
        // parameters.
        repaint();
    }

    public void dwSpinner_StateChanged(ChangeEvent evt)
    {
        zeichne();
    }

    public void lSpinner_StateChanged(ChangeEvent evt)
    {
        zeichne();
    }

    public void dlSpinner_StateChanged(ChangeEvent evt)
    {
        zeichne();
    }

    /**
     * main-Methode: Erzeugt ein Objekt der Klasse Igel_app
     */
    public static void main(String[] args) 
    {
        new Igel_app("Igel_app");
    }

}
