// Stand-in for the BPEL engine's copy operation (the engine is the host that loads BPEL_BIN and
// cannot be had here).
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

//
//    One copy of an assign: the value of its from goes into its to.
//
public class CXAssignFromToOp extends CXSourceItem
{
  private int      mOperation;
  private CXFrom   mFrom;
  private CXTo     mTo;
  private boolean  mIgnoreMissingFromData;
  private int      mInsertMissingToData;
  private boolean  mCopyQName;

  public void setOperation( final int operation ) { mOperation = operation; }

  public void setFrom( final CXFrom from ) { mFrom = from; }

  public void setTo( final CXTo to ) { mTo = to; }

  public void setIgnoreMissingFromData( final boolean ignoreMissingFromData )
  {
    mIgnoreMissingFromData = ignoreMissingFromData;
  }

  public void setInsertMissingToData( final int insertMissingToData )
  {
    mInsertMissingToData = insertMissingToData;
  }

  public void setCopyQName( final boolean copyQName ) { mCopyQName = copyQName; }

  public void perform( final CubeInstance instance )
    throws CubeException
  {
    mTo.assign( instance, mFrom.evaluate( instance ) );
  }
}
