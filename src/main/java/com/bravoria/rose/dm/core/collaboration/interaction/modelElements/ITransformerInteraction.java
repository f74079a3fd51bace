/*
 * Declares transformer settings, a prefix and a flag for deleting extra destination elements, with
 * commit and abort methods that return booleans.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface ITransformerInteraction extends IInteraction
{
   boolean getDeleteExtraElementsInDest();
   void setDeleteExtraElementsInDest(boolean deleteExtraElementsInDest);
   boolean abort();
   String getPrefix();
   void setPrefix(java.lang.String prefix);
   boolean commit();
}
