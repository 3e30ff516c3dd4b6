// Stand-in for the BPEL engine's assign (the engine is the host that loads BPEL_BIN and cannot be
// had here).
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

//
//    An assign: performs its copy operations in order.
//
public class BPEL1AssignNode extends BPELActivity
{
  private String[]                mEarlyPurgeVariables;
  private List<CXAssignFromToOp>  mOperations;

  public void setEarlyPurgeVariables( final String[] earlyPurgeVariables )
  {
    mEarlyPurgeVariables = earlyPurgeVariables;
  }

  public void setOperations( final List<CXAssignFromToOp> operations ) { mOperations = operations; }

  public String perform( final CubeInstance instance )
    throws CubeException
  {
    for ( CXAssignFromToOp operation : mOperations ) {
      operation.perform( instance );
    }
    return getExitToken();
  }
}
