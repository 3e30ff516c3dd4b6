// Stand-in for the BPEL engine's partner link (the engine is the host that loads BPEL_BIN and
// cannot be had here).
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

//
//    A partner link: its type, and the role of each side.
//
public class CXPartnerLink
{
  private String  mName;
  private QName   mPartnerLinkType;
  private final Role  mMyRole = new Role();
  private final Role  mPartnerRole = new Role();

  public void setName( final String name ) { mName = name; }

  public void setPartnerLinkType( final QName partnerLinkType )
  {
    mPartnerLinkType = partnerLinkType;
  }

  public Role getMyRole() { return mMyRole; }

  public Role getPartnerRole() { return mPartnerRole; }

  //
  // A role: its name and port type.
  //
  public static class Role
  {
    private String  mName;
    private QName   mPortType;

    public void setName( final String name ) { mName = name; }

    public void setPortType( final QName portType ) { mPortType = portType; }
  }
}
