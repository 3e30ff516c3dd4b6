// Stand-in for the BPEL engine's try block (the engine is the host that loads BPEL_BIN and
// cannot be had here).
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

import javax.xml.namespace.QName;

//
//    A try block: a fault raised inside it passes to the target of its catch transition.
//
public class BPELTryBlock extends BPELBlock
{
  private boolean  mHasEventHandlers;
  private String   mCatchAllTarget;

  public void setHasEventHandlers( final boolean hasEventHandlers )
  {
    mHasEventHandlers = hasEventHandlers;
  }

  // Faults carry no name here, so only a catch-all (no fault name) can take one.
  public void addCatchTransition( final QName faultName, final String faultVariable,
                                  final String target )
  {
    if ( faultName == null ) {
      mCatchAllTarget = target;
    }
  }

  public String perform( final CubeInstance instance )
    throws CubeException
  {
    try {
      run( instance );
      return getExitToken();
    } catch ( CubeException fault ) {
      if ( mCatchAllTarget == null ) {
        throw fault;
      }
      instance.setFault( fault );
      return mCatchAllTarget;
    }
  }
}
