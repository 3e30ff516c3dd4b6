// Stand-in for the BPEL engine's process block (the engine is the host that loads BPEL_BIN and
// cannot be had here).
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

//
//    The process block: the outermost block, whose prefixes the expressions of the
//    process are read with.
//
public class BPELProcessBlock extends BPELBlock implements NamespaceContext
{
  private final Map<String, String>  mPrefixes = new HashMap<String, String>();
  private String                     mMethodName;
  private String                     mTransactionType;

  public void registerNSPrefix( final String prefix, final String namespaceURI )
  {
    mPrefixes.put( prefix, namespaceURI );
  }

  public void setMethodName( final String methodName ) { mMethodName = methodName; }

  public void setTransactionType( final String transactionType )
  {
    mTransactionType = transactionType;
  }

  public String getNamespaceURI( final String prefix )
  {
    return mPrefixes.getOrDefault( prefix, XMLConstants.NULL_NS_URI );
  }

  public String getPrefix( final String namespaceURI )
  {
    final Iterator<String>  prefixes = getPrefixes( namespaceURI );
    return prefixes.hasNext() ? prefixes.next() : null;
  }

  public Iterator<String> getPrefixes( final String namespaceURI )
  {
    return mPrefixes.keySet().stream()
      .filter( prefix -> mPrefixes.get( prefix ).equals( namespaceURI ) ).iterator();
  }
}
