// Stand-in for the BPEL engine's process map (the engine is the host that loads BPEL_BIN and
// cannot be had here).
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.HashMap;

//
//    The activities of a process, by id.
//
public class BPELCubeMap extends HashMap<String, BPELActivity>
{
  private BaseCubeProcess   mCubeProcess;
  private BPELProcessBlock  mProcessBlock;

  public BPELCubeMap( final int size )
  {
    super( size );
  }

  public void setCubeProcess( final BaseCubeProcess process ) { mCubeProcess = process; }

  public void add( final BPELActivity activity )
  {
    put( activity.getId(), activity );
    if ( activity instanceof BPELProcessBlock ) {
      mProcessBlock = (BPELProcessBlock) activity;
    }
  }

  public BPELProcessBlock getProcessBlock() { return mProcessBlock; }
}
