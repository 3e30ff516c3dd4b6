// Stand-in for the BPEL engine's copy target (the engine is the host that loads BPEL_BIN and
// cannot be had here).
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeInstance;
import org.w3c.dom.Element;

//
//    The target of a copy: a part of a message variable.
//
public class CXTo extends CXSourceItem
{
  private String   mVariable;
  private String   mPart;
  private boolean  mContiguousXPath;

  public void setVariable( final String variable ) { mVariable = variable; }

  public void setPart( final String part ) { mPart = part; }

  public void setContiguousXPath( final boolean contiguousXPath )
  {
    mContiguousXPath = contiguousXPath;
  }

  public void assign( final CubeInstance instance, final Element value )
  {
    ( (CXMessageVariable) instance.getVariable( mVariable ) ).put( mPart, value );
  }
}
