// Stand-in for the BPEL engine's blocks (the engine is the host that loads BPEL_BIN and cannot be
// had here).
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

//
//    A block: runs its activities from its entry token along their exit tokens, until a
//    token names the block itself, or the instance is terminated.
//
public abstract class BPELBlock extends BPELActivity
{
  private String[]  mEntryTokens;

  public void setEntryTokensVA( final String... entryTokens ) { mEntryTokens = entryTokens; }

  public void run( final CubeInstance instance )
    throws CubeException
  {
    String  token = mEntryTokens[ 0 ];
    while ( !instance.isTerminated() && !token.equals( getId() ) ) {
      token = instance.getMap().get( token ).perform( instance );
    }
  }

  public String perform( final CubeInstance instance )
    throws CubeException
  {
    run( instance );
    return getExitToken();
  }
}
