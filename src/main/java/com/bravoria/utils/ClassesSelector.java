/*
 * Works out which class names the user picked in a PatternDialog for a target participant, given a
 * source participant and an index into the source's selection, and uses a DOM pattern model to
 * decide how the two participants relate. getParticipantElementForAParticipantName finds a
 * participant element by its name child, and the private predicates use it to read multiplicity
 * and the tag of the enclosing correlation element. getCorrespondingSelectedClassNames uses those
 * predicates to choose between four cases: single participant, multiple uncorrelated, pair
 * correlation and tabbed correlation. Each case reads the matching dialog table. That method never
 * returns null: it gives an empty Vector when nothing matches, and it leaves out null and blank
 * names. The class keeps no state, so each call scans the document again.
 */
package com.bravoria.utils;

import com.bravoria.gui.PatternDialog;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class ClassesSelector {

	/**
	 * True when both participants sit under the very same parent element and that parent is not
	 * the top-level pattern:participants list, meaning they share one correlation element. Both
	 * names must resolve to elements, because getParentNode is called on the lookup results
	 * directly. The tag test compares the prefixed name, so it relies on the document using the
	 * pattern: prefix.
	 */
	private static boolean areSourceAndTargetParticipantInCorrelation(String targetParticipantName, String sourceParticipantName, Document document){
		boolean result = false;
		
		Element targetParticipantNameElement = ClassesSelector.getParticipantElementForAParticipantName(targetParticipantName, document);
		Element parentElement1 = (Element)targetParticipantNameElement.getParentNode(); 
				
		Element sourceParticipantNameElement = ClassesSelector.getParticipantElementForAParticipantName(sourceParticipantName, document);
		Element parentElement2 = (Element)sourceParticipantNameElement.getParentNode(); 
		
		if (parentElement1 == parentElement2){
			if (parentElement1 != null && !parentElement1.getTagName().equals("pattern:participants")){
				result = true;
			}
		}

		return result;
	}

	/**
	 * otherParticipantIndexSelected is the position of the chosen entry in the source
	 * participant's selection, and only the pair and tabbed branches use it. The branches are
	 * tried in order. A branch whose dialog table is null is skipped, so the later checks still
	 * run.
	 */
	public static Vector getCorrespondingSelectedClassNames(String targetParticipantName, String sourceParticipantName, int otherParticipantIndexSelected, Document document, PatternDialog dialog){
		Vector selectedClasses = new Vector();
		
		// Without a dialog there are no selections to read.
		if (dialog == null){
			return selectedClasses;
		}
		
		Hashtable selectedClassesSingle = dialog.getSelectedClassesSingle();
		Hashtable selectedClassesMultiple = dialog.getSelectedClassesMultiple();
		dialog.getSelectedClassListSimple();
		Hashtable selectedClassListPairs = dialog.getSelectedClassListPairs();
		Vector selectedClassListTabs = dialog.getSelectedClassListTabs();
				
		//if it's a single participant
		if (!isMultipleParticipant(targetParticipantName, document) && selectedClassesSingle != null){
			//one class to be found 
			
			String selectedClass = (String)selectedClassesSingle.get(targetParticipantName);
			// A single participant maps to one class name in the single table, so an absent or
			// blank entry yields an empty result.
			if (selectedClass != null && !selectedClass.equals("")){
				selectedClasses.addElement(selectedClass);
			}
			return selectedClasses;
		}
		//if it's a multiple participant in separate correlation
		if (isMultipleParticipant(targetParticipantName, document) && !areSourceAndTargetParticipantInCorrelation(targetParticipantName, sourceParticipantName, document) && selectedClassesMultiple != null){
			//one or more classes	
			Vector temp = (Vector)selectedClassesMultiple.get(targetParticipantName);
			
			// The target is multiple but shares no correlation with the source, so its whole
			// selection applies whatever the index. For example, [A, "", B] gives [A, B].
			if (temp != null && temp.size() > 0){
				for (int i = 0; i < temp.size(); i++){
					String t = (String)temp.get(i);
					if (t != null && !t.equals("")){
						selectedClasses.add(t);
					} 
				}
				return  selectedClasses;		
			}
			return  selectedClasses;
		}
		//if it's a multiple participant in pair correlation
		if (isMultipleParticipant(sourceParticipantName, document) && isMultipleParticipant(targetParticipantName, document) 
				&& areSourceAndTargetParticipantInCorrelation(targetParticipantName, sourceParticipantName, document) &&
		 			isInPairCorrelation(targetParticipantName, document)	
		 			&& selectedClassListPairs != null){
			// The pairs table holds Hashtables as both keys and values, each mapping a participant
			// name to its class list, so the keys are searched first and then the values. The
			// first map that holds the target with a long enough list gives the entry at the
			// source's index: list [A, B, C] with index 1 returns [B]. If no map qualifies,
			// control falls to the tabbed check, which fails for a target under a simple
			// correlation, so the result is empty.
			Enumeration keys = selectedClassListPairs.keys();
			while (keys.hasMoreElements()){
				Hashtable hti = (Hashtable)keys.nextElement();
				
				if (hti.containsKey(targetParticipantName)){	
					
					Vector classList = (Vector)hti.get(targetParticipantName);
					
					// size()-1 >= index is the same as index < size(), so an empty list never
					// passes.
					if (classList != null && (classList.size()-1) >= otherParticipantIndexSelected){
						String t = (String)classList.get(otherParticipantIndexSelected);						
						
						if (t != null && !t.equals("")){
							selectedClasses.add(t);
						}
						return selectedClasses;
					}
				}
			}			
			// The same search over the values, reached only when no key map had a usable list.
			Collection values = selectedClassListPairs.values();
			Iterator it = values.iterator();
			for (; it.hasNext(); ){
				Hashtable hti = (Hashtable)it.next();
				if (hti.containsKey(targetParticipantName)){				
										
					Vector classList = (Vector)hti.get(targetParticipantName);
					if (classList != null && (classList.size()-1) >= otherParticipantIndexSelected){
						String t = (String)classList.get(otherParticipantIndexSelected);	
						
						if (t != null && !t.equals("")){
							selectedClasses.add(t);
						}						
						return selectedClasses;
					}							
				}				
			}				
		}
//		if it's a multiple participant in tabbed correlation		
		System.out.println(819);
		// Each HashtableTriplet in the dialog's list is read as three tables, each holding a
		// single participant: its first key gives the participant name and its first value gives
		// that participant's list. Six source/target role pairings are tested in turn. The first
		// triplet that matches any pairing returns, and if none matches the result is empty.
		if (isMultipleParticipant(sourceParticipantName, document) && isMultipleParticipant(targetParticipantName, document) 
		 		&& areSourceAndTargetParticipantInCorrelation(targetParticipantName, sourceParticipantName, document) &&
		 			isInTabbedCorrelation(targetParticipantName, document)		
		 			&& selectedClassListTabs != null){
				
			for (int i = 0; i < selectedClassListTabs.size(); i++){	
				
				HashtableTriplet hti = (HashtableTriplet)selectedClassListTabs.get(i);  
				
				Hashtable cfhi = hti.getPartDetTabs();
				Hashtable aphi = hti.getPartDetLinesInTab();
				Hashtable cphi = hti.getPartTabbed();
								
				// The source is the partDetTabs participant and the target is the
				// partDetLinesInTab participant, so every non-blank entry of the partDetLinesInTab
				// list is returned and the index is not used.
				if (cfhi.keys().hasMoreElements() &&
					 aphi.keys().hasMoreElements() && 
					 ((String)cfhi.keys().nextElement()).equals(sourceParticipantName) 
					 	&& ((String)aphi.keys().nextElement()).equals(targetParticipantName)) {
										
					Vector wholeListForAp = (Vector)aphi.values().iterator().next();
					
					if (wholeListForAp != null && wholeListForAp.size() > 0){
						for (int g = 0; g < wholeListForAp.size(); g++){
							String s = (String)wholeListForAp.get(g);
							if (s != null && !s.equals("")){
								selectedClasses.add(s);
							}
						}				
						return selectedClasses;
					}
					return selectedClasses;
				}
				
				// The roles are swapped: the source is in partDetLinesInTab and the target is in
				// partDetTabs, so the whole partDetTabs list is returned.
				if (aphi.keys().hasMoreElements() 
					&& cfhi.keys().hasMoreElements()
					&& ((String)aphi.keys().nextElement()).equals(sourceParticipantName) 
					&& ((String)cfhi.keys().nextElement()).equals(targetParticipantName)) {
					
//					 vector of classes
					Vector wholeListForCF = (Vector)cfhi.values().iterator().next();
					
					if (wholeListForCF != null && wholeListForCF.size() > 0){
						for (int h = 0; h < wholeListForCF.size(); h++){
							String s = (String)wholeListForCF.get(h);
							if (s != null && !s.equals("")){
								selectedClasses.add(s);
							}
						}				
						return selectedClasses;
					}
					return selectedClasses;
				}
				
				// The source is in partDetTabs and the target is in partTabbed. partTabbed's value
				// is a Vector of Vectors, and the inner list at the source's index is returned
				// whole, so the index picks a row. The index must lie inside the outer Vector,
				// because get throws otherwise.
				if (cfhi.keys().hasMoreElements() 
					&& cphi.keys().hasMoreElements()
					&& ((String)cfhi.keys().nextElement()).equals(sourceParticipantName) 
					&& ((String)cphi.keys().nextElement()).equals(targetParticipantName)) {
//					 vector of (vectors of classes)
					Collection c = cphi.values();
					Iterator it = c.iterator();
					Vector sublist = null;
					if (it != null && it.hasNext()){
						Vector listOfListsCP = (Vector)it.next();						
						sublist = (Vector)listOfListsCP.get(otherParticipantIndexSelected);
					}
					if (sublist != null && sublist.size() > 0){
						for (int l = 0; l < sublist.size(); l++){
							String t = (String)sublist.get(l);
							if (t != null && !t.equals("")){
								selectedClasses.add(t);
							}
						}
						return selectedClasses;					
					}
					return selectedClasses;
				}
				
				// The source is in partDetLinesInTab and the target is in partTabbed. The same
				// nested lists are read by column: the entry at the source's index is taken from
				// every inner list, so [[A, B], [C, D]] with index 1 gives [B, D]. Every inner
				// list must be longer than the index.
				if (aphi.keys().hasMoreElements() 
					&& cphi.keys().hasMoreElements()
					&& ((String)aphi.keys().nextElement()).equals(sourceParticipantName) 
					&& ((String)cphi.keys().nextElement()).equals(targetParticipantName)) {
//					 vector of (vectors of classes)		
					Collection c = cphi.values();
					Iterator it = c.iterator();
					if (it != null && it.hasNext()){
						Vector listOfListsCP = (Vector)it.next();
						
						for (int j = 0; j < listOfListsCP.size(); j++){							
								
							Vector sublist = (Vector)listOfListsCP.get(j);
							
							if (sublist != null){
								String className = (String)sublist.get(otherParticipantIndexSelected);	
								if (className != null && !className.equals("")){
										selectedClasses.addElement(className);
									}
								}
							}
						return selectedClasses;
					} 
					return selectedClasses;
				}
				
				// The source is in partTabbed and the target is in partDetTabs. The source index
				// is treated as a flat position over tabs times lines, so dividing it by the
				// number of partDetLinesInTab entries gives the tab. With 3 lines, index 7 gives 7
				// / 3 = 2, the third entry of partDetTabs.
				if (cphi.keys().hasMoreElements() 
					&& cfhi.keys().hasMoreElements()
					&& ((String)cphi.keys().nextElement()).equals(sourceParticipantName) 
					&& ((String)cfhi.keys().nextElement()).equals(targetParticipantName)) {
										
//					 vector of classes
					Collection cfValues = cfhi.values();
					Iterator cfIterator = cfValues.iterator();
					Vector listOfCFs = null;
					if (cfIterator != null && cfIterator.hasNext()){
					listOfCFs = (Vector)cfIterator.next();
					}
					int ncf = 0;
					if (listOfCFs != null){
						ncf = listOfCFs.size();
					}
					
//					 vector of pairs						
					Collection apValues = aphi.values();
					Iterator apIterator = apValues.iterator();
					Vector listOfAps = null;
					if (apIterator != null && apIterator.hasNext()){
						listOfAps = (Vector)apIterator.next();						
					}			
					int nap = 0;
					if (listOfAps != null){
						nap = listOfAps.size();
					}
					// With no lines the divisor would be zero, so div stays 0 and the first tab is
					// used.
					int div = 0; 
					if (nap != 0){
						div = otherParticipantIndexSelected / nap;
					}
					String cfName = null;
					// A tab index past the end of the list yields an empty result rather than an
					// exception.
					if (listOfCFs != null && listOfCFs.size() > div){
						cfName = (String)listOfCFs.get(div);
					}
					if (cfName != null && !cfName.equals("")){			
						selectedClasses.add(cfName);	
					}
					return selectedClasses;
				}
					
				// The source is in partTabbed and the target is in partDetLinesInTab. The
				// remainder of the same division picks the line: with 3 lines, index 7 gives 7 % 3
				// = 1, the second entry of partDetLinesInTab.
				if (cphi.keys().hasMoreElements() 
					&& aphi.keys().hasMoreElements()
					&& ((String)cphi.keys().nextElement()).equals(sourceParticipantName) 
					&& ((String)aphi.keys().nextElement()).equals(targetParticipantName)) {
					
//					 vector of classes
					Collection cfValues = cfhi.values();
					Iterator cfIterator = cfValues.iterator();
					Vector listOfCFs = null;
					if (cfIterator != null && cfIterator.hasNext()){
						listOfCFs = (Vector)cfIterator.next();
					}
					int ncf = 0;
					if (listOfCFs != null){
						ncf = listOfCFs.size();
					}
					
//					 vector of pairs						
					Collection apValues = aphi.values();
					Iterator apIterator = apValues.iterator();
					Vector listOfAps = null;
					if (apIterator != null && apIterator.hasNext()){
						listOfAps = (Vector)apIterator.next();						
					}			
					int nap = 0;
					if (listOfAps != null){
						nap = listOfAps.size();
					}
					
					// With zero lines, mod stays 0 and the size check below adds nothing.
					int mod  = 0;
					if (nap != 0){
						mod = otherParticipantIndexSelected % nap;
					}		
					
					String apName = null;			
					if (listOfAps != null && listOfAps.size() > mod){
						apName = (String)listOfAps.get(mod);
					}
					if (apName != null && !apName.equals("")){			
						selectedClasses.add(apName);							
					}	
					return selectedClasses;
				}
			}
		}
		return selectedClasses;
	}
	
	/**
	 * Scans every pattern-namespace participant element, then every fixedParticipant element, and
	 * compares the trimmed text of each one's name descendant in the participant namespace with
	 * participantName. The search does not stop at a match, so the last match wins and a
	 * fixedParticipant with the same name overrides a participant. Elements without exactly one
	 * name descendant are ignored, and the name's first child is cast to Text. Returns null for a
	 * null document or when nothing matches.
	 */
	public static Element getParticipantElementForAParticipantName(String participantName, Document document){
//		Pass a participant name and this method will return the corresponding participant DOM element in the PCS XML model.
		
		Element participantDOMElement = null; 
		
		if (document != null){
			NodeList participantsDOMElements = document.getElementsByTagNameNS("http://www.ibm.com/software/rational/designpattern/pattern",
			 "participant");
			if (participantsDOMElements != null){
				for (int i = 0; i < participantsDOMElements.getLength(); i++){
					Element participantDOMElementi = (Element)participantsDOMElements.item(i);
				  	
					if (participantDOMElementi != null){
						
						NodeList participantDOMElementiNameElements = participantDOMElementi.getElementsByTagNameNS("http://www.ibm.com/software/rational/designpattern/participant",
							   "name");
						if (participantDOMElementiNameElements != null && participantDOMElementiNameElements.getLength() == 1){
							Element participantDOMElementiNameElements0 = (Element)participantDOMElementiNameElements.item(0);
							if (participantDOMElementiNameElements0 != null){
								String participantDOMElementNamei = ((Text)participantDOMElementiNameElements0.getFirstChild()).getData().trim();
								
								if (participantName.equals(participantDOMElementNamei)){
									participantDOMElement = participantDOMElementi;
								}
							}
						}
					}			
				}
			}
		   
			participantsDOMElements = document.getElementsByTagNameNS("http://www.ibm.com/software/rational/designpattern/pattern",
				 "fixedParticipant");
			if (participantsDOMElements != null){
					for (int i = 0; i < participantsDOMElements.getLength(); i++){
						Element participantDOMElementi = (Element)participantsDOMElements.item(i);
						
						if (participantDOMElementi != null){
							
							NodeList participantDOMElementiNameElements = participantDOMElementi.getElementsByTagNameNS("http://www.ibm.com/software/rational/designpattern/participant",
								"name");
							
							if (participantDOMElementiNameElements != null && participantDOMElementiNameElements.getLength() == 1){
								Element participantDOMElementiNameElements0 = (Element)participantDOMElementiNameElements.item(0);
								if (participantDOMElementiNameElements0 != null){
									String participantDOMElementNamei = ((Text)participantDOMElementiNameElements0.getFirstChild()).getData().trim();
									if (participantName.equals(participantDOMElementNamei)){
										participantDOMElement = participantDOMElementi;
									}
								}
							}
						}			
					}
					return participantDOMElement;
				}			
		}		
		return participantDOMElement;
	}
	
	/**
	 * Reverse lookup from a selected class to the participant it was chosen for. Returns null when
	 * there is no dialog or the class was never mapped. The dialog's map must be non-null.
	 */
	public static String getParticipantNameForSelectedClass(String selectedClass, PatternDialog dialog){
		String participantName = null;

		if (dialog != null){
			Hashtable selectedClassToParticipantName = dialog.getSelectedClassToParticipantName();
			if (selectedClassToParticipantName.containsKey(selectedClass)){
				participantName = (String)selectedClassToParticipantName.get(selectedClass);
			}
		}
		
		return participantName;
	}
	
	/**
	 * True only if the participant's direct parent element has the tag
	 * pattern:simpleParticipantCorrelation. The name must resolve to an element, since
	 * getParentNode is called on the result directly.
	 */
	private static boolean isInPairCorrelation(String participantName, Document document){
		boolean result = false;
		
	  	Element participantElement = ClassesSelector.getParticipantElementForAParticipantName(participantName, document) ;
		Element parentElement = (Element)participantElement.getParentNode(); 
		
		if (parentElement != null){
			if (parentElement.getTagName().equals("pattern:simpleParticipantCorrelation")){
				result = true;
			}		
		}
		return result;
	}
	
	/**
	 * True only if the participant's direct parent element has the tag
	 * pattern:tabbedParticipantCorrelation. The name must resolve to an element.
	 */
	private static boolean isInTabbedCorrelation(String participantName, Document document){
		boolean result = false;
		
	  	Element participantElement = ClassesSelector.getParticipantElementForAParticipantName(participantName, document) ;
		
		Element parentElement = (Element)participantElement.getParentNode(); 
		if (parentElement != null){
			if (parentElement.getTagName().equals("pattern:tabbedParticipantCorrelation")){
				result = true;
			}		
		}
		return result;
	}	
	
	/**
	 * True only when the participant has exactly one multiplicity descendant whose trimmed text is
	 * "n". An unknown name, a missing or repeated multiplicity, or any other value counts as
	 * single, which sends getCorrespondingSelectedClassNames to its single branch.
	 */
	private static boolean isMultipleParticipant(String participantName, Document document){
		boolean result = false;
		
		Element participantElement = ClassesSelector.getParticipantElementForAParticipantName(participantName, document) ;
			
		if (participantElement != null){
			
			NodeList participantMultiplicitys = participantElement.getElementsByTagNameNS("http://www.ibm.com/software/rational/designpattern/participant",
			   "multiplicity");
			if (participantMultiplicitys != null && participantMultiplicitys.getLength() == 1){
				Element participantMultEl = (Element)participantMultiplicitys.item(0);
				if (participantMultEl != null){
					String participantMultiplicity = 
						((Text)participantMultEl.getFirstChild()).getData().trim();
					
					if (participantMultiplicity != null && !participantMultiplicity.equals("")){
						if (participantMultiplicity.equals("n")){
							result = true;
						}
					}	
				}
			}				
		}
		return result;
	}
}
