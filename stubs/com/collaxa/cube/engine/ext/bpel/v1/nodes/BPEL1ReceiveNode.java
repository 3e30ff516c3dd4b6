// Stand-in for the BPEL engine's receive (the engine is the host that loads BPEL_BIN and cannot
// be had here).
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

//
//    A receive: puts the delivered payload into the part of its variable.
//
public class BPEL1ReceiveNode extends BPELActivity
{
  private boolean  mIsCreateInstance;
  private String   mPartnerLinkName;
  private String   mOperationName;
  private String   mVariableName;
  private QName    mInputMessageType;
  private QName    mPortType;
  private String   mMyRole;
  private boolean  mIsVariableReadOnly;

  public void setIsCreateInstance( final boolean isCreateInstance )
  {
    mIsCreateInstance = isCreateInstance;
  }

  public void setPartnerLinkName( final String partnerLinkName )
  {
    mPartnerLinkName = partnerLinkName;
  }

  public void setOperationName( final String operationName ) { mOperationName = operationName; }

  public void setVariableName( final String variableName ) { mVariableName = variableName; }

  public void setInputMessageType( final QName inputMessageType )
  {
    mInputMessageType = inputMessageType;
  }

  public void setPortType( final QName portType ) { mPortType = portType; }

  public void setMyRole( final String myRole ) { mMyRole = myRole; }

  public void setIsVariableReadOnly( final boolean isVariableReadOnly )
  {
    mIsVariableReadOnly = isVariableReadOnly;
  }

  public String perform( final CubeInstance instance )
  {
    final CXMessageVariable  variable = (CXMessageVariable) instance.getVariable( mVariableName );
    // the request message has one part
    variable.put( variable.getParts().get( 0 ).getName(), instance.getPayload() );
    return getExitToken();
  }
}
