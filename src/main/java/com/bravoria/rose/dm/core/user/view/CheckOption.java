/*
 * Offers an Updateable check box and a check option combo box for a view, and writes both back to
 * the view interaction. The combo lists only the options the view reports as available, with NONE,
 * LOCAL and CASCADE mapped to 0, 1 and 2 both when loading and when storing. The combo is usable
 * only while Updateable is checked. When the check box changes, the combo is reset, the flag is
 * stored, and on switching on the option shown is stored as well. The check box appears only when
 * the database treats updateable views as optional.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ICheckOptionIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class CheckOption extends GUIElement
{
	/** called to either enable or disable controls when user requests a change to the Updateable attribute **/
	private void enableCheckOption( boolean turnOnCheckOption )
	{
		m_label.setEnabled( turnOnCheckOption );
		m_comboBox.setEnabled( turnOnCheckOption );
		// The option handler is detached so that the reset below cannot write an option into the
		// interactor. The onDataChange handler on the same event stays attached and still fires.
		m_comboBox.removeOnSelectedIndexChanged( m_checkOptionChangedHandler ); //turn off the checkOptionHandler
		if( true == turnOnCheckOption )
		{
			m_comboBox.setBackColor(Color.WINDOW);
			// Enabling selects the first listed option, which onCheckedChangedCheckOption then
			// stores when Updateable is switched on.
			m_comboBox.setSelectedIndex(0); //set to the first entry by default
		}
		else
		{
			m_comboBox.setBackColor(Color.CONTROL);
			// Disabling leaves no option selected.
			m_comboBox.setSelectedIndex(-1);
		}
		m_comboBox.addOnSelectedIndexChanged( m_checkOptionChangedHandler );
	} //end of enableCheckOption

	/** call back routine for CheckOption ComboBox handling CheckOption Changes **/
	private void onCheckOptionChanged( Object sender, Event event )
	{
		ResourceLoader aResourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		// The displayed text is compared with each localized option name to recover its code: NONE
		// gives 0, LOCAL 1 and CASCADE 2. Text matching none of them stores nothing, but
		// onDataChange still runs.
		if( 0 == m_comboBox.getText().compareTo( aResourceLoader.queryString( LocalizedResourcesConsts.NONE_CHECK_OPTION_TEXT ) ) )
		{
			m_interactor.setCheckOption( 0 );
		}
		else if( 0 == m_comboBox.getText().compareTo( aResourceLoader.queryString( LocalizedResourcesConsts.LOCAL_CHECK_OPTION_TEXT ) ) )
		{
			m_interactor.setCheckOption( 1 );
		}
		else if( 0 == m_comboBox.getText().compareTo( aResourceLoader.queryString( LocalizedResourcesConsts.CASCADE_CHECK_OPTION_TEXT ) ) )
		{
			m_interactor.setCheckOption( 2 );
		}
		onDataChange();
	} //end of onCheckOptionChanged
			
	/** called to enable/disable controls **/
	public void enableControls(boolean onEnableControls, boolean overRideROMode)
	{
		if ( overRideROMode )
		{
			// In the read-only override the label still reflects whether the view is updateable,
			// while both inputs are locked.
			if( true == m_updateableCheckBox.getChecked() )
				m_label.setEnabled( true );
			else
				m_label.setEnabled( false );

			m_updateableCheckBox.setEnabled( false );
			m_comboBox.setEnabled( false );
			m_comboBox.setBackColor( Color.CONTROL );
		}
		else
		{
			m_updateableCheckBox.setEnabled( onEnableControls );
			
			// The combo is usable only when controls are enabled and Updateable is checked;
			// otherwise label and combo are greyed.
			if( onEnableControls && true == m_updateableCheckBox.getChecked() )
			{
				m_label.setEnabled( true );
				m_comboBox.setEnabled( true ); 
				m_comboBox.setBackColor(Color.WINDOW);
			}
			else
			{
				m_label.setEnabled( false );
				m_comboBox.setEnabled( false );
				m_comboBox.setBackColor(Color.CONTROL);
			}
		}
	} //end of enableControls

	/** CONSTRUCTOR **/
	public CheckOption( TabPage parentWidget, IViewInteraction interactor, Point startPoint )
	{
		m_updateableCheckBox = new CheckBox();
		m_label = new Label();
		m_comboBox = new ComboBox();
		Point nextLocation = new Point( startPoint );
		ResourceLoader resLoader = GUIResources.queryGUIResources().queryResourceLoader();

		// updateableBCheckBox
		m_updateableCheckBox.setLocation( nextLocation );
		// Check box size comes from localized resources, with 100 by 21 used when no value is
		// found.
		m_updateableCheckBox.setSize( new Point( resLoader.queryInteger( 8300, 100 ), resLoader.queryInteger( 8301, 21 ) ) );
		m_updateableCheckBox.setTabIndex( 10 );
		m_updateableCheckBox.setText( resLoader.queryString( LocalizedResourcesConsts.UPDATEABLE_CHECKBOX_TEXT ) );
		m_updateableCheckBox.addOnCheckedChanged( new EventHandler(this,"onDataChange") );
		// Two handlers react to the same change, one signalling the data change and one syncing
		// the combo and storing the flag.
		m_updateableCheckBox.addOnCheckedChanged( new EventHandler(this,"onCheckedChangedCheckOption" ) );

		int aDistance = resLoader.queryInteger( 8302, 106 );
		// Optional updateability shows the check box and moves the label right by aDistance. With
		// a start x of 10 and the default 106, the label sits at 116 and the combo at 226;
		// otherwise the check box is hidden and the label takes its place.
		if ( interactor.getSchema().getDatabase().queryIsViewUpdateableOptional() )
		{
			nextLocation.x += aDistance;
		}
		else
		{
			m_updateableCheckBox.setVisible(false);
		}
		// label
		m_label.setLocation( nextLocation.x, nextLocation.y + 3 );
		// The label sits 3 pixels below the row so its text lines up with the combo box.
		m_label.setSize( new Point( resLoader.queryInteger( LocalizedResourcesConsts.VIEW_CHECKOPTION_LABEL_WIDTH, 100 ), resLoader.queryInteger( LocalizedResourcesConsts.VIEW_CHECKOPTION_LABEL_HEIGHT, 13 ) ) );
		m_label.setTabIndex( 12 );
		m_label.setTabStop( false );
		m_label.setText( resLoader.queryString( LocalizedResourcesConsts.CHECK_OPTION_LABEL_TEXT ) );

		// comboBox
		m_comboBox.setLocation( nextLocation.x + 110, nextLocation.y );
		// The combo box is placed 110 pixels right of the label's x position.
		m_comboBox.setSize( new Point( resLoader.queryInteger( LocalizedResourcesConsts.VIEW_CHECKOPTION_COMBOBOX_WIDTH, 109 ), resLoader.queryInteger( LocalizedResourcesConsts.VIEW_CHECKOPTION_COMBOBOX_HEIGHT, 21 ) ) );
		m_comboBox.setTabIndex( 14 );
		m_comboBox.setStyle( 2 );
		m_comboBox.addOnSelectedIndexChanged( new EventHandler(this,"onDataChange") );
		// The handler is kept in a field so enableCheckOption can detach and re-attach exactly
		// this instance.
		m_comboBox.addOnSelectedIndexChanged( m_checkOptionChangedHandler = new EventHandler(this,"onCheckOptionChanged") );

		parentWidget.add( m_updateableCheckBox );
		parentWidget.add( m_label );
		parentWidget.add( m_comboBox );
	} //end of constructor

	/** called to load the controls with the interactor's information **/
	public void load(IInteraction interactionObject)
	{
		m_interactor = (IViewInteraction)interactionObject;

		ResourceLoader resLoader = GUIResources.queryGUIResources().queryResourceLoader();
		if ( m_interactor.queryIsFromInfoAvailable() )
		{
			// Controls are enabled before filling so that the combo state matches the updateable
			// flag applied below.
			enableControls( true, false );

			m_comboBox.removeAll();
			ICheckOptionIterator checkOptionIterator = m_interactor.queryAvailableCheckOptions();
			int aCheckOptionIteratorCONSTANT;
			// Entries are added in the order the iterator returns them; codes other than 0, 1 and
			// 2 add nothing.
			while( checkOptionIterator.hasMore() )
			{
				switch( checkOptionIterator.next() )
				{
					case 0:
						m_comboBox.addItem( resLoader.queryString( LocalizedResourcesConsts.NONE_CHECK_OPTION_TEXT ) );
						break;
					case 1:
						m_comboBox.addItem( resLoader.queryString( LocalizedResourcesConsts.LOCAL_CHECK_OPTION_TEXT ) );
						break;
					case 2:
						m_comboBox.addItem( resLoader.queryString( LocalizedResourcesConsts.CASCADE_CHECK_OPTION_TEXT ) );
						break;
				}
			}
			// The selection is cleared so that no entry is selected until the stored option is
			// chosen below.
			m_comboBox.setSelectedIndex( -1 );
			boolean isUpdatableBool = m_interactor.getUpdateable();
			// Setting the box to the stored flag can fire onCheckedChangedCheckOption. Since the
			// interactor already holds this flag, turnedOn there is false and no option is
			// written.
			m_updateableCheckBox.setChecked( isUpdatableBool );
			// The combo is synced explicitly because the checked-changed event does not run when
			// the flag is unchanged.
			enableCheckOption( isUpdatableBool );
			if( isUpdatableBool )
			{
				// The stored code is turned back into its localized text and that entry is
				// selected. This runs with the option handler attached, so onCheckOptionChanged
				// stores the same code again.
				aCheckOptionIteratorCONSTANT = m_interactor.getCheckOption();
				if( aCheckOptionIteratorCONSTANT == 0 )
					m_comboBox.setSelectedIndex( m_comboBox.findStringExact( resLoader.queryString( LocalizedResourcesConsts.NONE_CHECK_OPTION_TEXT ) ) );
				else if( aCheckOptionIteratorCONSTANT == 1 )
					m_comboBox.setSelectedIndex( m_comboBox.findStringExact( resLoader.queryString( LocalizedResourcesConsts.LOCAL_CHECK_OPTION_TEXT ) ) );
				else if( aCheckOptionIteratorCONSTANT == 2 )
					m_comboBox.setSelectedIndex( m_comboBox.findStringExact( resLoader.queryString( LocalizedResourcesConsts.CASCADE_CHECK_OPTION_TEXT ) ) );
			}
		}
		else
		{
			// Without source information the box is unchecked, the combo emptied and all controls
			// disabled.
			clearControls();
			enableControls( false, false );
		}

	}

	protected void finalize() throws Throwable
	{
		// The interaction reference is released before the superclass finalizer runs.
		m_interactor = null;
		super.finalize();
	}

	public int getHeight()
	{
		// The row's height is reported as the combo box's height.
		return m_comboBox.getHeight();
	}
	
	/** called to clear the contents of the visible controls **/
	public void clearControls()
	{
		// Only the check state and the combo entries are reset; the label text stays.
		m_updateableCheckBox.setChecked( false );
		m_comboBox.removeAll();
	}

	/** call back routine for the Updateable check box **/
	private void onCheckedChangedCheckOption( Object sender, Event event )
	{
		//enable/disable the checkOption ComboBox
		enableCheckOption( m_updateableCheckBox.getChecked() );
		// The combo box is reset before the flag is stored; turning updateable on then pushes the
		// shown option (not when load only shows the stored flag), and turning it off leaves the
		// index at -1.
		boolean turnedOn = m_updateableCheckBox.getChecked() && !m_interactor.getUpdateable();
		m_interactor.setUpdateable( m_updateableCheckBox.getChecked() ); //update the interaction object
		if( turnedOn )
			onCheckOptionChanged( sender, event );

		onDataChange(); //notify interested parties of Data Change
	}

	private IViewInteraction m_interactor;
	/**
	 * Option change handler registered in the constructor; enableCheckOption detaches and
	 * re-attaches it.
	 */
	private EventHandler m_checkOptionChangedHandler;
	private CheckBox m_updateableCheckBox;
	private Label m_label;
	private ComboBox m_comboBox;
	
} //end of CheckOption.java
