// Stand-in for the BPEL engine (the host that loads BPEL_BIN, which cannot be had here): it
// delivers a request to a process, runs the instance it creates, and holds the partner
// services that the host bound to partner link names.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.IPartnerService;
import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.Map;

//
//    The engine: delivers requests and binds partner links.
//
public class CubeEngine implements ICubeContext
{
  private final Map<String, IPartnerService>  mPartners = new HashMap<String, IPartnerService>();

  public void bindPartner( final String partnerLinkName, final IPartnerService service )
  {
    mPartners.put( partnerLinkName, service );
  }

  public IPartnerService getPartner( final String partnerLinkName )
  {
    return mPartners.get( partnerLinkName );
  }

  //
  // Creates an instance of the process for the request and runs it to its end.
  //
  public CubeInstance
  deliver( final BaseCubeProcess process, final String operationName,
           final String partnerLinkName, final Element payload )
    throws CubeException
  {
    for ( InitiationInfo info : process.getInitiationInfos() ) {
      if ( info.getOperationName().equals( operationName )
           && info.getPartnerLinkName().equals( partnerLinkName ) ) {
        if ( !process.mMethods.containsKey( operationName ) ) {
          process.buildMaps( this );
        }
        final CubeInstance  instance =
          new CubeInstance( this, process.mMethods.get( operationName ), payload );
        process.initRootScope( instance.getRootScope(), this );
        instance.getMap().getProcessBlock().run( instance );
        return instance;
      }
    }
    throw new CubeException( "no initiation info for operation " + operationName
                             + " on partner link " + partnerLinkName );
  }
}
