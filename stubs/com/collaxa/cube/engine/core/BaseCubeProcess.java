// Stand-in for the BPEL engine's base of a compiled process (the engine is the host that loads
// BPEL_BIN and cannot be had here).
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

//
//    A compiled process: its initiation infos, its root scope initializer, and its
//    maps, built once by CubeEngine and kept by method name.
//
public abstract class BaseCubeProcess
{
  protected final Map<String, BPELCubeMap>  mMethods = new HashMap<String, BPELCubeMap>();

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope( IScope scope, ICubeContext context )
    throws CubeException;

  protected abstract void buildMaps( ICubeContext context )
    throws CubeException;

  public Element getCachedDOMElement( final String xml )
    throws CubeException
  {
    final DocumentBuilderFactory  factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware( true );
    try {
      return factory.newDocumentBuilder().parse( new InputSource( new StringReader( xml ) ) )
        .getDocumentElement();
    } catch ( ParserConfigurationException | SAXException | IOException e ) {
      throw new CubeException( "cannot parse " + xml, e );
    }
  }
}
