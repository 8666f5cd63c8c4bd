// Stands in for MathWorks' javabuilder.jar: the MATLAB Runtime, here one GNU Octave session.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

public class MWMCR
{
    /** Ends what Octave prints for a call; Octave's error message follows it */
    private static final String sEnd = "@@MWMCR end@@";

    private final String fFolder;
    private final Writer fIn;
    private final BufferedReader fOut;

    private MWMCR(String folder) throws IOException
    {
        Process octave = new ProcessBuilder("octave", "--no-gui", "--quiet", "--no-init-file")
            .redirectErrorStream(true).start();
        fFolder = folder;
        fIn = new OutputStreamWriter(octave.getOutputStream(), "UTF-8");
        fOut = new BufferedReader(new InputStreamReader(octave.getInputStream(), "UTF-8"));
    }

    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException
    {
        String folder = options.getCtfSource().getFolder(options.getExtractLocation(), componentName);
        try {
            return new MWMCR(folder);
        } catch (IOException e) {
            throw new MWException(e.getMessage());
        }
    }

    public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        // Ignores lhs, so calls return no outputs, whereas the MATLAB Runtime fills lhs with the
        // function's results.
        run(signature, rhs, "");
    }

    /** As invoke, then waits until the figures are closed where there are windows. */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        run(signature, Arrays.asList(args),
            " if have_window_system(), while ~isempty(get(0, 'children')), pause(0.2); end, end,");
    }

    private synchronized void run(MWFunctionSignature signature, List rhs, String then)
        throws MWException
    {
        StringBuilder call = new StringBuilder();
        for (Object value : rhs)
            call.append(call.length() > 0 ? ", " : "").append(toMatlab(value));
        try {
            fIn.write("err = ''; try, addpath(" + toMatlab(fFolder) + "); " + signature.fName
                      + "(" + call + "); drawnow;" + then + " catch e, err = e.message; end, disp(['"
                      + sEnd + "' err]); fflush(stdout);\n");
            fIn.flush();
            String line;
            while ((line = fOut.readLine()) != null && !line.contains(sEnd))
                System.out.println(line);
            if (line == null)
                throw new MWException("Octave has ended");
            int end = line.indexOf(sEnd);
            System.out.print(line.substring(0, end));
            String error = line.substring(end + sEnd.length());
            if (!error.isEmpty())
                throw new MWException(error);
        } catch (IOException e) {
            throw new MWException(e.getMessage());
        }
    }

    private static String toMatlab(Object value)
    {
        if (value instanceof String)
            return "'" + ((String) value).replace("'", "''") + "'";
        // Other objects enter the Octave call as their toString text, whereas javabuilder converts
        // Java values into MATLAB arrays.
        if (value == null || !value.getClass().isArray())
            return String.valueOf(value);
        String separator = value.getClass().getComponentType().isArray() ? "; " : ", ";
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < Array.getLength(value); i++)
            text.append(i > 0 ? separator : "").append(toMatlab(Array.get(value, i)));
        return text.append("]").toString();
    }

    /** Octave quits at the end of its input. */
    public synchronized void dispose()
    {
        try {
            fIn.close();
        } catch (IOException e) {
            // Octave has ended already
        }
    }
}
