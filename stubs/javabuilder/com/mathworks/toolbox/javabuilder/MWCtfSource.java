// Stands in for MathWorks' javabuilder.jar.
package com.mathworks.toolbox.javabuilder;

public interface MWCtfSource
{
    /** The folder of the component's .m file, extracted to location where it must be */
    String getFolder(MWCtfExtractLocation location, String componentName) throws MWException;
}
