// Stands in for MathWorks' javabuilder.jar.
package com.mathworks.toolbox.javabuilder;

public interface MWCtfSource
{
    String getFolder(MWCtfExtractLocation location, String componentName) throws MWException;
}
