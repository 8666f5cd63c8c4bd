// Stands in for MathWorks' javabuilder.jar.
package com.mathworks.toolbox.javabuilder;

public class MWCtfDirectorySource implements MWCtfSource
{
    private final String fPath;

    public MWCtfDirectorySource(String path)
    {
        fPath = path;
    }

    @Override
    public String getFolder(MWCtfExtractLocation location, String componentName)
    {
        return fPath;
    }
}
