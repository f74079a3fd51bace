/*
 * Wraps a Rose attribute for the UML layer. It passes the derived flag, initial value and type
 * straight through, and translates between Rose export-control names and integer visibility codes.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.rei.dublin.IRoseAttribute;
import com.bravoria.rose.rei.dublin.IRoseItem;

class DublinAttribute extends DublinItem implements IUMLAttribute
{

	/**
	 * Unwraps any IUMLAttribute to its Rose attribute by casting its platform object, which must
	 * therefore be an IRoseAttribute.
	 */
	static IRoseAttribute getNativeObject(IUMLAttribute umlAtt)
	{
		return (IRoseAttribute) umlAtt.getPlatformObject();
	}

	public void setDerived(boolean isDerived)
	{
		getRoseAttribute().setDerived(isDerived);
	}

	public IUMLClass getParentClass()
	{
		return createClass(getRoseAttribute().getParentClass());
	}

	public String getInitialValue()
	{
		return getRoseAttribute().getInitValue();
	}

	public boolean isDerived()
	{
		return getRoseAttribute().getDerived();
	}

	public void setInitialValue(String initVal)
	{
		getRoseAttribute().setInitValue(initVal);
	}

	private IRoseAttribute getRoseAttribute()
	{
		return (IRoseAttribute) getRoseElement();
	}

	public String getType()
	{
		return getRoseAttribute().getType();
	}

	/**
	 * Maps export-control names to codes: PrimaryKey gives 1, ForeignKey 2, Both 0, and any other
	 * name 3. The comparison is case-sensitive.
	 */
	public int getVisibility()
	{
		String exportControl = getRoseAttribute().getExportControl().getName();
		if (exportControl.equals("PrimaryKey"))
		{
			return 1;
		}
		else if (exportControl.equals("ForeignKey"))
		{
			return 2;
		}
		else if (exportControl.equals("Both"))
		{
			return 0;
		}
		else
		{
			return 3;
		}
	}

	public void setType(String type)
	{
		getRoseAttribute().setType(type);
	}

	/**
	 * Inverse of getVisibility: any code other than 0, 1 or 2 writes Neither, which getVisibility
	 * reads back as 3, so setVisibility(7) followed by getVisibility() returns 3.
	 */
	public void setVisibility(int visibility)
	{
		String exportControlString;
		switch (visibility)
		{
			case 1 :
				exportControlString = "PrimaryKey";
				break;
			case 2 :
				exportControlString = "ForeignKey";
				break;
			case 0 :
				exportControlString = "Both";
				break;
			default :
				exportControlString = "Neither";
				break;
		}
		getRoseAttribute().getExportControl().setName(exportControlString);
	}

	DublinAttribute(IRoseAttribute roseAtt)
	{
		super((IRoseItem) roseAtt);
	}

}
