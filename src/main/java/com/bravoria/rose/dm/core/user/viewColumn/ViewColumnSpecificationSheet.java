package com.bravoria.rose.dm.core.user.viewColumn;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.user.view.ViewSpecificationSheet;

/**
 * The User Interface container for the specification of the columns of a view.
 */
public class ViewColumnSpecificationSheet extends ViewSpecificationSheet {

	private interface ViewColumnSpecificationSheetConsts {
		final static int DEFAULT_FORM_SIZE_X = 526;
		final static int DEFAULT_FORM_SIZE_Y = 520;
	}

	/**
	 * Constructs a view column specification sheet.
	 * @examples  Examples
	 * <ul>
	 * <li> viewSheet = new ViewColumnSpecificationSheet(columnInteractor, page, true);
	 * </ul>
	 */
	public ViewColumnSpecificationSheet(IViewColumnInteraction columnInteractor, int page, boolean readOnly) {
		super(columnInteractor.getView(), page, readOnly);

		// overrides the initial page enforcement
		m_theTabControl.setSelectedIndex(COLUMNS_INDEX);

		// Load the column for modification
		queryPropertyPages()[COLUMNS_INDEX].setSelected(columnInteractor);
	}
}
