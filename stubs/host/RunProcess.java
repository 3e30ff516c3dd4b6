// The host's part, as an example (the host that loads BPEL_BIN cannot be had here): delivers the
// request in the XML file named on the command line to CommonLoggingService_BPEL, with partner
// link InsertCommonLogDataDB bound to the database adapter stand-in, and prints how the
// instance ended.
package host;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import daldalor.commonloggingservice_bpel.BPEL_BIN;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;

public class RunProcess
{
  public static void main( final String[] args )
    throws Exception
  {
    final DocumentBuilderFactory  factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware( true );
    final CubeEngine  engine = new CubeEngine();
    engine.bindPartner( "InsertCommonLogDataDB", new DbAdapter() );
    final CubeInstance  instance = engine.deliver( new BPEL_BIN(), "process",
      "commonloggingservice_bpel_client",
      factory.newDocumentBuilder().parse( new File( args[ 0 ] ) ).getDocumentElement() );
    System.out.println( instance.isTerminated()
                        ? "terminated: " + instance.getFault().getMessage() : "completed" );
  }
}
