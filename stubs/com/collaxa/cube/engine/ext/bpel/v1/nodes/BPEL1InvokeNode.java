// Stand-in for the BPEL engine's invoke (the engine is the host that loads BPEL_BIN and cannot be
// had here).
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.IPartnerService;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

//
//    An invoke: hands the parts of its input variable to the service bound to its
//    partner link.
//
public class BPEL1InvokeNode extends BPELActivity
{
  private String[]  mEarlyPurgeVariables;
  private String    mPartnerLinkName;
  private String    mOperationName;
  private String    mInputVariableName;
  private QName     mInputMessageType;

  public void setEarlyPurgeVariables( final String[] earlyPurgeVariables )
  {
    mEarlyPurgeVariables = earlyPurgeVariables;
  }

  public void setPartnerLinkName( final String partnerLinkName )
  {
    mPartnerLinkName = partnerLinkName;
  }

  public void setOperationName( final String operationName ) { mOperationName = operationName; }

  public void setInputVariableName( final String inputVariableName )
  {
    mInputVariableName = inputVariableName;
  }

  public void setInputMessageType( final QName inputMessageType )
  {
    mInputMessageType = inputMessageType;
  }

  public String perform( final CubeInstance instance )
    throws CubeException
  {
    final IPartnerService  partner = instance.getEngine().getPartner( mPartnerLinkName );
    if ( partner == null ) {
      throw new CubeException( "no service bound to partner link " + mPartnerLinkName );
    }
    partner.invoke( mOperationName, (CXMessageVariable) instance.getVariable( mInputVariableName ) );
    return getExitToken();
  }
}
