// Stands in for com.ms.wfc.ui.CheckBox (WFC): a check box over JCheckBox.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import javax.swing.JCheckBox;

public class CheckBox extends ButtonBase
{
    public CheckBox()
    {
        super(new JCheckBox());
        setSize(104, 24);
        button().addItemListener(e -> fire("checkedChanged", Event.EMPTY));
    }

    public boolean getChecked() { return button().isSelected(); }
    public void setChecked(boolean b) { button().setSelected(b); }
    public void addOnCheckedChanged(EventHandler h) { addHandler("checkedChanged", h); }
    public void removeOnCheckedChanged(EventHandler h) { removeHandler("checkedChanged", h); }
}
