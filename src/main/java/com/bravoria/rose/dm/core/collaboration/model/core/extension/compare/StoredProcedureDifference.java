/*
 * Compares one stored procedure on the source side with one on the target side and turns the
 * result into a vector of sync items, one item per compared attribute. Source values go into each
 * item's DM value and target values into its DB value. The constructor records which side is
 * missing and takes a database type code from whichever procedure has an owning database; that
 * code decides which attributes are compared. writeStoredProcedureDifference handles a pair, while
 * writeStoredProcedureUnique handles a procedure present on one side only. Parameters are
 * collected into two shared vectors through an inner consumer and then rendered as comma-separated
 * text.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameterConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareWizardInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

/**
 * StoredProcedureDifference 
 * <p>
 * Makes and processes StoredProcedure differences, both for same named
 * StoredProcedures on Source and Target and for StoredProcedures unique to one side.
 * </p>
 */
public class StoredProcedureDifference extends ElementDifference{

	//Left Side Source
	private IStoredProcedure srcSP = null;

	//Right Side Target
	private IStoredProcedure trgSP = null;

	//Source and Target StoredProcedure Parameter list
	Vector vSPSrcParameter = new Vector();
	/**
	 * Both parameter vectors are shared by every method of the instance; they are filled only by
	 * SPParameterConsumer, and each new consumer empties its own vector first.
	 */
	Vector vSPTrgParameter = new Vector();
	private String tableName = null;
	private StoredProcedureLabel label = new StoredProcedureLabel();
	private UtilityForCompare util = new UtilityForCompare();
	/**
	 * Set by the constructor from which argument is null, or later by setDMUnique and setDBUnique;
	 * both end up true if both procedures are null.
	 */
	boolean sourceUnique = false;
	boolean targetUnique = false;

	public static final int SRC_UNIQUE = 1;
	public static final int TRG_UNIQUE = 2;

	/**
	 * Stays 0 when neither procedure reaches an owning database, and then every comparison gated
	 * on this code is skipped.
	 */
	private byte dbType = 0;

	private String storedProcedurePackageName = null;

	/**
	 * Supplies the display text for the null-input action value, one string for each boolean
	 * state.
	 */
	private ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

	private static final String[] availableStoredProcedureTypeNames;

	static{
		// Index 0 holds "Procedure" and index 1 holds "Function".
		availableStoredProcedureTypeNames = new String[2];
		availableStoredProcedureTypeNames[1] = "Function";
		availableStoredProcedureTypeNames[0] = "Procedure";
	}
	
	public String getStoredProcedurePackageName () {
		
		return storedProcedurePackageName; 
		
	}
	
	private class StoredProcedureLabel implements IProcessDifference.IEntityDescriptionEnum{

		StoredProcedureLabel(){

		}
	}
	/**
	 * Receives each parameter from enumerateStoredProcedureParameters and appends it to the source
	 * or target vector, chosen by the type passed at construction.
	 */
	private class SPParameterConsumer implements IStoredProcedureParameterConsumer{

		private int type = 0;

		/**
		 * Clearing the vector here makes each enumeration start from an empty list, so enumerating
		 * the same side twice never duplicates parameters.
		 */
		public SPParameterConsumer(int type){

			this.type = type;

			if(type == SRC_UNIQUE)
				if(vSPSrcParameter.size() > 0)
					vSPSrcParameter.removeAllElements();

			if(type == TRG_UNIQUE)
				if(vSPTrgParameter.size() > 0)
					vSPTrgParameter.removeAllElements();
		}
		/**
		 * Any type other than SRC_UNIQUE or TRG_UNIQUE leaves both vectors unchanged.
		 */
		public void consumeStoredProcedureParameter(IStoredProcedureParameter param)
		{
			if(type == SRC_UNIQUE)
				vSPSrcParameter.addElement(param);

			if(type == TRG_UNIQUE)
				vSPTrgParameter.addElement(param);
		}
	};

	 private Vector getSrcParamList()
	 {
		return vSPSrcParameter;
	 }


