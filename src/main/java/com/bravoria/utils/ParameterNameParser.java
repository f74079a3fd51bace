package com.bravoria.utils;

import com.bravoria.gui.PatternDialog;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;

/**
 * Contains utility methods for parsing strings representating selected class names.
 */
public class ParameterNameParser  {

	/**
	 * This method takes a parametrized string and returns a <code>Vector</code> of strings of parameters replaced or just the original string if nothing was replaced.
	 * @param parsingString the original string to parse
	 * @param participantSourceName the participant source name
	 * @param participantSourceIndexSelected the participant source index
	 * @param document the document being generated
	 * @param patternDialog the pattern dialog
	 * @return a <code>Vector</code> of strings representing parameters to replace in the input string
	 */
	public static Vector parseAndReplaceSelected(String parsingString, String participantSourceName,
		int participantSourceIndexSelected, Document document, PatternDialog patternDialog) {
		Vector parsedStrings;

		parsedStrings = new Vector();

		int selectedBegin = parsingString.indexOf("%");
		int selectedEnd = parsingString.indexOf("%", selectedBegin + 1);

		// Only the first pair of "%" markers is handled; any later markers are left in each result
		// string unchanged.
		if (selectedBegin >= 0 && selectedEnd > 0) {
			// The text between the two markers, without the "%" signs, is the parameter name;
			// "A%Subject%B" yields "Subject".
			String nameToReplace = parsingString.substring(selectedBegin + 1, selectedEnd);

			Vector namesReplaced =
				ClassesSelector.getCorrespondingSelectedClassNames(
					nameToReplace,
     		  			participantSourceName,
					  	participantSourceIndexSelected,
					  	document,
						patternDialog);

			if (namesReplaced != null && namesReplaced.size()>0) {
				for (int i=0;i<namesReplaced.size();i++) {
      			String quali = (String) namesReplaced.elementAt(i);
				String unquali = ClassUtilities.getUnqualifiedName(quali);

				// The marker and both "%" signs are dropped, so "A%Subject%B" with a selected
				// class "p.Foo" becomes "AFooB" when the unqualified name is "Foo".
				String parsedString = parsingString.substring(0, selectedBegin) + 
							      unquali + 
							      parsingString.substring(selectedEnd + 1);
				parsedStrings.addElement(parsedString);
				};
				// One result is produced for each selected class, in the order they were returned.
				return parsedStrings;
			}
			else {
				// With no selected class the input is returned as the single element, so callers
				// always get at least one element.
				parsedStrings.addElement(parsingString);
			}
		}
		else {
			parsedStrings.addElement(parsingString);
		}

		return parsedStrings;
	}


	/**
	 * This method takes a parametrized string and recursively replaces each parameter by the unqualified name
	 * of the first selected class, recording the selected classes of each replaced parameter.
	 * @param parsingString the original string to parse
	 * @param participantSourceName the participant source name
	 * @param participantSourceIndexSelected the participant source index
	 * @param document the document being generated
	 * @param patternDialog the pattern dialog
	 * @param participantToSelectedClasses map from parameter name to its selected class names, filled in by this method
	 * @return the string with its parameters replaced, or the original string if nothing was replaced
	 */
	public static String parseAndReplaceSelectedInOperationCodeBody(String parsingString, String participantSourceName,
		int participantSourceIndexSelected, Document document, PatternDialog patternDialog,Hashtable participantToSelectedClasses) {
		String parsedString = "";

		int selectedBegin = parsingString.indexOf("%");
		// If the string holds no "%", selectedBegin is -1 and the search starts at 0, so
		// selectedEnd is also -1 and the guard below fails; a lone "%" gives selectedEnd of -1
		// too.
		int selectedEnd = parsingString.indexOf("%", selectedBegin + 1);

		if (selectedBegin >= 0 && selectedEnd > 0) {
			String nameToReplace = parsingString.substring(selectedBegin + 1, selectedEnd);

			Vector namesReplaced =
				ClassesSelector.getCorrespondingSelectedClassNames(
					nameToReplace,
     		  			participantSourceName,
					  	participantSourceIndexSelected,
					  	document,
						patternDialog);

			if ((namesReplaced == null) || (namesReplaced.isEmpty())) {
				return parsingString;
			}
			else if(!participantToSelectedClasses.containsKey(nameToReplace)){  
				participantToSelectedClasses.put(nameToReplace,namesReplaced);
			}
			  
			// Only the first selected class is substituted, even when several were selected.
			String quali = (String) namesReplaced.elementAt(0);
			// An empty or null first name stops the replacement here, leaving this and any later
			// markers in place.
			if (quali == null || quali.equals("")) {
				return parsingString;
			}

			String unquali = ClassUtilities.getUnqualifiedName(quali);
			parsedString = parsingString.substring(0, selectedBegin) + 
							      unquali + 
							      parsingString.substring(selectedEnd + 1);
			// The recursion handles the next "%" pair; it ends when no pair remains or a parameter
			// has no selection. A substituted name that itself contains "%" would be scanned
			// again.
			return parseAndReplaceSelectedInOperationCodeBody(parsedString, participantSourceName,
			participantSourceIndexSelected, document, patternDialog,participantToSelectedClasses);

		}
		return parsingString;
	}


