// Stand-in for the host's partner services (the engine is the host that loads BPEL_BIN and
// cannot be had here): the service that the host binds to a partner link name.
package com.collaxa.cube.engine;

import org.w3c.dom.Element;

import java.util.Map;

//
//    A service that an invoke hands a message to.
//
public interface IPartnerService
{
  // Performs the operation on the message parts, keyed by part name; a failure is a fault.
  void invoke( String operation, Map<String, Element> parts )
    throws com.collaxa.cube.CubeException;
}
