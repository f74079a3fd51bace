/*
 * Compares one database view held on a source side and a target side and turns the result into a
 * Vector of sync items, one per view attribute. The constructor records which side lacks the view
 * and reads the owning database type from whichever view is present. writeViewDifference handles
 * views found on both sides, and writeViewUnique handles views found on one side only. Target
 * values always go to setDBValue and source values to setDMValue.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareWizardInteraction;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParser;

import java.util.Vector;

public class ViewDifference extends ElementDifference {

	private IView srcView = null;
	private IView trgView = null;
	private String viewName = null;
	private ViewLabel label = new ViewLabel();
	private UtilityForCompare util = new UtilityForCompare();
	/**
	 * True when the view exists only in the source, that is when the constructor got a null target
	 * or setDMUnique was called; targetUnique is the same for the target side and setDBUnique.
	 */
	boolean sourceUnique = false;
	boolean targetUnique = false;
	public static final int SRC_UNIQUE = 1;
	public static final int TRG_UNIQUE = 2;
	/**
	 * Zero until the constructor finds an owning database; the source view's database is used
	 * first, and the target's only if the type is still zero.
	 */
	private byte dbType = 0;
	private IDdlParser ddlParser = null;
	private String shortViewName = null;

	/**
	 * Display names indexed by a view's check option value, so getCheckOption must return 0, 1 or
	 * 2; for example 2 yields "Cascade", and any other value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final static String[] availableViewCheckOptionNames = {"None",
																   "Local",
																   "Cascade"};

	/**
	 * Declares nothing beyond the interface it implements; one instance is held in label.
	 */
	private class ViewLabel implements IProcessDifference.IEntityDescriptionEnum
	   {
		   ViewLabel()
		   {}
	   }

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	/**
	 * Needs both views non-null. The name item is always added, and the check option, comment,
	 * query and updateable items are added only where the two sides differ, so the result holds
	 * one to five items.
	 */
	public Vector writeViewDifference() {

		Vector listOfDiffItems = new Vector();
		ISyncItem si = null;

		IView sourceView = getSourceView();
		IView targetView = getTargetView();

		/* create sync item with name property */
		si = new SyncItem(sourceView.getName());
		si.setViewName(sourceView.getName());
		si.setShortenName(sourceView.getShortenName());
		si.setShortenViewName(getShortenViewName());
		// Types 63 to 67 tag the name, check option, comment, query and updateable items in that
		// order, the same tags writeViewUnique uses.
		si.setAttributeType(63);
		si.setDBValue(targetView.getName());
		si.setDMValue(sourceView.getName());
		listOfDiffItems.addElement(si);

		/* Check for check option differences */
		if( sourceView.getCheckOption() != targetView.getCheckOption() ) {
			si = new SyncItem(sourceView.getName());
			si.setViewName(sourceView.getName());
			si.setShortenName(sourceView.getShortenName());
			si.setShortenViewName(getShortenViewName());
			si.setAttributeType(64);
			si.setDBValue(availableViewCheckOptionNames[targetView.getCheckOption()]);
			si.setDMValue(availableViewCheckOptionNames[sourceView.getCheckOption()]);
			listOfDiffItems.addElement(si);
		}
		
		/* check for comment differences */
		if(!sourceView.getComment().equals(targetView.getComment())) {
			// A differing comment yields an item only when comments are included, and the equals
			// call above needs a non-null source comment.
			if (isCommentsIncluded()) {
				si = new SyncItem(sourceView.getName());
				si.setViewName(sourceView.getName());
				si.setShortenName(sourceView.getShortenName());
				si.setShortenViewName(getShortenViewName());
				si.setAttributeType(65);
				si.setDBValue(targetView.getComment());
				si.setDMValue(sourceView.getComment());
				listOfDiffItems.addElement(si);
			}
		}

		String DBquery = null;
		String DMquery = null;
		// If either query fails to parse, the error is only printed and the query left null, and
		// the query is then left out of the comparison, as CompareModel.compareViewAttrib does.
		try {
			// If the target query throws, the source query is never parsed and both stay null; if
			// only the source throws, DBquery keeps its value but the null checks below still skip
			// the query item.
			DBquery = ddlParser.getQuery(targetView).trim();
			DMquery  = ddlParser.getQuery(sourceView).trim();
		}
		catch (ParseException ex) {
			System.err.println(ex.getLocalizedMessage());
		}

		/* check for Query differences */
		if (DMquery != null && DBquery != null && !DMquery.equalsIgnoreCase(DBquery)) {
			// Trimming and ignoring case make "SELECT a FROM t " and "select a from t" equal, so
			// that pair yields no item.
			si = new SyncItem(sourceView.getName());
			si.setViewName(sourceView.getName());
			si.setShortenName(sourceView.getShortenName());
			si.setShortenViewName(getShortenViewName());
			si.setAttributeType(66);
			si.setDBValue(DBquery);
			si.setDMValue(DMquery);
			listOfDiffItems.addElement(si);
		}

		/* Check for updateable differences */
		if( sourceView.isUpdateable() != targetView.isUpdateable() ) {
			si = new SyncItem(sourceView.getName());
			si.setViewName(sourceView.getName());
			si.setShortenName(sourceView.getShortenName());
			si.setShortenViewName(getShortenViewName());
			si.setAttributeType(67);
			si.setDBValue(targetView.isUpdateable()  ? "YES" : "NO");
			si.setDMValue(sourceView.isUpdateable() ? "YES" : "NO");
			listOfDiffItems.addElement(si);
		}

		return listOfDiffItems;
	}

	public ViewDifference(IView srcView,
						  IView trgView,
						  IDdlParser ddlParser,
						  ICompareWizardInteraction compareGUI) {
		super(compareGUI);
		// A null srcView marks the view as target-only and a null trgView as source-only; two
		// nulls set both flags.
		if(srcView == null) targetUnique = true;
		if(trgView == null) sourceUnique = true;
		this.srcView = srcView;
		this.trgView = trgView;
		if (srcView != null && dbType == 0) {
			// getOwningSchema is dereferenced unchecked, so a non-null view needs an owning
			// schema; a missing database just leaves dbType at zero.
			IDatabase database = srcView.getOwningSchema().getOwningDatabase();
			if (database != null) {
				dbType = database.getDatabaseType();
			}
		}
		if (trgView != null && dbType == 0) {
			IDatabase database = trgView.getOwningSchema().getOwningDatabase();
			if (database != null) {
				dbType = database.getDatabaseType();
			}
		}
		this.ddlParser = ddlParser;
	}

	public boolean isTargetUnique() {
		return targetUnique;
	}

	public void setDMUnique() {
		sourceUnique = true;
	}

	public IView getTargetView() {
		return trgView;
	}

	public void setShortenViewName(String shortViewName) {
		this.shortViewName = shortViewName;
	}

	public String getShortenViewName() {
		return shortViewName;
	}

	public boolean isSourceUnique() {
		return sourceUnique;
	}

	public void setDBUnique() {
		targetUnique = true;
	}

	/**
	 * Reports the target view when targetUnique is set and otherwise the source view, so with
	 * neither flag it uses the source. Each item fills only that side's value. Name, check option,
	 * query and updateable items are always added and the comment item only when comments are
	 * included, giving four or five items.
	 */
	public Vector writeViewUnique() {

		Vector listOfDiffItems = new Vector();
		ISyncItem si = null;

		IView uniqueView = null;
		if(isTargetUnique()) {
			uniqueView = getTargetView();
		}
		else {
			uniqueView = getSourceView();
		}

		si = new SyncItem(uniqueView.getName());
		si.setViewName(uniqueView.getName());
		si.setShortenName(uniqueView.getShortenName());
		si.setShortenViewName(getShortenViewName());
		si.setAttributeType(63);
		if(isTargetUnique()) {
			si.setDBValue(uniqueView.getName());
		}
		else {
			si.setDMValue(uniqueView.getName());
		}
		listOfDiffItems.addElement(si);

		si = new SyncItem(uniqueView.getName());
		si.setViewName(uniqueView.getName());
		si.setShortenName(uniqueView.getShortenName());
		si.setShortenViewName(getShortenViewName());
		si.setAttributeType(64);
		if(isTargetUnique()) {
			si.setDBValue(availableViewCheckOptionNames[uniqueView.getCheckOption()]);
		}
		else {
			si.setDMValue(availableViewCheckOptionNames[uniqueView.getCheckOption()]);
		}
		listOfDiffItems.addElement(si);

		if (isCommentsIncluded()) {
			si = new SyncItem(uniqueView.getName());
			si.setViewName(uniqueView.getName());
			si.setShortenName(uniqueView.getShortenName());
			si.setShortenViewName(getShortenViewName());
			si.setAttributeType(65);
			if(isTargetUnique()) {
				si.setDBValue(uniqueView.getComment());
			}
			else {
				si.setDMValue(uniqueView.getComment());
			}
			listOfDiffItems.addElement(si);
		}

		si = new SyncItem(uniqueView.getName());
		si.setViewName(uniqueView.getName());
		si.setShortenName(uniqueView.getShortenName());
		si.setShortenViewName(getShortenViewName());
		si.setAttributeType(66);
		// On a parse failure the error is printed and the item is still added, with no query value
		// set.
		try {
			if(isTargetUnique()) {
				si.setDBValue(ddlParser.getQuery(uniqueView));
			}
			else {
				si.setDMValue(ddlParser.getQuery(uniqueView));
			}
		}
		catch (ParseException ex) {
			System.err.println(ex.getLocalizedMessage());
		}
		listOfDiffItems.addElement(si);

		si = new SyncItem(uniqueView.getName());
		si.setViewName(uniqueView.getName());
		si.setShortenName(uniqueView.getShortenName());
		si.setShortenViewName(getShortenViewName());
		si.setAttributeType(67);
		if(isTargetUnique()) {
			si.setDBValue(uniqueView.isUpdateable() ? "YES" : "NO");
		}
		else {
			si.setDMValue(uniqueView.isUpdateable() ? "YES" : "NO");
		}
		listOfDiffItems.addElement(si);
		return listOfDiffItems;

	}

	public IView getSourceView() {
		return srcView;
	}

	public String getViewName() {
		return viewName;
	}

}
