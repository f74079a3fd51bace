// Stand-in for J++'s com.ms.mtx.IObjectControl: the activation calls a transaction server makes on a pooled object.
package com.ms.mtx;

public interface IObjectControl
{
   void Activate();

   void Deactivate();

   boolean CanBePooled();
}