	/**
	 * Requires both procedures to be present, since every check reads from both. Apart from the
	 * name item, an item is added only when the two sides differ on that attribute.
	 */
	public Vector writeStoredProcedureDifference(){
		ISyncItem item = null;
		Vector vector = new Vector();
		IStoredProcedure deploySourceSP = getSrcStoredProcedure();
		IStoredProcedure deployTargetSP = getTrgStoredProcedure();
		//Comparing name
		item = new SyncItem(deploySourceSP.getName());
		item.setStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getName());
		item.setShortenName(deploySourceSP.getShortenName());
		item.setShortenStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getShortenName());
		// The name item is added unconditionally, so the returned vector always holds at least one
		// element.
		item.setAttributeType(53);
		item.setDBValue(deployTargetSP.getName());
		item.setDMValue(deploySourceSP.getName());
		vector.addElement(item);
		//Comparing comment
		if(!deploySourceSP.getComment().equals(deployTargetSP.getComment()) && isCommentsIncluded()){
			item = new SyncItem(deploySourceSP.getName());
			item.setStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(deploySourceSP.getShortenName());
			item.setShortenStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(54);
			item.setDBValue(deployTargetSP.getComment());
			item.setDMValue(deploySourceSP.getComment());
			vector.addElement(item);
		}
		//Comparing procedure/function
		if(!deploySourceSP.getProcType().equals(deployTargetSP.getProcType())){
			item = new SyncItem(deploySourceSP.getName());
			item.setStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(deploySourceSP.getShortenName());
			item.setShortenStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(55);
			item.setDBValue(deployTargetSP.getProcType());
			item.setDMValue(deploySourceSP.getProcType());
			vector.addElement(item);
		}
		//Comparing returned null on null input
		if(deploySourceSP.isReturnedNull() != deployTargetSP.isReturnedNull() && deploySourceSP.querySupportsStoredProcedureNullInputAction()){
			// Reached only when the two null-input flags differ and the source procedure reports
			// that it supports the null-input action.
			item = new SyncItem(deploySourceSP.getName());
			item.setStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(deploySourceSP.getShortenName());
			item.setShortenStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(56);
			String csDBValue = null, csDMValue = null;
			// Both sides go through the same boolean-to-resource mapping, so the two values shown
			// always come from the same pair of resource strings.
			if(deployTargetSP.isReturnedNull())
				csDBValue = resourceLoader.queryString(56049);
			else
				csDBValue = resourceLoader.queryString(56048);

			if(deploySourceSP.isReturnedNull())
				csDMValue = resourceLoader.queryString(56049);
			else
				csDMValue = resourceLoader.queryString(56048);
			item.setDBValue(csDBValue);
			item.setDMValue(csDMValue);
			vector.addElement(item);
		}

		//Comparing language
		if ((dbType == 1 ||
				dbType == 2 ||
				dbType == 3 ||
				dbType == 13 ||
				dbType == 4 ||
				dbType == 5 ||
				dbType == 9 ||
				dbType == 10 ||
				dbType == 11) &&
				(!deploySourceSP.getLanguage().equalsIgnoreCase(deployTargetSP.getLanguage()))) {
			// Language is compared case-insensitively, and only for the nine database type codes
			// listed in the condition.
			item = new SyncItem(deploySourceSP.getName());
			item.setStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(deploySourceSP.getShortenName());
			item.setShortenStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(57);
			item.setDBValue(deployTargetSP.getLanguage());
			item.setDMValue(deploySourceSP.getLanguage());
			vector.addElement(item);
		}

		// Determinism and parameter style are checked only for a smaller set of six codes; codes
		// 9, 10 and 11 get language and external name but not these two.
		if (dbType == 1 ||
				dbType == 2 ||
				dbType == 3 ||
				dbType == 13 ||
				dbType == 4 ||
				dbType == 5) {

			if(deploySourceSP.isDeterministic() != deployTargetSP.isDeterministic()){
				item = new SyncItem(deploySourceSP.getName());
				item.setStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getName());
				item.setShortenName(deploySourceSP.getShortenName());
				item.setShortenStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getShortenName());
				item.setAttributeType(58);
				// The boolean is shown as "YES" or "NO" on each side.
				item.setDBValue(deployTargetSP.isDeterministic() ? "YES" : "NO");
				item.setDMValue(deploySourceSP.isDeterministic() ? "YES" : "NO");
				vector.addElement(item);
			}

			if(!deploySourceSP.getParameterStyle().equals(deployTargetSP.getParameterStyle())){
				item = new SyncItem(deploySourceSP.getName());
				item.setStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getName());
				item.setShortenName(deploySourceSP.getShortenName());
				item.setShortenStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getShortenName());
				item.setAttributeType(59);
				item.setDBValue(deployTargetSP.getParameterStyle());
				item.setDMValue(deploySourceSP.getParameterStyle());
				vector.addElement(item);
			}
		}
		
		//Comparing parameter list
		String[] targetParamList = differenceBetweenSrcAndTrgParameter();
		// Index 0 holds the source-side parameter text and index 1 the target-side text. A side
		// with no differences leaves its value unset, so if only the target has an extra
		// parameter, only the DB value is filled.
		if (targetParamList[0].length() > 0 || targetParamList[1].length() > 0){
			item = new SyncItem(deploySourceSP.getName());
			item.setStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(deploySourceSP.getShortenName());
			item.setShortenStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(60);
			if (targetParamList[1].length() > 0)
			    item.setDBValue(targetParamList[1]);
			if (targetParamList[0].length() > 0)
			    item.setDMValue(targetParamList[0]);
			vector.addElement(item);
		}
		//Comparing external name
		if ((dbType == 1 ||
			dbType == 2 ||
			dbType == 3 ||
			dbType == 13 ||
			dbType == 4 ||
			dbType == 5 ||
			dbType == 9 ||
			dbType == 11 ||
			dbType == 10)&&
			!deploySourceSP.getExternalName().equals(deployTargetSP.getExternalName())){
			// External name uses the same nine codes as language but is compared with
			// case-sensitive equals.
			item = new SyncItem(deploySourceSP.getName());
			item.setStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(deploySourceSP.getShortenName());
			item.setShortenStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(61);
			item.setDBValue(deployTargetSP.getExternalName());
			item.setDMValue(deploySourceSP.getExternalName());
			vector.addElement(item);
		}
		//Comparing action body
		if(!deploySourceSP.getActionBody().equals(deployTargetSP.getActionBody())){
			// The action body is compared as raw text, so any whitespace difference also produces
			// an item.
			item = new SyncItem(deploySourceSP.getName());
			item.setStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(deploySourceSP.getShortenName());
			item.setShortenStoredProcedurePackageName(deploySourceSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(62);
			item.setDBValue(deployTargetSP.getActionBody());
			item.setDMValue(deploySourceSP.getActionBody());
			vector.addElement(item);
		}

		return vector;
	}

	/**
	 * A null source makes the procedure target-unique and a null target makes it source-unique.
	 */
	public StoredProcedureDifference(IStoredProcedure srcSP, IStoredProcedure trgSP, ICompareWizardInteraction WizardDlg){

		super(WizardDlg);

		if(srcSP == null)
			targetUnique = true;
		if(trgSP == null)
			sourceUnique =true;

		this.srcSP = srcSP;
		this.trgSP = trgSP;

		// The source's database is consulted first; the target is read only while dbType is still
		// 0, so a type taken from the source is never replaced.
		if(srcSP != null && dbType == 0){
			IDatabase db = srcSP.getOwningStoredProcedurePackage().getOwingSchema().getOwningDatabase();
			if(db != null)
				dbType = db.getDatabaseType();
		}

		if(trgSP != null && dbType == 0){
			IDatabase db = trgSP.getOwningStoredProcedurePackage().getOwingSchema().getOwningDatabase();
			if(db != null)
				dbType = db.getDatabaseType();
		}
	}

	/**
	 * Emits every applicable attribute of the single existing procedure, with no comparison.
	 * Target-only values go to the DB value and source-only values go to the DM value.
	 */
	public Vector writeStoredProcedureUnique(){
		Vector vector = new Vector();
		IStoredProcedure srcSP = null;
		// The local variable shadows the field and holds whichever procedure exists. When
		// isTargetUnique is true it holds the target procedure.
		if(isTargetUnique())
			srcSP = getTrgStoredProcedure();
		else
			srcSP = getSrcStoredProcedure();
		//Comparing name
		ISyncItem item = new SyncItem(srcSP.getName());
		item.setStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getName());
		item.setShortenName(srcSP.getShortenName());
		item.setShortenStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getShortenName());
		item.setAttributeType(53);
	
		// The same side test is repeated for every item, so all items in one call fill the same
		// value column.
		if(isTargetUnique())
			item.setDBValue(srcSP.getName());
		else
			item.setDMValue(srcSP.getName());

		vector.addElement(item);
		//Comparing comment
		if(isCommentsIncluded()){
			// When comments are excluded, no comment item is produced at all, even for an empty
			// comment.
			item = new SyncItem(srcSP.getName());
			item.setStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(srcSP.getShortenName());
			item.setShortenStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(54);
			if(isTargetUnique())
				item.setDBValue(srcSP.getComment());
			else
				item.setDMValue(srcSP.getComment());

				vector.addElement(item);
		}
		//Comparing proc type
		item = new SyncItem(srcSP.getName());
		item.setStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getName());
		item.setShortenName(srcSP.getShortenName());
		item.setShortenStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getShortenName());
		// Procedure type, name and parameter list are always emitted, whatever the database type.
		item.setAttributeType(55);
		String type = srcSP.getProcType();

		if(isTargetUnique())
			item.setDBValue(type);
		else
			item.setDMValue(type);

		vector.addElement(item);
		//Comparing returned null
		if(srcSP.querySupportsStoredProcedureNullInputAction()){
			// Only procedures that report null-input action support get this item. The value uses
			// the same resource mapping as the paired comparison.
			item = new SyncItem(srcSP.getName());
			item.setStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(srcSP.getShortenName());
			item.setShortenStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(56);
			String reNull = null;
			if(srcSP.isReturnedNull())
				reNull = resourceLoader.queryString(56049);
			else
				reNull = resourceLoader.queryString(56048);

			if(isTargetUnique())
				item.setDBValue(reNull);
			else
				item.setDMValue(reNull);

			vector.addElement(item);
		}

		//Comparing language
		if(dbType == 1  ||
				dbType == 2 ||
				dbType == 3 ||
				dbType == 13 ||
				dbType == 4 ||
				dbType == 5 ||
				dbType == 9 ||
				dbType == 11 ||
				dbType == 10) {
			// The language item is gated by the same nine codes used in
			// writeStoredProcedureDifference.
			item = new SyncItem(srcSP.getName());
			item.setStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(srcSP.getShortenName());
			item.setShortenStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(57);
			String lang = srcSP.getLanguage();

			if(isTargetUnique())
				item.setDBValue(lang);
			else
				item.setDMValue(lang);

			vector.addElement(item);
		}

		// Both the determinism item and the parameter-style item are emitted together, for the
		// same six codes as in the paired comparison.
		if (dbType == 1 ||
				dbType == 2 ||
				dbType == 3 ||
				dbType == 13 ||
				dbType == 4 ||
				dbType == 5) {


			item = new SyncItem(srcSP.getName());
			item.setStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(srcSP.getShortenName());
			item.setShortenStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(58);
			String value = srcSP.isDeterministic() ? "YES" : "NO";

			if(isTargetUnique())
				item.setDBValue(value);
			else
				item.setDMValue(value);

			vector.addElement(item);

			 
			item = new SyncItem(srcSP.getName());
			item.setStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(srcSP.getShortenName());
			item.setShortenStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(59);
			String pStyle = srcSP.getParameterStyle();

			if(isTargetUnique())
				item.setDBValue(pStyle);
			else
				item.setDMValue(pStyle);

			vector.addElement(item);

		}

		//Comparing parameter
		if(isSourceUnique())
			srcSP.enumerateStoredProcedureParameters(new SPParameterConsumer(SRC_UNIQUE));
		else
			srcSP.enumerateStoredProcedureParameters(new SPParameterConsumer(TRG_UNIQUE));
		// The consumer is chosen by isSourceUnique but the list is read by isTargetUnique. For a
		// source-only procedure, both choices pick the source vector; for a target-only one, both
		// pick the target vector.
		item = new SyncItem(srcSP.getName());
		item.setStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getName());
		item.setShortenName(srcSP.getShortenName());
		item.setShortenStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getShortenName());
		item.setAttributeType(60);
		// An empty parameter list yields an empty string, and the item is still added.
		String params = makeParamListString(isTargetUnique() ? getTrgParamList() : getSrcParamList());

		if(isTargetUnique())
			item.setDBValue(params);
		else
			item.setDMValue(params);

		vector.addElement(item);

		//Comparing external name
		if((dbType == 1 ||
				dbType == 2 ||
				dbType == 3 ||
				dbType == 13 ||
				dbType == 4 ||
				dbType == 5 ||
				dbType == 9 ||
				dbType == 11 ||
				dbType == 10)){
			item = new SyncItem(srcSP.getName());
			item.setStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(srcSP.getShortenName());
			item.setShortenStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(61);
			String extName = srcSP.getExternalName();

			if(isTargetUnique())
				item.setDBValue(extName);
			else
				item.setDMValue(extName);

			vector.addElement(item);
		}

		//Comparing action body
		String actionBody = srcSP.getActionBody();
		// Unlike the other attributes, the action body item is skipped when the value is null.
		if(actionBody != null){
			item = new SyncItem(srcSP.getName());
			item.setStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getName());
			item.setShortenName(srcSP.getShortenName());
			item.setShortenStoredProcedurePackageName(srcSP.getOwningStoredProcedurePackage().getShortenName());
			item.setAttributeType(62);
		
			if(isTargetUnique()){
				item.setDBValue(actionBody);
			}else
				item.setDMValue(actionBody);

			vector.addElement(item);
		}

		return vector;
	}

	private Vector getTrgParamList(){
		return vSPTrgParameter;
	}
	public boolean isTargetUnique(){
		return targetUnique;
	}

	/**
	 * Only raises the source flag; it does not clear targetUnique.
	 */
	public void setDMUnique(){
		sourceUnique = true;
	}

	public IStoredProcedure getSrcStoredProcedure(){
		return srcSP;
	}
	/**
	 * @return Comparing the source and target parameterList and each parameter individually
	 * */
	private String[] differenceBetweenSrcAndTrgParameter(){
		//Comparing parameter lists
		String[] paramList = new String[2];
		// These strings accumulate comma-separated parameter text for the source (DM) and target
		// (DB) sides.
		String DMValue = "";
		String DBValue = "";

		// Each enumeration clears and refills its vector, so the lists reflect the procedures as
		// they are at the time of this call.
		getSrcStoredProcedure().enumerateStoredProcedureParameters(new SPParameterConsumer(SRC_UNIQUE));
		getTrgStoredProcedure().enumerateStoredProcedureParameters(new SPParameterConsumer(TRG_UNIQUE));

		//FINDING DIFFERENCE FOR SOURCE SIDE
		for(int i = 0; i < getSrcParamList().size(); i++){
			IStoredProcedureParameter spp1 = (IStoredProcedureParameter)getSrcParamList().elementAt(i);
			IStoredProcedureParameter spp2 = null;

			//The parameter comparison is only based on the name of the parameter
			spp2 = getTrgStoredProcedure().getStoredProcedureParameter(spp1.getName());

			// A target parameter with the same name is compared field by field, and only
			// mismatches are added to both strings, in source order.
			if(spp2 != null){
				if(!isStoredProcedureParamEqual(spp1,spp2)){
					if(DMValue.length() > 0)
						DMValue += ", ";
					if(DBValue.length() > 0)
						DBValue += ", ";

					DMValue += makeParamString(spp1);
					DBValue += makeParamString(spp2);
				}
				// The visited mark is what the second loop reads to tell matched target parameters
				// from target-only ones.
				spp2.setAsAlreadyVisited();
			}else{
				//IF SOURCE SP PARAMETER NOT AVAILIABLE IN TARGET SIDE
				if(DMValue.length() > 0)
					DMValue += ", ";

				DMValue += makeParamString(spp1);
			}
		}

		//FINDING DIFFERENCE FOR TARGET SIDE
		for(int i = 0; i < getTrgParamList().size(); i++){
			IStoredProcedureParameter spp1 = (IStoredProcedureParameter)getTrgParamList().elementAt(i);

			// Example: source (a, b) and target (a, c) with a identical gives a DM value of b's
			// text and a DB value of c's text.
			if(spp1.hasNotAlreadyVisited()){	   //IF TRG SP PARAMETER NOT AVAILABLE IN SOURCE
				if(DBValue.length() > 0)
					DBValue += ", ";

				DBValue += makeParamString(spp1);
			}
		}
		// Both strings are empty when every parameter matches by name and by field.
		paramList[0] = DMValue;
		paramList[1] = DBValue;
		return paramList;
	}

	/**
	 * @return true - Unique to Source Side
	 * */
	public boolean isSourceUnique(){
		return sourceUnique;
	}

	/**
	 * Set unique to target side
	 * */
	public void setDBUnique(){
		targetUnique = true;
	}

	/**
	 * Joins the rendered parameters with ", " and no trailing separator; two parameters give
	 * "p1text, p2text".
	 */
	private String makeParamListString(Vector paramList){
		String paramListStr = "";
		for(int i = 0; i < paramList.size(); i++){
			IStoredProcedureParameter spp = (IStoredProcedureParameter) paramList.elementAt(i);
			paramListStr += makeParamString(spp) + (i == paramList.size() - 1 ? "" : ", ");
		}

		return paramListStr;
	}
	/**
	 * Builds name, direction text and type name separated by spaces, then optional precision and
	 * scale and an optional size. Precision 10 with scale 2 on type DECIMAL gives "DECIMAL(10,2)";
	 * a defined size adds a second bracket group after it.
	 */
	private String makeParamString(IStoredProcedureParameter stPParam){
		String paramString = "";
		paramString += stPParam.getName() + " ";
		paramString += stPParam.getParameterDirection() + " ";
		paramString += stPParam.getDataTypeName();
		if(stPParam.isDataTypePrecisionDefined()){
			paramString += "(" + stPParam.getDataTypePrecision();
			if(stPParam.isDataTypeScaleDefined())
				paramString += ("," + stPParam.getDataTypeScale());
			paramString += ")";
		}
		if(stPParam.isDataTypeSizeDefined()){
			paramString += "(" + stPParam.getDataTypeSize() + ")";
		}
		return paramString;
	}

	/**
	 * This method is used to check whether the stored procedure parameters
	 * is equal or not
	 * */
	private boolean isStoredProcedureParamEqual(IStoredProcedureParameter spp1, IStoredProcedureParameter spp2){
		// Collects every check into isEqual instead of returning early, so all fields are read.
		// Direction is compared by its type value, not by the direction text used in the rendered
		// string.
		boolean isEqual = true;
		if(!spp1.getName().equals(spp2.getName()) ||
				!spp1.getDataTypeName().equals(spp2.getDataTypeName()) ||
				spp1.getParameterDirectionType()!=spp2.getParameterDirectionType())
			isEqual = false;
		// Precision counts only when both sides define it; if just one side defines it, the
		// parameters are unequal.
		if(spp1.isDataTypePrecisionDefined() == spp2.isDataTypePrecisionDefined()){
			if(spp1.isDataTypePrecisionDefined()){
				if(!(spp2.getDataTypePrecision() == spp1.getDataTypePrecision()))
					isEqual = false;
			}
		}
		else
			isEqual = false;
		if(spp1.isDataTypeScaleDefined() == spp2.isDataTypeScaleDefined()){
			if(spp1.isDataTypeScaleDefined()){
				if(!(spp2.getDataTypeScale() == spp1.getDataTypeScale()))
					isEqual = false;
			}
		}
		else
			isEqual = false;
		
		// A difference in whether the length can be configured makes the parameters unequal, even
		// when the sizes match.
		if(spp1.queryIsLengthConfigurable()!=spp2.queryIsLengthConfigurable())
			isEqual = false;
		// Sizes are compared only when both sides define one; if only one side defines a size, the
		// parameters are unequal.
		if(spp1.isDataTypeSizeDefined() != spp2.isDataTypeSizeDefined() ||
				(spp1.isDataTypeSizeDefined() && !(spp2.getDataTypeSize() == spp1.getDataTypeSize())))
			isEqual = false;
		return isEqual;
	}

	public IStoredProcedure getTrgStoredProcedure(){
		return trgSP;
	}
	
	public void setStoredProcedurePackageName (String storedProcedurePackageName) {
		
		 this.storedProcedurePackageName = storedProcedurePackageName; 
	}

}
