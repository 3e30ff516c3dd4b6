// Stand-in for a process instance of the BPEL engine (the engine is the host that loads BPEL_BIN
// and cannot be had here).
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.Map;

//
//    One instance: its root scope, the request that created it, and how it ended.
//
public class CubeInstance
{
  private final CubeEngine           mEngine;
  private final BPELCubeMap          mMap;
  private final Element              mPayload;
  private final Map<String, Object>  mRootScope = new HashMap<String, Object>();
  private boolean                    mTerminated;
  private CubeException              mFault;

  CubeInstance( final CubeEngine engine, final BPELCubeMap map, final Element payload )
  {
    mEngine = engine;
    mMap = map;
    mPayload = payload;
  }

  IScope getRootScope() { return mRootScope::put; }

  public Object getVariable( final String name ) { return mRootScope.get( name ); }

  public CubeEngine getEngine() { return mEngine; }

  public BPELCubeMap getMap() { return mMap; }

  // The element delivered with the request.
  public Element getPayload() { return mPayload; }

  public void terminate() { mTerminated = true; }

  public boolean isTerminated() { return mTerminated; }

  public void setFault( final CubeException fault ) { mFault = fault; }

  // The fault that a catch took, or null.
  public CubeException getFault() { return mFault; }
}
