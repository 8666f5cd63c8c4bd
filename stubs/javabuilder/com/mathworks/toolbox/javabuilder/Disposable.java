// Stands in for MathWorks' javabuilder.jar.
package com.mathworks.toolbox.javabuilder;

public interface Disposable
{
    void dispose();
}
