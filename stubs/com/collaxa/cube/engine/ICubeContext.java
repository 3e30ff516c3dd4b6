// Stand-in for the BPEL engine's context handed to a process (the engine is the host that loads
// BPEL_BIN and cannot be had here). CubeEngine implements it.
package com.collaxa.cube.engine;

//
//    The engine context that a process is built and initialised in.
//
public interface ICubeContext
{
}
