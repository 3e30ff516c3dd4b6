// Stand-in for the BPEL engine's message variable (the engine is the host that loads BPEL_BIN and
// cannot be had here).
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.List;
import javax.xml.namespace.QName;

//
//    A message variable: the value of each part, by part name.
//
public class CXMessageVariable extends HashMap<String, Element>
{
  private String        mName;
  private QName         mMessageType;
  private List<CXPart>  mParts;

  public void setName( final String name ) { mName = name; }

  public void setMessageType( final QName messageType ) { mMessageType = messageType; }

  public void setParts( final List<CXPart> parts ) { mParts = parts; }

  public List<CXPart> getParts() { return mParts; }
}
