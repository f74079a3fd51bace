package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareWizardInteraction;

/**
 * Object Model Class: ElementDifference 
 */

public class ElementDifference implements IProcessDifference
{
	
	protected ICompareWizardInteraction wizardInteraction = null;
	/**
	 * no difference between this element and search object.
	 * @return null.
	 */
	public String[] processDifference()
	{
		return null;
	}	
	public ElementDifference(ICompareWizardInteraction wizardInteraction)
	{
		this.wizardInteraction = wizardInteraction;
	}
	
  /**
   * Throws NullPointerException when the element was built with a null wizardInteraction.
   */
  protected boolean isCommentsIncluded()
 	{
 		return wizardInteraction.hasCommentsIncluded();
 	}	
	
}// end of ElementDifference
