package com.bravoria.util;

/**
 *
 * Signals that there is no class that supports this home interface.
 * <p>
 * 
 */
public class MissingHomeInterfaceClassError extends Error
{
   /**
    * MissingHomeInterfaceClassError constructor.
    * 
    * @param	s - the Missing Home Interface Class Error
    * 
    */
   
   public MissingHomeInterfaceClassError(String s)
   {
      // Thrown as an Error, so callers need not declare or catch it.
      super(s);
   }
}
