/*
 * Exercises the zenteVio_2 component through a direct Java call, its main method, construction
 * from a folder or from component options, disposeAllInstances and an RMI proxy. A call with the
 * single 2x2 matrix is expected to succeed with no outputs, while two scalar arguments must fail
 * with the too-many-inputs message.
 */
package zenteVio;

import static org.junit.Assert.*;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.remoting.RemoteProxy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.RemoteException;

import org.junit.Test;

public class ZenteVioTest
{
    private static final double[][] sMatrix = {{1, 2}, {3, 4}};

    private static final String sTooMany = "zenteVio: function called with too many inputs";

    @Test
    public void callFromJava() throws MWException
    {
        zenteVio_2 component = new zenteVio_2();
        try {
            // Cast to Object so the double[][], itself an Object[], is passed as one argument
            // rather than as a varargs array of its rows.
            assertEquals(0, component.zenteVio((Object) sMatrix).length);
            component.zenteVio(1, 2);
            fail();
        } catch (MWException e) {
            assertEquals(sTooMany, e.getMessage());
        } finally {
            component.dispose();
        }
    }

    @Test
    public void commandLine()
    {
        assertEquals("", runMain("[1 2; 3 4]"));
        // main does not throw, so the failure is found as the exception name and message in the
        // captured System.err text.
        assertTrue(runMain("1", "2").contains("MWException: " + sTooMany));
    }

    private static String runMain(String... args)
    {
        // System.err is swapped for a buffer only while main runs, then restored.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed));
        zenteVio_2.main(args);
        System.setErr(err);
        return printed.toString();
    }

    @Test
    public void fromFolderOrOptions() throws MWException
    {
        new zenteVio_2("src/main/resources/zenteVio").zenteVio((Object) sMatrix);
        new zenteVio_2(new MWComponentOptions(new MWCtfExtractLocation("target/ctf"), null))
            .zenteVio((Object) sMatrix);
        zenteVio_2.disposeAllInstances();
    }

    @Test
    public void disposeAllInstancesEndsEach() throws MWException
    {
        zenteVio_2[] components = {new zenteVio_2(), new zenteVio_2()};
        // Every component created before this call must then reject a call with an MWException.
        zenteVio_2.disposeAllInstances();
        for (zenteVio_2 component : components) {
            try {
                component.zenteVio((Object) sMatrix);
                fail();
            } catch (MWException expected) {
            }
        }
    }

    @Test
    public void callOverRmi() throws Exception
    {
        // Makes the exported RMI stub point at the loopback address.
        System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        zenteVioRemote remote = RemoteProxy.newProxyFor(new zenteVio_2(), zenteVioRemote.class, false);
        try {
            assertEquals(0, remote.zenteVio((Object) sMatrix).length);
            remote.zenteVio(1, 2);
            fail();
        } catch (RemoteException e) {
            assertTrue(e.getMessage().contains(sTooMany));
        } finally {
            remote.dispose();
        }
    }
}
