// Stands in for MathWorks' javabuilder.jar.
package com.mathworks.toolbox.javabuilder.remoting;

import com.mathworks.toolbox.javabuilder.Disposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class RemoteProxy
{
    /** Exports a proxy that hands each call of remoteInterface on to impl */
    public static <T extends Remote> T newProxyFor(Disposable impl, Class<T> remoteInterface,
                                                   boolean marshalOutputs) throws RemoteException
    {
        // Ignores marshalOutputs, which javabuilder uses to convert outputs to native Java types
        // before returning them.
        Remote proxy = (Remote) Proxy.newProxyInstance(
            remoteInterface.getClassLoader(), new Class<?>[] {remoteInterface},
            (self, method, args) -> {
                try {
                    return impl.getClass().getMethod(method.getName(), method.getParameterTypes())
                        .invoke(impl, args);
                } catch (InvocationTargetException e) {
                    throw new RemoteException(e.getCause().getMessage());
                }
            });
        return remoteInterface.cast(UnicastRemoteObject.exportObject(proxy, 0));
    }
}
