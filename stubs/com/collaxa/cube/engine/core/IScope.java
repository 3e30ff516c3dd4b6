// Stand-in for the BPEL engine's scope (the engine is the host that loads BPEL_BIN and cannot be
// had here). CubeInstance gives each instance a root scope.
package com.collaxa.cube.engine.core;

//
//    A scope that partner links and variables are declared in.
//
public interface IScope
{
  void declareAndSet( String name, Object value );
}
