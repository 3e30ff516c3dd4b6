// Stand-in for the BPEL engine's activities (the engine is the host that loads BPEL_BIN and
// cannot be had here).
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.types.bpel.CXSourceItem;

//
//    An activity of the map: a block or a node, linked to the others by ids.
//
public abstract class BPELActivity extends CXSourceItem
{
  private String    mId;
  private String    mParentBlockId;
  private String    mName;
  private String[]  mExitTokens = new String[ 0 ];

  public void setId( final String id ) { mId = id; }

  public String getId() { return mId; }

  public void setParentBlockId( final String parentBlockId ) { mParentBlockId = parentBlockId; }

  public void setName( final String name ) { mName = name; }

  public void setExitTokensVA( final String... exitTokens ) { mExitTokens = exitTokens; }

  //
  // The token that control leaves by when the activity ends normally: the one that names
  // the enclosing block, else the first.
  //
  protected String getExitToken()
  {
    for ( String token : mExitTokens ) {
      if ( token.equals( mParentBlockId ) ) {
        return token;
      }
    }
    return mExitTokens[ 0 ];
  }

  //
  // Runs the activity and returns the token of the activity that runs next.
  //
  public abstract String perform( CubeInstance instance )
    throws CubeException;
}
