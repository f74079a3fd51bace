// Stand-in for WFC's com.ms.wfc.app.Application: doEvents runs the window events already queued.
package com.ms.wfc.app;

import java.awt.EventQueue;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;

public final class Application
{
   /** On the event thread, dispatches the pending events and returns; elsewhere lets the event thread run. */
   public static void doEvents()
   {
      if ( !EventQueue.isDispatchThread() )
      {
         Thread.yield();
         return;
      }
      SecondaryLoop loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
      EventQueue.invokeLater( loop::exit );
      loop.enter();
   }

   /** The message filter (15, WM_PAINT) has no counterpart here: paints are queued as events too. */
   public static void doEvents( int msg )
   {
      doEvents();
   }
}
