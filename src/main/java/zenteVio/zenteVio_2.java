package zenteVio;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each instance stays in sInstances from construction until dispose, so disposeAllInstances can
 * reach every live one.
 */
public class zenteVio_2 extends MWComponentInstance<zenteVio_2>
{
    /**
     * Tracks all live instances of this class so that
     * disposeAllInstances can dispose them.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();
    
    /**
     * Signature of the zenteVio function
     */
    private static final MWFunctionSignature sZenteVioSignature = 
        new MWFunctionSignature(0,
                                false,
                                "zenteVio",
                                1,
                                false);
        
    /**
     * Internal Constructor
     */
    private zenteVio_2(final MWMCR mcr) throws MWException
    {
        super(mcr);
        // add this to sInstances
        synchronized(zenteVio_2.class) {
            // Registration runs only after super(mcr) returns, so a constructor that throws adds
            // nothing to sInstances.
            sInstances.add(this);
        }
    }
    
    /**
     * Constructs a new instance of the <code>zenteVio</code> component.
     */
    public zenteVio_2() throws MWException
    {
        this(ZenteVioMCRFactory.newInstance());
    }
    
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        // The same path serves as both the extraction location and the CTF directory.
        return new MWComponentOptions(
            new MWCtfExtractLocation(path),
            new MWCtfDirectorySource(path));
    }
    
    /**
     * Constructs a new instance of the <code>zenteVio</code> component.
     * @param pathToComponent Path used both as extraction location and as
     * CTF directory source.
     */
    public zenteVio_2(final String pathToComponent) throws MWException
    {
        this(ZenteVioMCRFactory.newInstance(getPathToComponentOptions(pathToComponent)));
    }
    
    /**
     * Constructs a new instance of the <code>zenteVio</code> component.
     * @param componentOptions Options to use when extracting and running the
     * component.
     */
    public zenteVio_2(MWComponentOptions componentOptions) throws MWException
    {
        this(ZenteVioMCRFactory.newInstance(componentOptions));
    }
    
    @Override
    public void dispose()
    {
        try {
            // The removal sits in finally, so the instance leaves sInstances even if super.dispose
            // throws.
            super.dispose();
        } finally {
            synchronized(zenteVio_2.class) {
                sInstances.remove(this);
            }
        }
    }
    
    /**
     * Invokes the main function of the component.
     */
    public static void main (String[] args)
    {
        // Every failure, including one from runMain, is printed rather than rethrown.
        try {
            MWMCR mcr = ZenteVioMCRFactory.newInstance();
            mcr.runMain(sZenteVioSignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    
    
    public static void disposeAllInstances()
    {
        synchronized(zenteVio_2.class) {
            // This loops over an array copy because each dispose call removes its instance from
            // sInstances. The class lock is reentrant, so that nested synchronized block does not
            // block.
            for (Disposable i : sInstances.toArray(new Disposable[0]))
                i.dispose();
            // Clearing drops any entry that dispose left in the set.
            sInstances.clear();
        }
    }
    
    
    /**
     * Provides the interface for calling the <code>zenteVio</code> MATLAB
     * function.
     * @param lhs List to contain output arguments
     * @param rhs List containing input arguments
     * @exception MWException An error has occurred during the function call.
     */
    public void zenteVio(List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sZenteVioSignature);
    }
    
    /**
     * Provides the standard interface for calling the <code>zenteVio</code>
     * MATLAB function with 1 input argument.
     * @param lhs Array in which to place output arguments
     * @param rhs Array containing input arguments
     * @exception MWException An error has occurred during the function call.
     */
    public void zenteVio(Object[] lhs, Object[] rhs)
        throws MWException
    {
        // Arrays.asList gives fixed-size views backed by the arrays, so anything set in the list
        // lands in lhs. The list cannot grow, so lhs must already have its final length.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs),
                    sZenteVioSignature);
    }
    
    /**
     * Provides the standard interface for calling the <code>zenteVio</code>
     * MATLAB function with 1 input argument.
     * @return An empty array, since the function has no outputs.
     * @param rhs The inputs to the MATLAB function.
     * @exception MWException An error has occurred during the function call.
     */
    public Object[] zenteVio(Object... rhs)
        throws MWException
    {
        Object[] lhs = new Object[0];
        fMCR.invoke(Arrays.asList(lhs),
                    MWMCR.getRhsCompat(rhs,
                                       sZenteVioSignature),
                    sZenteVioSignature);
        return lhs;
    }
    
    
}
