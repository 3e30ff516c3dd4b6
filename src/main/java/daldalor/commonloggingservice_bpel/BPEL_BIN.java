/*
 * Defines a BPEL process that the cube engine runs through a single "process" operation. Its one
 * initiation entry lets a "process" call on the client partner link start a new instance.
 * initRootScope fills each instance's root scope through ProcessInitializers, and buildMaps builds
 * the activity map through ProcessMaps.
 */
package daldalor.commonloggingservice_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

//
//    Entry point class of the process
//    CommonLoggingService_BPEL
//

public final class
BPEL_BIN extends BPEL1Process
{
  public BPEL_BIN() {
    setFlavor(0);
    setCompilerVersion("v12.1.4");
  }

  public InitiationInfo[] getInitiationInfos()
  {
    return initiationInfos;
  }


  public void
  initRootScope( final IScope  scope, final ICubeContext  context )
    throws CubeException
  {
    //
    // init partner links
    //
    ProcessInitializers.initPartnerLinks( scope, context );
    //
    // init process variables
    //
    ProcessInitializers.initVariables( scope, context, this);
    //
    // init correlation sets
    //
    ProcessInitializers.initCorrelationSets( scope, context );
    //
    // init property aliases
    //
    {
      // The alias set is put into the scope before initPropertyAliases receives it, so anything
      // added to it is visible through "__correlationAliases". With the current empty initializer
      // it stays empty.
      java.util.Set<String>  pc1 = new HashSet<String>();
      scope.declareAndSet( "__correlationAliases", pc1 );

      ProcessInitializers.initPropertyAliases( scope, context, pc1 );
    }
  };

  protected void
  buildMaps( final ICubeContext  context )
    throws CubeException
  {
    final BPELCubeMap  cubeMap =
      new BPELCubeMap( 8 );

    cubeMap.setCubeProcess( this );

    // ProcessMaps fills the map before CubeMapFactory wraps it, so the map is complete when it is
    // registered under "process".
    ProcessMaps.addMaps( cubeMap, context );
    //
    // process only has one method; add it
    //
    this.mMethods.put( "process", CubeMapFactory.create(cubeMap, context) );
  };

  private static InitiationInfo[] initiationInfos = new InitiationInfo[1];
  static {
     // The operation and partner link name match the receive node in ProcessMaps, which is marked
     // as creating the instance. The same partner link type QName is passed for both type
     // arguments.
     initiationInfos[0] = new InitiationInfo("process", "commonloggingservice_bpel_client",Constants.PROCESS_PARTNER_LINK_TYPE_QNAME, Constants.PROCESS_PARTNER_LINK_TYPE_QNAME );
  }

}
