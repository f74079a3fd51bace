/*
 * Declares the COM interface for a state's view on a diagram: position and size, fill, line and
 * font accessors, selection and redraw, links to the parent view, diagram, item and state, plus
 * the same tool-property calls as the model elements. Every method is abstract, and the geometric
 * values are all short, which bounds them to -32768..32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseStateView extends IUnknown
{
   /**
    * Identifier of this interface as a _Guid; Java bytes are signed, so arguments above 127 appear
    * here as negatives, and altering any one of them changes the identifier.
    */
   public static final _Guid iid = new _Guid(2077821409, (short) -25863, (short) 4560, (byte) -94, (byte) 20, (byte) 0, (byte) -96, (byte) 36, (byte) -1, (byte) -2, (byte) 64);;

   public abstract IRoseProperty FindProperty(java.lang.String p0, java.lang.String p1); 

   public abstract IRoseProperty FindDefaultProperty(java.lang.String p0, java.lang.String p1); 

   public abstract boolean CreateProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3); 

   /**
    * Takes no arguments and returns nothing, so a failed redraw is not reported to the caller
    * through a return value.
    */
   public abstract void Invalidate(); 

   /**
    * Takes x and y as short; adding getXPosition and getWidth in caller code happens in int
    * because Java widens short arithmetic, but casting back wraps: 32000 + 1000 = 33000 as int,
    * yet (short) 33000 is -32536.
    */
   public abstract boolean PointInView(short p0, short p1); 

   public abstract boolean RenderIconToClipboard(); 

   public abstract IRoseItemViewCollection getSubViews(); 

   public abstract void setSubViews(IRoseItemViewCollection p0); 

   public abstract boolean SetCurrentPropertySetName(java.lang.String p0, java.lang.String p1); 

   public abstract java.lang.String GetQualifiedName(); 

   public abstract java.lang.Object getApplication(); 

   public abstract void setApplication(java.lang.Object p0); 

   public abstract short GetDefaultHeight(); 

   public abstract short GetMinHeight(); 

   /**
    * Paired with getFillColor and setFillColor below, as SupportsLineColor is with the line colour
    * calls; support is reported by a separate boolean, so the colour getters carry no flag of
    * their own.
    */
   public abstract boolean SupportsFillColor(); 

   public abstract IRoseView_FillColor getFillColor(); 

   public abstract void setFillColor(IRoseView_FillColor p0); 

   /**
    * HasItem and HasParentView give booleans next to getItem and getParentView, letting a caller
    * test before fetching the related object.
    */
   public abstract boolean HasItem(); 

   public abstract short GetIconIndex(); 

   public abstract short getStereotypeDisplay(); 

   public abstract void setStereotypeDisplay(short p0); 

   public abstract IRoseItem getItem(); 

   public abstract void setItem(IRoseItem p0); 

   public abstract IRosePropertyCollection GetToolProperties(java.lang.String p0); 

   public abstract java.lang.String GetCurrentPropertySetName(java.lang.String p0); 

   public abstract boolean IsDefaultProperty(java.lang.String p0, java.lang.String p1); 

   public abstract java.lang.String GetPropertyClassName(); 

   public abstract IRoseView_Font getFont(); 

   public abstract void setFont(IRoseView_Font p0); 

   public abstract short GetDefaultWidth(); 

   public abstract short GetMinWidth(); 

   public abstract boolean HasParentView(); 

   /**
    * Position and size setters all take short, so values outside -32768..32767 must be narrowed by
    * the caller, and such a cast silently wraps rather than failing.
    */
   public abstract short getXPosition(); 

   public abstract void setXPosition(short p0); 

   public abstract short getHeight(); 

   public abstract void setHeight(short p0); 

   public abstract java.lang.String GetUniqueID(); 

   public abstract IRoseItemView getParentView(); 

   public abstract void setParentView(IRoseItemView p0); 

   public abstract IRoseModel getModel(); 

   public abstract void setModel(IRoseModel p0); 

   public abstract boolean SupportsLineColor(); 

   public abstract short getYPosition(); 

   public abstract void setYPosition(short p0); 

   public abstract IRoseDiagram getParentDiagram(); 

   public abstract void setParentDiagram(IRoseDiagram p0); 

   public abstract boolean IsClass(java.lang.String p0); 

   public abstract IRoseLineVertexCollection getLineVertices(); 

   public abstract void setLineVertices(IRoseLineVertexCollection p0); 

   public abstract IRoseStringCollection GetToolNames(); 

   public abstract java.lang.String GetPropertyValue(java.lang.String p0, java.lang.String p1); 

   public abstract java.lang.String GetDefaultPropertyValue(java.lang.String p0, java.lang.String p1); 

   public abstract IRoseState GetState(); 

   public abstract java.lang.String getName(); 

   public abstract void setName(java.lang.String p0); 

   public abstract boolean OverrideProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2); 

   public abstract IRosePropertyCollection GetAllProperties(); 

   public abstract IRoseNoteViewCollection GetAttachedNotes(); 

   public abstract short getWidth(); 

   public abstract void setWidth(short p0); 

   public abstract boolean IsSelected(); 

   public abstract IRoseView_LineColor getLineColor(); 

   public abstract void setLineColor(IRoseView_LineColor p0); 

   public abstract void SetSelected(boolean p0); 

   public abstract java.lang.String IdentifyClass(); 

   public abstract IRoseStringCollection GetDefaultSetNames(java.lang.String p0); 

   public abstract boolean InheritProperty(java.lang.String p0, java.lang.String p1); 

   public abstract boolean IsOverriddenProperty(java.lang.String p0, java.lang.String p1); 

}
