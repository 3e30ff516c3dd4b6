// Stand-in for the BPEL engine's initiation info (the engine is the host that loads BPEL_BIN and
// cannot be had here).
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

//
//    The operation and partner link on which a request creates an instance.
//
public class InitiationInfo
{
  private final String    mOperationName;
  private final String    mPartnerLinkName;
  private final QName     mPartnerLinkType;
  private final QName     mPortType;

  public InitiationInfo( final String operationName, final String partnerLinkName,
                         final QName partnerLinkType, final QName portType )
  {
    mOperationName = operationName;
    mPartnerLinkName = partnerLinkName;
    mPartnerLinkType = partnerLinkType;
    mPortType = portType;
  }

  public String getOperationName() { return mOperationName; }

  public String getPartnerLinkName() { return mPartnerLinkName; }
}
