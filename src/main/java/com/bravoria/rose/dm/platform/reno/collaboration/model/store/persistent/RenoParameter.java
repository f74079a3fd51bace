/*
 * Adapts a UML parameter: type and initial value map to the platform's type and default value
 * expressions. The IsInParameter and IsOutParameter tags are first translated into the parameter's
 * kind and then stored as ordinary tags through RenoItem. Semantics are not stored here: reads
 * return an empty string.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter;

class RenoParameter extends RenoItem implements IUMLParameter{
	static short KIND = 117;
	/**
	 * @see IUMLParameter#getInitValue()
	 */
	public String getInitValue() {
		return getRoseParameter().getDefaultValueExpression();
	}
	/**
	 * @see IUMLParameter#getSemantics()
	 */
	public String getSemantics() {
		return "";
	}
	/**
	 * @see IUMLParameter#getType()
	 */
	public String getType() {
		return getRoseParameter().getTypeExpression();
	}
	/**
	 * @see IUMLParameter#setInitValue(String)
	 */
	public void setInitValue(String initValue) {
		getRoseParameter().setDefaultValueExpression(initValue);
	}
    /**
	 * @see IUMLParameter#setSemantics(String)
	 */
	public void setSemantics(String semantics) {
	}
	/**
	 * @see IUMLParameter#setTagValue(String, String, String)
	 */
	public boolean setTagValue(String tvSetName, String tvName, String value)  {
		// Setting IsInParameter to true turns kind 1 or 2 into 2 and any other kind into 0;
		// setting it to false sets 1. For example, kind 1 with "true" becomes 2. Case is ignored
		// in both the tag name and the value.
		if(tvName.equalsIgnoreCase("IsInParameter")) {
			int kind = getRoseParameter().getKind();
			if(value.equalsIgnoreCase("true")) {
				if((kind == 1) || (kind == 2)) {
					getRoseParameter().setKind(2);
				} else {
					getRoseParameter().setKind(0);
				}
			} else { 
				getRoseParameter().setKind(1);
			}
		}
			
		// This check runs independently of the one above. Setting IsOutParameter to true turns
		// kind 0 or 2 into 2 and any other kind into 1; setting it to false sets 0. For example,
		// kind 0 with "TRUE" becomes 2.
		if(tvName.equalsIgnoreCase("IsOutParameter")) {
			int kind = getRoseParameter().getKind();
			if(value.equalsIgnoreCase("true")) {
				if((kind == 0) || (kind == 2)) {
					getRoseParameter().setKind(2);
				} else {
					getRoseParameter().setKind(1);
				}
			} else { 
				getRoseParameter().setKind(0);
			}
		}
		// After any kind change, the tag is still written through RenoItem, so getTagValue can
		// read it back. The return value reports whether that tag exists.
		return super.setTagValue(tvSetName,tvName,value);
	}
	/**
	 * @see IUMLParameter#setType(String)
	 */
	public void setType(String type) {
		getRoseParameter().setTypeExpression(type);
	}

	/**
	 * RenoParameter constructor comment.
	 * @param item com.bravoria.rose.rei.reno.uml.IUMLParameter
	 */
	RenoParameter(com.bravoria.rose.rei.reno.uml.IUMLParameter item) {
		super(item);
	}
	int getRoseKind(){
		return KIND;
	}
	/**
	 * Package-private so that RenoOperation can reach the platform parameter when it creates a
	 * return parameter.
	 */
	com.bravoria.rose.rei.reno.uml.IUMLParameter getRoseParameter() {
		return (com.bravoria.rose.rei.reno.uml.IUMLParameter)getRoseItem();
	}
}
