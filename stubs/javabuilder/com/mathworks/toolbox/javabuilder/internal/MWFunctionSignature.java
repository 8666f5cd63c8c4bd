// Stands in for MathWorks' javabuilder.jar; Octave checks the arguments itself.
package com.mathworks.toolbox.javabuilder.internal;

public class MWFunctionSignature
{
    final String fName;

    public MWFunctionSignature(int nout, boolean varargout, String name, int nin, boolean varargin)
    {
        fName = name;
    }
}
