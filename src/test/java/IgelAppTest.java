/*
 * Tests for Igel_app that build its window on the Swing event thread, take its drawing panel and
 * three spinners by their index in the content pane, and paint the panel into a 401×401 image to
 * check pixel colours. Each test gets a new window, which is disposed afterwards.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Container;
import java.awt.image.BufferedImage;

import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class IgelAppTest
{
    private static final int GELB = Color.yellow.getRGB();
    private static final int SCHWARZ = Color.black.getRGB();

    private Igel_app app;
    private GrafikPanel zeichenFlaeche;
    private JSpinner dwSpinner, lSpinner, dlSpinner;

    @Before
    public void starte() throws Exception
    {
        // invokeAndWait blocks until the window exists, so the component lookups below never see a
        // null app.
        SwingUtilities.invokeAndWait(() -> app = new Igel_app("Igel_app"));
        // Reihenfolge wie im Konstruktor: Panel, Label, Spinner, Label, Spinner, Label, Spinner
        Container cp = app.getContentPane();
        // These casts depend on the order in which components are added, and any change to that
        // order makes them fail.
        zeichenFlaeche = (GrafikPanel) cp.getComponent(0);
        dwSpinner = (JSpinner) cp.getComponent(2);
        lSpinner = (JSpinner) cp.getComponent(4);
        dlSpinner = (JSpinner) cp.getComponent(6);
    }

    @After
    public void schliesse() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> app.dispose());
    }

    private BufferedImage bild() throws Exception
    {
        BufferedImage bild = new BufferedImage(401, 401, BufferedImage.TYPE_INT_RGB);
        // The panel paints straight into the offscreen image on the event thread, so the pixels
        // can be read without the window being shown.
        SwingUtilities.invokeAndWait(() -> zeichenFlaeche.paint(bild.getGraphics()));
        return bild;
    }

    private int[] setze(JSpinner spinner, int wert) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> spinner.setValue(wert));
        // The scan width of 401 gives a row-major array, where pixel (x,y) sits at index y*401+x.
        return bild().getRGB(0, 0, 401, 401, null, 0, 401);
    }

    private static void schwarz(BufferedImage bild, int... punkte)
    {
        // The arguments are x,y pairs, so (200,200,201,200) checks two pixels.
        for (int i = 0; i < punkte.length; i += 2)
        {
            assertEquals("(" + punkte[i] + "," + punkte[i + 1] + ")", SCHWARZ, bild.getRGB(punkte[i], punkte[i + 1]));
        }
    }

    @Test
    public void startZeigtFigurFuer91_1_1() throws Exception
    {
        BufferedImage bild = bild();
        assertEquals(GELB, bild.getRGB(0, 0));
        schwarz(bild, 200, 200, 201, 200, 201, 201, 199, 201);
    }

    @Test
    public void spinnerSetzenDieFigur() throws Exception
    {
        // The baseline is taken with the first spinner at 91. The last assertion only holds if the
        // drawing depends on nothing but the current spinner values.
        int[] start = setze(dwSpinner, 91);
        setze(dwSpinner, 90);
        schwarz(bild(), 201, 200, 201, 202, 198, 202);
        setze(lSpinner, 5);
        schwarz(bild(), 205, 200, 205, 206);
        setze(lSpinner, 1);
        setze(dlSpinner, 3);
        schwarz(bild(), 201, 200, 201, 204, 194, 204);
        setze(dlSpinner, 1);
        assertArrayEquals(start, setze(dwSpinner, 91));
    }
}
