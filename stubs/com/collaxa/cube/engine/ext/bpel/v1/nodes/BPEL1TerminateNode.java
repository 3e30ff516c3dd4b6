// Stand-in for the BPEL engine's terminate (the engine is the host that loads BPEL_BIN and cannot
// be had here).
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

//
//    A terminate: ends the instance at once.
//
public class BPEL1TerminateNode extends BPELActivity
{
  public String perform( final CubeInstance instance )
  {
    instance.terminate();
    return getExitToken();
  }
}
