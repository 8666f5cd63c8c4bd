// Stands in for MathWorks' javabuilder.jar.
package com.mathworks.toolbox.javabuilder.pooling;

public interface Poolable
{
}