	/**
	 * This method is similar to <code>parseAndReplaceSelected</code> except it returns the selected class names
	 * themselves instead of substituting them into the input string.
	 * @param parsingString the original string to parse
	 * @param participantSourceName the participant source name
	 * @param participantSourceIndexSelected the participant source index
	 * @param document the document being generated
	 * @param patternDialog the pattern dialog
	 * @return a <code>Vector</code> of the selected class names, or of the original string if nothing was selected
	 */
	public static Vector parseAndReplaceSelectedTypes(String parsingString, String participantSourceName,
		int participantSourceIndexSelected, Document document, PatternDialog patternDialog) {
		Vector parsedStrings;

		parsedStrings = new Vector();

		int selectedBegin = parsingString.indexOf("%");
		int selectedEnd = parsingString.indexOf("%", selectedBegin + 1);

		if (selectedBegin >= 0 && selectedEnd > 0) {
			String nameToReplace = parsingString.substring(selectedBegin + 1, selectedEnd);

			Vector namesReplaced =
				ClassesSelector.getCorrespondingSelectedClassNames(
					nameToReplace,
     		  			participantSourceName,
					  	participantSourceIndexSelected,
					  	document,
						patternDialog);

			if (namesReplaced != null && namesReplaced.size()>0) {
				// The selected names are returned as given, not substituted into the string and
				// not unqualified.
				parsedStrings.addAll(namesReplaced);
			}
			else {
				parsedStrings.addElement(parsingString);
			}
		}
		else {
			parsedStrings.addElement(parsingString);
		}

		return parsedStrings;
	}


	/**
	 * This method is similar to <code>parseAndReplaceSelected</code> except it substitutes Rose names,
	 * or unqualified names when the input string already contains "::". Used for C++.
	 * @param parsingString the original string to parse
	 * @param participantSourceName the participant source name
	 * @param participantSourceIndexSelected the participant source index
	 * @param document the document being generated
	 * @param patternDialog the pattern dialog
	 * @return a <code>Vector</code> of strings representing parameters to replace in the input string
	 */
	public static Vector parseAndReplaceSelectedTypesForCPlus(String parsingString, String participantSourceName,
		int participantSourceIndexSelected, Document document, PatternDialog patternDialog) {
		Vector parsedStrings;

		parsedStrings = new Vector();

		int selectedBegin = parsingString.indexOf("%");
		int selectedEnd = parsingString.indexOf("%", selectedBegin + 1);

		if (selectedBegin >= 0 && selectedEnd > 0) {
			String nameToReplace = parsingString.substring(selectedBegin + 1, selectedEnd);

			Vector namesReplaced =
				ClassesSelector.getCorrespondingSelectedClassNames(
					nameToReplace,
     		  			participantSourceName,
					  	participantSourceIndexSelected,
					  	document,
						patternDialog);

			// Unlike the other variants, an empty selection is not caught here, so an empty Vector
			// is returned when no class was selected.
			if (namesReplaced != null) {
				for (int i=0;i<namesReplaced.size();i++) {
      			String quali = (String) namesReplaced.elementAt(i);
        			String roseQuali;
				// The check is on the whole input string, not the selected name: when the template
				// already has "::" only the unqualified name is inserted, otherwise the Rose name
				// is rebuilt.
				if (parsingString.indexOf("::")>=0) {
					roseQuali = ClassUtilities.getUnqualifiedName(quali);
				}
				else {
					roseQuali = ClassUtilities.recreateRoseName(quali);
				}
				String parsedString = parsingString.substring(0, selectedBegin) + 
							      roseQuali + 
							      parsingString.substring(selectedEnd + 1);
				parsedStrings.addElement(parsedString);
				};
			}
			else {
				parsedStrings.addElement(parsingString);
			}
		}
		else {
			parsedStrings.addElement(parsingString);
		}

		return parsedStrings;
	}

}
