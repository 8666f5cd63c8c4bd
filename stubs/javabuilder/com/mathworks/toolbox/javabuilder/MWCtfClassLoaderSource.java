// Stands in for MathWorks' javabuilder.jar.
package com.mathworks.toolbox.javabuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class MWCtfClassLoaderSource implements MWCtfSource
{
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> resourceClass)
    {
        fClass = resourceClass;
    }

    @Override
    public String getFolder(MWCtfExtractLocation location, String componentName)
        throws MWException
    {
        // Copies only componentName.m from resources, where the javabuilder class extracts the
        // component's CTF archive.
        String file = componentName + ".m";
        try (InputStream in = fClass.getResourceAsStream(file)) {
            Path folder = Files.createDirectories(Paths.get(location.getPath()));
            Files.copy(in, folder.resolve(file), StandardCopyOption.REPLACE_EXISTING);
            return folder.toString();
        } catch (IOException e) {
            throw new MWException(e.getMessage());
        }
    }
}
