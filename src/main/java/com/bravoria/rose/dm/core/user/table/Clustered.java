/*
 * A Clustered check box on the key constraints page that mirrors a key constraint's cluster flag.
 * load does several things. It enables the box only when the interactor allows cluster changes. It
 * keeps the box disabled when clustering is unsupported or the constraint is of type 2. It
 * disables and clears the box for a null interactor. Toggling writes the flag through setCluster.
 * If that throws InvalidOperationException, a message box is shown and the box reverts to the
 * stored flag. onDataChange runs after every toggle.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class Clustered extends GUIElement implements LocalizedResourcesConsts
{
    private KeyConstraintsPage m_propertyPage;

	public void enableControls(boolean enableFlag, boolean fromLoad)
	{
		m_checkBox.setEnabled(enableFlag);
	}

    public Clustered(KeyConstraintsPage p, Point loc)
    {        
        m_propertyPage = p;
        m_checkBox = new CheckBox();
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

		m_checkBox.setLocation(loc);
        m_checkBox.setSize(
            new Point(
			    loader.queryInteger(TABLE_KEYCONSTRAINTS_PAGE_CLUSTERED_WIDTH, 80), 
				loader.queryInteger(TABLE_KEYCONSTRAINTS_PAGE_CLUSTERED_HEIGHT, 23)
            )
        );
        m_checkBox.setTabIndex(14);
        // The box starts disabled and is enabled only by load, once it finds a constraint whose
        // cluster setting may change.
        m_checkBox.setEnabled(false);
        m_checkBox.setText(loader.queryString(CLUSTERED_CHECKBOX_TEXT));
        m_checkBox.addOnCheckedChanged(new EventHandler(this, "onClusteredToggled"));
		p.add(m_checkBox);
    }

	public void clearControls()
	{
		m_checkBox.setChecked(false);
	}

    public void load(IInteraction interactor)
    {
        if (interactor != null)
        {
            m_keyConstraintInteractor = ((IKeyConstraintInteraction) interactor);

            if (m_keyConstraintInteractor.querySupportsClustering())
            {
                // The enabled state is set before the checked state. The type check below can
                // still disable the box afterwards.
                enableControls(m_keyConstraintInteractor.queryIsClusterChangeable(), false);
                // If this changes the checked state, onClusteredToggled runs and writes the same
                // value back through setCluster.
                m_checkBox.setChecked(m_keyConstraintInteractor.getCluster());
                // Constraints of type 2 keep the check box disabled.
                if (2 == m_keyConstraintInteractor.getType())
                {
                    enableControls(false, false);
                    return;
                }
            }
            else
            {
                enableControls(false, false);
                return;
            }
        }
        else
        {
            enableControls(false, false);
            clearControls();
        }
    }

	protected void finalize() throws Throwable
	{
		m_keyConstraintInteractor = null;

		super.finalize();
	}

	private void onClusteredToggled(Object eventSource, Event event)
	{
        // Without an interactor nothing is stored, but onDataChange below still runs.
        if (m_keyConstraintInteractor != null)
		{
			try
			{
				m_keyConstraintInteractor.setCluster(m_checkBox.getChecked());	
			}
			catch (InvalidOperationException e)
			{
				MessageBox.show(
					m_checkBox.getForm(),
					e.getLocalizedMessage(),
					GUIResources.queryGUIResources().queryResourceLoader().queryString(MESSAGE_TITLE),
					MessageBox.OK);
				// Reverts the box to the interactor's stored flag, so the box never shows a value
				// the interactor refused.
				m_checkBox.setChecked(m_keyConstraintInteractor.getCluster());
				// Puts focus back on the check box once the message box has closed.
				m_checkBox.getForm().setActiveControl(m_checkBox);
			}
		}
        // Runs after both an accepted and a rejected change, so the page is told about the toggle
        // in either case.
        onDataChange(eventSource, event);
	}

	private CheckBox m_checkBox;

	private IKeyConstraintInteraction m_keyConstraintInteractor;
}
