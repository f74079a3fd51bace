/*
 * Builds the General tab of the tablespace property dialog by stacking attribute editors down the
 * page with one running Point. The name and shortened-name rows come first, and the database name
 * is placed on the name's row. Each optional editor (default, managed by, type, extent size,
 * prefetch size, page size, buffer pool) is added only when the tablespace's database reports
 * support for it, and the comment editor goes last. Each added row pushes the y coordinate down by
 * its own height plus spacing, so an unsupported row leaves no gap. The stored interactor is read
 * again later to pick the help topic.
 */
package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.Comment;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.Name;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

class GeneralPage extends PropertyPage implements LocalizedResourcesConsts
{
    private interface PageConsts
    {
        int ELEMENT_SPACING = 5;
    }

    /**
     * Kept so queryHelpTopicID can ask the database which features it supports; finalize clears
     * it.
     */
    private ITablespaceInteraction m_interactor;

    public GeneralPage(TabControl control, ITablespaceInteraction interactor)
    {
        m_interactor = interactor;
        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

        // This one position object is passed to every row below, and only its y field is advanced
        // after each element is added.
        Point currentPosition = new Point(resources.queryInteger(8134, 5), resources.queryInteger(8134, 5));

        Name name = new Name(this,
                            currentPosition,
                            resources.queryInteger(8135, 69),
                            resources.queryInteger(8136, 204));
        super.addGUIElement(name);

        // The database name sits right-aligned on the same row as the name
        Point databasePosition = new Point(this.getWidth() - resources.queryInteger(8137, 120), currentPosition.y);
        super.addGUIElement(new DatabaseName(this, databasePosition));

        // This first step uses the fixed ELEMENT_SPACING of 5, while every later step adds two
        // queried values, so the gap below the name row can differ from the gaps further down.
        currentPosition.y += name.getHeight() + PageConsts.ELEMENT_SPACING;
        ShortenName shorten = new ShortenName(this,
                                              currentPosition,
                                              resources.queryInteger(8135, 69),
                                              resources.queryInteger(8136, 204));
        shorten.setTabIndex(2);
        super.addGUIElement(shorten);

        // Later rows advance by the element's height plus two queried spacing values; if those
        // return 5 and 2, a row 21 high moves y down by 28.
        currentPosition.y += shorten.getHeight() + resources.queryInteger(8134, 5) + resources.queryInteger(8138, 2);
        // Each supported feature below adds its row and advances y; an unsupported one is skipped
        // without moving y, so the next supported row takes its place.
        IDatabaseInteraction dbInteractor = interactor.getDatabase();
        if (dbInteractor.querySupportTablespaceDefault())
        {
            Default def = new Default(this, currentPosition);
            super.addGUIElement(def);
            currentPosition.y += def.getHeight() + resources.queryInteger(8134, 5) + resources.queryInteger(8138, 2);
        }
        if (dbInteractor.querySupportsTablespaceManagedBy())
        {
            ManagedBy mngrBy = new ManagedBy(this, currentPosition);
            super.addGUIElement(mngrBy);
            currentPosition.y += mngrBy.getHeight() + resources.queryInteger(8134, 5) + resources.queryInteger(8138, 2);
        }
        if (dbInteractor.querySupportsTablespaceType())
        {
            Type type = new Type(this, currentPosition);
            super.addGUIElement(type);
            currentPosition.y += type.getHeight() + resources.queryInteger(8134, 5) + resources.queryInteger(8138, 2);
        }
        if (dbInteractor.querySupportsTablespaceExtentSize())
        {
            ExtentSize extSize = new ExtentSize(this, currentPosition);
            super.addGUIElement(extSize);
            currentPosition.y += extSize.getHeight() + resources.queryInteger(8134, 5) + resources.queryInteger(8138, 2);
        }
        if (dbInteractor.querySupportsTablespacePrefetchSize())
        {
            PrefetchSize prefSize = new PrefetchSize(this, currentPosition);
            super.addGUIElement(prefSize);
            currentPosition.y += prefSize.getHeight() + resources.queryInteger(8134, 5) + resources.queryInteger(8138, 2);
        }
        if (dbInteractor.querySupportsTablespacePageSize())
        {
            PageSize pageSize = new PageSize(this, currentPosition);
            super.addGUIElement(pageSize);
            currentPosition.y += pageSize.getHeight() + resources.queryInteger(8134, 5) + resources.queryInteger(8138, 2);
        }
        if (dbInteractor.querySupportsTablespaceBufferPool())
        {
            BufferPool bufferPool = new BufferPool(this, currentPosition);
            super.addGUIElement(bufferPool);
            currentPosition.y += bufferPool.getHeight() + resources.queryInteger(8134, 5) + resources.queryInteger(8138, 2);
        }
        // Placed at whatever y the optional rows left, so it sits directly under the last
        // supported row.
        super.addGUIElement(new Comment(this, currentPosition));
        this.setTabIndex(0);
        this.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(GENERAL_TAB_TEXT));

        // Done last, after every element has been added and the tab text has been set.
        control.setNewControls(new Control[]{this});
    }

    protected void finalize() throws Throwable
    {
        this.m_interactor = null;

        super.finalize();
    }

    /**
     * Picks the help topic from the database's feature support: buffer-pool support wins over type
     * support, and a database with neither gets the third topic, so the initial 0 is always
     * replaced.
     */
    protected Integer queryHelpTopicID()
    {
        Integer topicID = new Integer(0);

        if (this.m_interactor.getDatabase().querySupportsTablespaceBufferPool())
        {
            topicID = new Integer(328);
        }
        else if (this.m_interactor.getDatabase().querySupportsTablespaceType())
        {
            topicID = new Integer(325);
        }
        else
        {
            topicID = new Integer(322);
        }

        return topicID;
    }
}
