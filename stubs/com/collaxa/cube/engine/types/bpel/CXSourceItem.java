// Stand-in for the BPEL engine's compiled source items (the engine is the host that loads
// BPEL_BIN and cannot be had here).
package com.collaxa.cube.engine.types.bpel;

//
//    An item of the compiled process, which keeps where it stands in the BPEL source.
//
public abstract class CXSourceItem
{
  private int     mLineNumber;
  private String  mLocation;
  private Object  mParentContext;

  public void setLineNumber( final int lineNumber ) { mLineNumber = lineNumber; }

  public void setLocation( final String location ) { mLocation = location; }

  public void setParentContext( final Object parentContext ) { mParentContext = parentContext; }
}
