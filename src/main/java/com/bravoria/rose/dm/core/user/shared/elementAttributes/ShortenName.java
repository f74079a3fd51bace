/*
 * Puts a label and an edit for an element's shortened database name onto a tab page or onto any
 * container, using fixed offsets. load binds the interaction, fills in the current shortened name
 * and then finds the schema that owns the element. It does this through a chain of type tests:
 * table, view column, column, constraint, trigger, stored procedure, procedure container, view,
 * schema. When that schema's engine supports shortened names, the field is enabled; otherwise it
 * is made read-only, cleared and its label greyed. Leaving the edit commits the text through
 * setShortenName. Calling enableControls with filtered set latches the edit read-only for the rest
 * of the object's life.
 */
package com.bravoria.rose.dm.core.user.shared.elementAttributes;

import com.ms.wfc.core.Event;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureContainerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.util.InvalidOperationException;

/**
 * Edit the database name of a Table or Column in the relational space.
 */
public class ShortenName extends GUIElement {
	
	private Label m_label;
	private Edit m_edit;
	private IElementInteraction m_elementInteractor;
	private Point m_elementPosition;

	/**
	 * Set to true the first time enableControls is called with filtered=true, and never reset
	 * after that. Every later unfiltered call then leaves the edit read-only.
	 */
	private boolean m_isReadOnlyModel;

	// The shorten name fields are only enabled if the schema's engine
	// supports shortened names.
	private void switchOnSQLNameField(ISchemaInteraction schemaInteractor)
		{
		// Used when the interaction can return an ISchemaInteraction. The disabled branch also
		// empties the edit, so no stale shortened name stays visible.
		if (schemaInteractor.getShortenNameEngine())
		{
			enableControls(true, false);
			m_label.setEnabled(true);
		}
		else
		{
			enableControls(false, false);
			clearControls();
			m_label.setEnabled(false);
		}
	}


	public void enableControls(boolean enabled, boolean filtered)
	{
		// An example: enableControls(true, true) makes the edit read-only and sets the latch, and
		// a following enableControls(true, false) changes nothing.
		if (!filtered)
		{
			if (!m_isReadOnlyModel)
			{
				Edit e = m_edit;
				
				// The edit is switched to read-only instead of disabled, and its background colour
				// follows that state.
				m_edit.setReadOnly(!enabled);
				e.setBackColor(enabled?Color.WINDOW:Color.CONTROL);
			}
		}
		else
		{
			m_edit.setReadOnly(true);
			m_edit.setBackColor(Color.CONTROL);
			m_isReadOnlyModel = true;
		}
	}


