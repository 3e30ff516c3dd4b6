// Stand-in for the BPEL engine's catch-all block (the engine is the host that loads BPEL_BIN and
// cannot be had here).
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCatchAllBlock extends BPELBlock
{
}
