/*
 * Edits a domain package's comment: load caches the interactor, caps the text length at the
 * interactor's limit and shows its current comment, and leaving the field writes the text back.
 * load must run before the field can lose focus, because the leave handler uses the cached
 * interactor.
 */
package com.bravoria.rose.dm.core.user.domainPackage;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.foundation.CommentElement;

public class GeneralComment 
   extends CommentElement {

   // The interactor
   private IDomainPackageInteraction m_interactor;

   /**
    * The event handler for when the comment is changed.
    */
   private void onCommentChanged (Object sender, Event event) { 

      // Runs only when focus leaves the field, not on each keystroke.
      m_interactor.setComment(getText());

   }

   /**
    * GeneralComment Constructor
    */
   public GeneralComment(TabPage page, Point position) { 

      super(page, position);

      // The handler is bound by its method name, so this string must match onCommentChanged.
      addOnLeave(new EventHandler(this, "onCommentChanged"));

   }

   /** 
    * @see com.bravoria.rose.dm.core.user.foundation.GUIElement#load(IInteraction)
    */  
   public void load(IInteraction theInteractor) {

      m_interactor = (IDomainPackageInteraction) theInteractor;

      setMaxLength(m_interactor.queryMaxCommentLength());

      setText(m_interactor.getComment());

   }

   /** 
    * Free references.
    */
   protected void finalize() throws Throwable {

      m_interactor = null;

      super.finalize();

   }

}
