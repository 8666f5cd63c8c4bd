package zenteVio;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * The <code>zenteVioRemote</code> interface provides methods for invoking
 * dispose, zenteVio.
 */
public interface zenteVioRemote extends Poolable
{
  /**
   * Provides the interface for calling the <code>zenteVio</code> MATLAB
   * function.
   * @param varargin Input arguments.
   * @return An Object array of output arguments.
   * @exception RemoteException An error has occurred during the function
   * call or in communication with the server.
   */
  Object[] zenteVio(Object... varargin)
    throws RemoteException;

  /**
   * Disposes this object.
   * @throws RemoteException An error has occurred during the function
   * call or in communication with the server.
   */
  void dispose()
    throws RemoteException;

}
