// Stands in for com.ms.wfc.ui.LabelEditEvent (WFC): an item label being edited in a ListView; label is null when the edit was abandoned.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;

public class LabelEditEvent extends Event
{
    public final int item;
    public final String label;
    private boolean cancelled;

    public LabelEditEvent(int item, String label)
    {
        this.item = item;
        this.label = label;
    }

    /** Refuses the edit: the item keeps its old text (or, before the edit, no editing starts). */
    public void cancelEdit()
    {
        cancelled = true;
    }

    public boolean getCancelEdit()
    {
        return cancelled;
    }
}
