// Stand-in for the BPEL engine's base of a BPEL 1.1 process (the engine is the host that loads
// BPEL_BIN and cannot be had here).
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

//
//    A compiled BPEL 1.1 process.
//
public abstract class BPEL1Process extends BaseCubeProcess
{
  private int     mFlavor;
  private String  mCompilerVersion;

  protected void setFlavor( final int flavor ) { mFlavor = flavor; }

  protected void setCompilerVersion( final String compilerVersion )
  {
    mCompilerVersion = compilerVersion;
  }
}
