/*
 * Wraps a view column interaction for display, building a label from its expression followed by
 * its name in localized parenthesis texts.
 */
package com.bravoria.rose.dm.core.user.view;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ViewColumnInfo
{
    private IViewColumnInteraction m_interactor;

    public ViewColumnInfo(IViewColumnInteraction interactor)
    {
        m_interactor = interactor;
    } // end ViewColumnInfo constructor

    public IViewColumnInteraction getViewColumn()
    {
        return m_interactor;
    } // end getViewColumn

    /**
     * With plain parenthesis resources, expression A.B and name COL give A.B(COL); m_interactor
     * must be non-null, since both of its getters are called.
     */
    public String getDisplayName()
    {
        String displayName = new String();
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

        StringBuffer buff = new StringBuffer();

        buff.append(m_interactor.getExpression());
        buff.append(resourceLoader.queryString(LocalizedResourcesConsts.OPEN_PARENTHESIS_TEXT));
        buff.append(m_interactor.getName());
        buff.append(resourceLoader.queryString(LocalizedResourcesConsts.CLOSE_PARENTHESIS_TEXT));

        return buff.toString();
    } // end getDisplayName
} // end ViewColumnInfo class
