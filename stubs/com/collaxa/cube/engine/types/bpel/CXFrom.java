// Stand-in for the BPEL engine's copy source (the engine is the host that loads BPEL_BIN and
// cannot be had here): an XPath expression, read with javax.xml.xpath.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.net.URL;
import java.util.List;
import javax.xml.namespace.QName;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;

//
//    The source of a copy: an XPath expression over the variables of the instance, with
//    $variable.part for a part and ora:doXSLTransformForDoc(path, node) for an XSL on the
//    classpath.
//
public class CXFrom extends CXSourceItem
{
  private static final QName  DO_XSL_TRANSFORM_FOR_DOC =
    new QName( "http://schemas.oracle.com/xpath/extension", "doXSLTransformForDoc" );

  private String  mExpression;
  private String  mExpressionLanguageURI;

  public void setExpression( final String expression ) { mExpression = expression; }

  public void setExpressionLanguageURI( final String expressionLanguageURI )
  {
    mExpressionLanguageURI = expressionLanguageURI;
  }

  public Element evaluate( final CubeInstance instance )
    throws CubeException
  {
    final XPath  xpath = XPathFactory.newInstance().newXPath();
    xpath.setNamespaceContext( instance.getMap().getProcessBlock() );
    // $inputVariable.payload reads as one variable name: the variable, a dot, the part
    xpath.setXPathVariableResolver( name -> {
      final String[]  variableAndPart = name.getLocalPart().split( "\\.", 2 );
      return ( (CXMessageVariable) instance.getVariable( variableAndPart[ 0 ] ) )
        .get( variableAndPart[ 1 ] );
    } );
    xpath.setXPathFunctionResolver( ( name, arity ) ->
      DO_XSL_TRANSFORM_FOR_DOC.equals( name ) ? CXFrom::doXSLTransformForDoc : null );
    try {
      return (Element) xpath.evaluate( mExpression, (Object) null, XPathConstants.NODE );
    } catch ( XPathExpressionException e ) {
      throw new CubeException( "cannot evaluate " + mExpression, e );
    }
  }

  //
  // Runs the XSL at the path on the classpath on the node; returns the result's document
  // element.
  //
  private static Element doXSLTransformForDoc( final List<?> args )
    throws XPathFunctionException
  {
    final String  path = (String) args.get( 0 );
    final URL  xsl = CXFrom.class.getClassLoader().getResource( path );
    if ( xsl == null ) {
      throw new XPathFunctionException( "no XSL at " + path );
    }
    final DOMResult  result = new DOMResult();
    try {
      TransformerFactory.newInstance().newTransformer( new StreamSource( xsl.toString() ) )
        .transform( new DOMSource( (Node) args.get( 1 ) ), result );
    } catch ( TransformerException e ) {
      throw new XPathFunctionException( e );
    }
    return ( (Document) result.getNode() ).getDocumentElement();
  }
}
