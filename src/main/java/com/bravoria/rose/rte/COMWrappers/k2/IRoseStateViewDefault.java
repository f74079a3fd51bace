/*
 * Repeats the IRoseStateView interface declaration by declaration, each marked @Override, and adds
 * only its own iid. A caller holding this type gets the view's geometry, colour, font, selection,
 * parent-link and tool-property calls with identical signatures. @Override makes compilation fail
 * if any of them stops matching a declaration in IRoseStateView.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseStateViewDefault extends IRoseStateView
{
   /**
    * Shares its argument list exactly with the iid of the other Default interfaces here rather
    * than with IRoseStateView's own iid, so the two identifiers differ.
    */
   public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);;

   @Override
   public abstract IRoseProperty FindProperty(java.lang.String p0, java.lang.String p1); 

   @Override
   public abstract IRoseProperty FindDefaultProperty(java.lang.String p0, java.lang.String p1); 

   @Override
   public abstract boolean CreateProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3); 

   @Override
   public abstract void Invalidate(); 

   /**
    * Both coordinates are short; a value beyond 32767 cannot be passed without narrowing, and
    * (short) 40000 becomes -25536 before the call is made.
    */
   @Override
   public abstract boolean PointInView(short p0, short p1); 

   @Override
   public abstract boolean RenderIconToClipboard(); 

   @Override
   public abstract IRoseItemViewCollection getSubViews(); 

   @Override
   public abstract void setSubViews(IRoseItemViewCollection p0); 

   @Override
   public abstract boolean SetCurrentPropertySetName(java.lang.String p0, java.lang.String p1); 

   @Override
   public abstract java.lang.String GetQualifiedName(); 

   @Override
   public abstract java.lang.Object getApplication(); 

   @Override
   public abstract void setApplication(java.lang.Object p0); 

   /**
    * GetDefaultHeight, GetMinHeight, GetDefaultWidth and GetMinWidth have no setters, while
    * setHeight and setWidth take any short; nothing in these signatures ties a set size to those
    * minimums.
    */
   @Override
   public abstract short GetDefaultHeight(); 

   @Override
   public abstract short GetMinHeight(); 

   @Override
   public abstract boolean SupportsFillColor(); 

   @Override
   public abstract IRoseView_FillColor getFillColor(); 

   @Override
   public abstract void setFillColor(IRoseView_FillColor p0); 

   @Override
   public abstract boolean HasItem(); 

   @Override
   public abstract short GetIconIndex(); 

   /**
    * Stereotype display is a short code rather than a typed value; this interface does not fix
    * what each number means.
    */
   @Override
   public abstract short getStereotypeDisplay(); 

   @Override
   public abstract void setStereotypeDisplay(short p0); 

   @Override
   public abstract IRoseItem getItem(); 

   @Override
   public abstract void setItem(IRoseItem p0); 

   @Override
   public abstract IRosePropertyCollection GetToolProperties(java.lang.String p0); 

   @Override
   public abstract java.lang.String GetCurrentPropertySetName(java.lang.String p0); 

   @Override
   public abstract boolean IsDefaultProperty(java.lang.String p0, java.lang.String p1); 

   @Override
   public abstract java.lang.String GetPropertyClassName(); 

   /**
    * Font, fill colour and line colour each come back as their own wrapper type, IRoseView_Font,
    * IRoseView_FillColor and IRoseView_LineColor, and are set by passing an object of that same
    * type back.
    */
   @Override
   public abstract IRoseView_Font getFont(); 

   @Override
   public abstract void setFont(IRoseView_Font p0); 

   @Override
   public abstract short GetDefaultWidth(); 

   @Override
   public abstract short GetMinWidth(); 

   @Override
   public abstract boolean HasParentView(); 

   @Override
   public abstract short getXPosition(); 

   @Override
   public abstract void setXPosition(short p0); 

   @Override
   public abstract short getHeight(); 

   @Override
   public abstract void setHeight(short p0); 

   @Override
   public abstract java.lang.String GetUniqueID(); 

   /**
    * Returns the general IRoseItemView, not IRoseStateView, so the result must be narrowed before
    * state-view calls such as GetState can be made on it.
    */
   @Override
   public abstract IRoseItemView getParentView(); 

   @Override
   public abstract void setParentView(IRoseItemView p0); 

   @Override
   public abstract IRoseModel getModel(); 

   @Override
   public abstract void setModel(IRoseModel p0); 

   @Override
   public abstract boolean SupportsLineColor(); 

   @Override
   public abstract short getYPosition(); 

   @Override
   public abstract void setYPosition(short p0); 

   @Override
   public abstract IRoseDiagram getParentDiagram(); 

   @Override
   public abstract void setParentDiagram(IRoseDiagram p0); 

   @Override
   public abstract boolean IsClass(java.lang.String p0); 

   @Override
   public abstract IRoseLineVertexCollection getLineVertices(); 

   @Override
   public abstract void setLineVertices(IRoseLineVertexCollection p0); 

   @Override
   public abstract IRoseStringCollection GetToolNames(); 

   @Override
   public abstract java.lang.String GetPropertyValue(java.lang.String p0, java.lang.String p1); 

   @Override
   public abstract java.lang.String GetDefaultPropertyValue(java.lang.String p0, java.lang.String p1); 

   /**
    * The only call that reaches from this view to the IRoseState it shows, typed to the state
    * rather than to the wider IRoseItem that getItem returns.
    */
   @Override
   public abstract IRoseState GetState(); 

   @Override
   public abstract java.lang.String getName(); 

   @Override
   public abstract void setName(java.lang.String p0); 

   @Override
   public abstract boolean OverrideProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2); 

   @Override
   public abstract IRosePropertyCollection GetAllProperties(); 

   @Override
   public abstract IRoseNoteViewCollection GetAttachedNotes(); 

   @Override
   public abstract short getWidth(); 

   @Override
   public abstract void setWidth(short p0); 

   @Override
   public abstract boolean IsSelected(); 

   @Override
   public abstract IRoseView_LineColor getLineColor(); 

   @Override
   public abstract void setLineColor(IRoseView_LineColor p0); 

   /**
    * Writes the flag read by IsSelected; unlike the get/set property pairs, it is a plain method
    * taking a boolean.
    */
   @Override
   public abstract void SetSelected(boolean p0); 

   @Override
   public abstract java.lang.String IdentifyClass(); 

   @Override
   public abstract IRoseStringCollection GetDefaultSetNames(java.lang.String p0); 

   @Override
   public abstract boolean InheritProperty(java.lang.String p0, java.lang.String p1); 

   @Override
   public abstract boolean IsOverriddenProperty(java.lang.String p0, java.lang.String p1); 

}
