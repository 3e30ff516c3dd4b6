// Stand-in for the BPEL engine's map factory (the engine is the host that loads BPEL_BIN and
// cannot be had here).
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

//
//    Turns a filled map into the one a process keeps for a method; the engine runs it as built.
//
public final class CubeMapFactory
{
  public static BPELCubeMap create( final BPELCubeMap map, final ICubeContext context )
  {
    return map;
  }
}
