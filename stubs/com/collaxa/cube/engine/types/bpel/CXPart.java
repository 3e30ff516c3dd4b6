// Stand-in for the BPEL engine's message part (the engine is the host that loads BPEL_BIN and
// cannot be had here).
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

//
//    A part of a message, declared by the element it holds.
//
public class CXPart
{
  private String  mName;
  private QName   mElement;

  public void setName( final String name ) { mName = name; }

  public String getName() { return mName; }

  public void setElement( final QName element ) { mElement = element; }
}