	/**
	 * Unlike Name, the offsets and the height of 20 are fixed constants, not resource lookups. The
	 * Control overload repeats this layout on any container.
	 */
	public ShortenName(TabPage tp, Point elementPosition,
					   int labelWidth, int shortNameEditRightOffset)
	{
		// create controls for this element
		m_elementPosition = elementPosition;

		m_label = new Label();
		m_edit	= new Edit();
		
		// setup label properties
		Point position = new Point(m_elementPosition.x, m_elementPosition.y+ElementConsts.LABEL_OFFSET_Y);
		m_label.setLocation(position);
		m_label.setSize(new Point(labelWidth-1, ControlPropertyConsts.LABEL_SIZE_Y));
		m_label.setTabStop(false);
		m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.ABBREVIATENAME_LABEL_TEXT));
		m_label.setAutoSize(true);
		
		// setup edit properties
		position = new Point(m_elementPosition.x + labelWidth, m_elementPosition.y + ElementConsts.EDIT_OFFSET_Y);
		m_edit.setLocation(position);
		// The width is the container width minus the right offset, for example 400 - 120 = 280.
		m_edit.setSize(tp.getWidth() - shortNameEditRightOffset, 20);
		
		m_edit.addOnLeave(new com.ms.wfc.core.EventHandler(this,"onShortenNameChanged"));
		m_edit.addOnTextChanged(new com.ms.wfc.core.EventHandler(this,"onDataChange"));
		// anchored top, left and right
		m_edit.setAnchor(13);
		
		// fill this property page (tp)
		tp.add(m_label);
		tp.add(m_edit);
		
		m_isReadOnlyModel = false;
	}

	
	// This constructor creates the GUI element on any container control
	// instead of a TabPage.
	
	public ShortenName(Control tp, Point elementPosition,
					   int labelWidth, int shortNameEditRightOffset)
	{
		// create controls for this element
		m_elementPosition = elementPosition;

		m_label = new Label();
		m_edit	= new Edit();
		
		// setup label properties
		Point position = new Point(m_elementPosition.x, m_elementPosition.y+ElementConsts.LABEL_OFFSET_Y);
		m_label.setLocation(position);
		m_label.setSize(new Point(labelWidth-1, ControlPropertyConsts.LABEL_SIZE_Y));
		m_label.setTabStop(false);
		m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.ABBREVIATENAME_LABEL_TEXT));
		m_label.setAutoSize(true);
		
		// setup edit properties
		position = new Point(m_elementPosition.x + labelWidth, m_elementPosition.y + ElementConsts.EDIT_OFFSET_Y);
		m_edit.setLocation(position);
		m_edit.setSize(tp.getWidth() - shortNameEditRightOffset, 20);
		
		m_edit.addOnLeave(new com.ms.wfc.core.EventHandler(this,"onShortenNameChanged"));
		m_edit.addOnTextChanged(new com.ms.wfc.core.EventHandler(this,"onDataChange"));
		// anchored top, left and right
		m_edit.setAnchor(13);
		
		// fill this container
		tp.add(m_label);
		tp.add(m_edit);
		
		m_isReadOnlyModel = false;
	}


	public void showControls(boolean visible)
	{
		m_label.setVisible(visible);
		m_edit.setVisible(visible);
	}


	/**
	 * Only the edit receives the tab index, because the label is not a tab stop.
	 */
	public void setTabIndex(int tabIndex)
	{
		m_edit.setTabIndex(tabIndex);
	}


	public void load(IInteraction interactor)
	{
		m_elementInteractor = (IElementInteraction) interactor;

		// A null interaction takes the else branch at the end: the field is disabled, emptied and
		// its label greyed.
		if (m_elementInteractor != null)
		{
			m_edit.setMaxLength(m_elementInteractor.queryMaxNameLength());
			m_edit.setText(m_elementInteractor.getShortenName());

			// The first matching type test wins, so an interaction that implements several of
			// these interfaces is handled by the earliest branch.
			if (m_elementInteractor instanceof ITableInteraction)
			{
				ITableInteraction tableInteractor =
					(ITableInteraction) m_elementInteractor;
				ISchemaInteraction schemaInteractor =
					tableInteractor.getSchema();

				switchOnSQLNameField(schemaInteractor);

			}
			else if (m_elementInteractor instanceof IViewColumnInteraction)
			{
				IViewColumnInteraction viewColInteractor =
					(IViewColumnInteraction) m_elementInteractor;
				// The view column returns the model's ISchema rather than an ISchemaInteraction,
				// so the engine test is written out inline instead of going through
				// switchOnSQLNameField.
				ISchema schemaInteractor =
					viewColInteractor.getSchema();
				if(!schemaInteractor.getShortenNameEngine())
				{
					enableControls(false, false);
					clearControls();
					m_label.setEnabled(false);

				}
				else
				{
					enableControls(true, false);
					m_label.setEnabled(true);
				}
			}
			else if (m_elementInteractor instanceof IColumnInteraction)
			{
				IColumnInteraction columnInteractor =
					(IColumnInteraction) m_elementInteractor;

				IEntityInteraction tableInteractor = columnInteractor.getTable ();
				// If a column has no table, no enable call is made here, and the controls keep
				// whatever state the previous call left.
				if (tableInteractor != null)
				{
					ISchemaInteraction schemaInteractor =
						tableInteractor.getSchema ();

					switchOnSQLNameField(schemaInteractor);
				}

			}
			else if (m_elementInteractor instanceof IConstraintInteraction)
			{
				IConstraintInteraction constraintInteractor =
					(IConstraintInteraction) m_elementInteractor;

				if (constraintInteractor.getTable () != null)
				{
					ISchemaInteraction schemaInteractor =
						constraintInteractor.getTable ().getSchema ();

					switchOnSQLNameField(schemaInteractor);
				}
			}
			else if (m_elementInteractor instanceof ITriggerInteraction)
			{
				ITriggerInteraction triggerInteractor =
					(ITriggerInteraction) m_elementInteractor;

				if (triggerInteractor.getTable () != null)
				{
					ISchemaInteraction schemaInteractor =
						triggerInteractor.getTable ().getSchema ();

					switchOnSQLNameField(schemaInteractor);
				}
				else if(triggerInteractor.getView () != null)
				{
					ISchemaInteraction schemaInteractor =
						triggerInteractor.getView ().getSchema ();

					switchOnSQLNameField(schemaInteractor);
				}

			}
			else if (m_elementInteractor instanceof IStoredProcedureInteraction)
			{
				IStoredProcedureInteraction storedProcedureInteractor = (IStoredProcedureInteraction)m_elementInteractor;
				// Like the view column case, this yields an ISchema, so the test is again written
				// out inline.
				ISchema schemaInteractor = (storedProcedureInteractor.getSchema());
				//Check Whether engine support shorten Name or not.
				if(!schemaInteractor.getShortenNameEngine())
				{
					enableControls(false,false);
					clearControls();
					m_label.setEnabled(false);
				}
				else
				{
					enableControls(true,false);
					m_label.setEnabled(true);
				}

			}
			else if (m_elementInteractor instanceof IStoredProcedureContainerInteraction)
			{
				IStoredProcedureContainerInteraction storedProcedureContainerInteractor =
					(IStoredProcedureContainerInteraction)m_elementInteractor;

				switchOnSQLNameField(storedProcedureContainerInteractor.getSchema());

			}
			else if (m_elementInteractor instanceof IViewInteraction)
			{
				switchOnSQLNameField(((IViewInteraction)m_elementInteractor).getSchema());
			}
			else if (m_elementInteractor instanceof ISchemaInteraction)
			{
				switchOnSQLNameField((ISchemaInteraction)m_elementInteractor);
			}
			else
			{
				// Any other element type gets an enabled field without a schema check.
				enableControls(true, false);
				m_label.setEnabled(true);
			}
		}
		else
		{
			enableControls(false, false);
			clearControls();
			m_label.setEnabled(false);
		}
	}


	private void onShortenNameChanged(Object sender, Event e)
	{

		// After load(null) the edit can still be left, so a commit without an interaction is
		// skipped.
		if(this.m_elementInteractor == null)
		{
			return;
		}

		PropertySheet	p = (PropertySheet)m_edit.getForm();
		// Leaving towards Cancel skips the commit, the same way Name does.
		if (!(p.getActiveControl() == p.getCancelButton()))
		{
			// Leaving towards the page help button: show the help and keep the focus in the edit.
			if (p.getActiveControl() == p.getPageHelpButton())
			{
				p.getPageHelpButton().performClick();
				p.setActiveControl(m_edit);
			}
			else
			{
				try
				{
					m_elementInteractor.setShortenName(m_edit.getText());
					// A data change is reported only after the shortened name has been accepted.
					onDataChange(sender, e);
				}
				catch (InvalidOperationException ioex)
				{
					// On a rejected name, focus goes back to the edit before the message is shown.
					// The text is not selected.
					p.setActiveControl(m_edit);
					MessageBox.show(m_edit.getForm(), ioex.getLocalizedMessage(),GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
									MessageBox.OK);
				}
			}
		}
	}

	protected void finalize() throws Throwable
	{
		m_elementInteractor = null;
		super.finalize();
	}


	public int getHeight()
	{
		return ElementConsts.THIS_ELEMENT_HEIGHT;
	}


	public void clearControls()
	{
		// Called from the disabling paths in load and in switchOnSQLNameField.
		m_edit.setText("");
	}


	/**
	 * These offsets match the fallback constants in Name, so the two rows line up when they are
	 * stacked 22 pixels apart.
	 */
	private interface ElementConsts
	{

		final static int	LABEL_OFFSET_Y = 5;
		final static int	EDIT_OFFSET_Y = 2;
		final static int	THIS_ELEMENT_HEIGHT = 22;
	}


	private interface ControlPropertyConsts
	{
		final static int	LABEL_SIZE_Y = 13;
	}
}
