/*
 * Wraps a diagram view of a state. The view's native methods cover geometry (position, size,
 * minimum and default size, hit testing), appearance (font, fill and line colour, stereotype
 * display), selection, and the same property-set methods that the model wrappers use. GetState and
 * getItem lead from the view to the model element it shows, and getParentDiagram and getParentView
 * lead to its containers.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseStateView implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,
                                 IRoseStateViewDefault {

   /**
    * Interface GUID for this view; it is built from an int, two shorts and eight bytes, with casts
    * that keep hex values above the signed maximum.
    */
   static public final com.ms.com._Guid    iid =
				new com.ms.com._Guid(
				(int)0x7bd909e1, (short)0x9af9, (short)0x11d0, (byte)0xa2, (byte)0x14,
				(byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xff, (byte)0xfe, (byte)0x40);
   static public final com.ms.com._Guid    clsid =
				new com.ms.com._Guid(
				(int)0x4782fbb3, (short)0xecd5, (short)0x11d0, (byte)0xbf, (byte)0xf0,
				(byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);

   public native IRoseProperty FindProperty(String name, String propset);
   public native IRoseProperty FindDefaultProperty(String name, String propset);
   public native boolean CreateProperty(String name, String bvalue, String type, String propset);
   public native void Invalidate();
   /**
    * Hit test that takes x and y as shorts, the same type as getXPosition and getYPosition, so
    * coordinates read from a view can be passed in without conversion.
    */
   public native boolean PointInView(short x, short y);
   public native boolean RenderIconToClipboard();
   public native IRoseItemViewCollection getSubViews();
   public native void setSubViews(IRoseItemViewCollection new_subviews);
   public native boolean SetCurrentPropertySetName(String propName, String propertySetName);
   public native String GetQualifiedName();
   public native Object getApplication();
   public native void setApplication(Object new_application);
   /**
    * Size limits and defaults come back as shorts, the same type that setHeight and setWidth
    * accept.
    */
   public native short GetDefaultHeight();
   public native short GetMinHeight();
   /**
    * A boolean capability check that sits next to the fill-colour getter and setter;
    * SupportsLineColor plays the same part for line colour.
    */
   public native boolean SupportsFillColor();
   public native IRoseView_FillColor getFillColor();
   public native void setFillColor(IRoseView_FillColor new_fillcolor);
   public native boolean HasItem();
   public native short GetIconIndex();
   /**
    * Stored as a short; the RoseStereotypeDisplay constants are declared int, so passing one needs
    * a cast such as (short) RoseStereotypeDisplay.rsIconFull, which gives 3.
    */
   public native short getStereotypeDisplay();
   public native void setStereotypeDisplay(short new_stereotypedisplay);
   /**
    * Returns the general IRoseItem type, while GetState returns the same view's subject typed as
    * IRoseState.
    */
   public native IRoseItem getItem();
   public native void setItem(IRoseItem new_item);
   public native IRosePropertyCollection GetToolProperties(String toolName);
   public native String GetCurrentPropertySetName(String propertyName);
   public native boolean IsDefaultProperty(String name, String propset);
   public native String GetPropertyClassName();
   public native IRoseView_Font getFont();
   public native void setFont(IRoseView_Font new_font);
   public native short GetDefaultWidth();
   public native short GetMinWidth();
   public native boolean HasParentView();
   public native short getXPosition();
   public native void setXPosition(short new_xposition);
   public native short getHeight();
   public native void setHeight(short new_height);
   public native String GetUniqueID();
   public native IRoseItemView getParentView();
   public native void setParentView(IRoseItemView new_parentview);
   public native IRoseModel getModel();
   public native void setModel(IRoseModel new_model);
   public native boolean SupportsLineColor();
   public native short getYPosition();
   public native void setYPosition(short new_yposition);
   public native IRoseDiagram getParentDiagram();
   public native void setParentDiagram(IRoseDiagram new_parentdiagram);
   public native boolean IsClass(String classname);
   /**
    * Returns the view's line vertices as an IRoseLineVertexCollection, which is not the same type
    * as the state-vertex collections of this package.
    */
   public native IRoseLineVertexCollection getLineVertices();
   public native void setLineVertices(IRoseLineVertexCollection new_linevertices);
   public native IRoseStringCollection GetToolNames();
   public native String GetPropertyValue(String name, String propset);
   public native String GetDefaultPropertyValue(String name, String propset);
   public native IRoseState GetState();
   public native String getName();
   public native void setName(String new_name);
   public native boolean OverrideProperty(String name, String bvalue, String propset);
   public native IRosePropertyCollection GetAllProperties();
   public native IRoseNoteViewCollection GetAttachedNotes();
   public native short getWidth();
   public native void setWidth(short new_width);
   /**
    * SetSelected takes the new flag and returns nothing, so IsSelected is the way to read the
    * result back.
    */
   public native boolean IsSelected();
   public native IRoseView_LineColor getLineColor();
   public native void setLineColor(IRoseView_LineColor new_linecolor);
   public native void SetSelected(boolean flag);
   public native String IdentifyClass();
   public native IRoseStringCollection GetDefaultSetNames(String toolName);
   public native boolean InheritProperty(String propName, String propertySetName);
   public native boolean IsOverriddenProperty(String propName, String propertySetName);
}
