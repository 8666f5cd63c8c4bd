/*
 * Builds runtime instances for the zenteVio component, filling in a default CTF source backed by
 * this class's class loader whenever the caller's options lack one. Both factory methods end in
 * one MWMCR.newInstance call.
 */
package zenteVio;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class ZenteVioMCRFactory
{
    
    /** Component's uuid */
    private static final String sComponentId = "imagescMat_082D354D57E1D1788E084D5C0D969AE5";
    
    /** Component name */
    private static final String sComponentName = "zenteVio";
    
   
    /** Default component options */
    private static final MWComponentOptions sDefaultComponentOptions = 
        new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE, 
            new MWCtfClassLoaderSource(ZenteVioMCRFactory.class)
        );
    
    
    private ZenteVioMCRFactory()
    {
        // Never called.
    }
    
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {
        if (null == componentOptions.getCtfSource()) {
            // The source is set on a new options object built from the caller's, not on the
            // caller's own object.
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        // The component name, id and fixed version triple go with every instance.
        return MWMCR.newInstance( 
            componentOptions, ZenteVioMCRFactory.class, sComponentName, 
            sComponentId,
            new int[]{8,3,0}
        );
    }
    
    public static MWMCR newInstance() throws MWException
    {
        // Passes the shared defaults, whose CTF source is this class's class loader.
        return newInstance(sDefaultComponentOptions);
    }
}
