// Stand-in for the BPEL engine's fault type (the engine is the host that loads BPEL_BIN and
// cannot be had here).
package com.collaxa.cube;

//
//    A fault raised while a process instance runs.
//
public class CubeException extends Exception
{
  public CubeException( final String message )
  {
    super( message );
  }

  public CubeException( final String message, final Throwable cause )
  {
    super( message, cause );
  }
}
