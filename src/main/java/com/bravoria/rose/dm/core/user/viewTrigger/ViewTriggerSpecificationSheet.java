package com.bravoria.rose.dm.core.user.viewTrigger;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.user.view.ViewSpecificationSheet;

/**
 * The User Interface container for the specification of triggers for a view.
 */
public class ViewTriggerSpecificationSheet extends ViewSpecificationSheet {

	private interface ViewTriggerSpecificationSheetConsts {
		static final int DEFAULT_FORM_SIZE_X = 431;
		static final int DEFAULT_FORM_SIZE_Y = 418;
	}

	/**
	 * Constructs a view trigger specification sheet.
	 * @examples  Examples
	 * <ul>
	 * <li> viewSheet = new ViewTriggerSpecificationSheet(triggerInteractor, page, true);
	 * </ul>
	 */
	public ViewTriggerSpecificationSheet(ITriggerInteraction triggerInteractor, int page, boolean readOnly) {
		super(triggerInteractor.getView(), page, readOnly);

		// overrides the initial page enforcement
		m_theTabControl.setSelectedIndex(TRIGGERS_INDEX);

		// Load the trigger for modification
		queryPropertyPages()[TRIGGERS_INDEX].setSelected(triggerInteractor);
	}
}
