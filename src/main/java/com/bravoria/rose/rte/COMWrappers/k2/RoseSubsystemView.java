/*
 * Wraps the diagram view that draws a subsystem. Its native methods cover position and size, hit
 * testing, font, fill and line colour, stereotype display, selection, and the shared property-set
 * calls. GetSubsystem returns the model element as an IRoseSubsystem, while getItem returns it as
 * a plain IRoseItem. getParentDiagram and getParentView lead outward to the containers.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseSubsystemView implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,
                                 IRoseSubsystemViewDefault {

   /**
    * Interface GUID for the subsystem view; the casts let hex fields above the signed limit keep
    * their bit pattern.
    */
   static public final com.ms.com._Guid    iid =
				new com.ms.com._Guid(
				(int)0x14028c92, (short)0xc06c, (short)0x11d0, (byte)0x89, (byte)0xf5,
				(byte)0x00, (byte)0x20, (byte)0xaf, (byte)0xd6, (byte)0xc1, (byte)0x81);
   static public final com.ms.com._Guid    clsid =
				new com.ms.com._Guid(
				(int)0x4782fbb4, (short)0xecd5, (short)0x11d0, (byte)0xbf, (byte)0xf0,
				(byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);

   public native IRoseProperty FindProperty(String name, String propset);
   public native IRoseProperty FindDefaultProperty(String name, String propset);
   public native boolean CreateProperty(String name, String bvalue, String type, String propset);
   public native void Invalidate();
   /**
    * Takes its test point as two shorts, in the same units that getXPosition and getYPosition
    * return.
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
    * Default and minimum sizes are shorts, matching what setHeight and setWidth accept, so a value
    * of at most 32767 fits any of them.
    */
   public native short GetDefaultHeight();
   public native short GetMinHeight();
   /**
    * A capability check placed before the fill-colour property; SupportsLineColor is the
    * line-colour counterpart.
    */
   public native boolean SupportsFillColor();
   public native IRoseView_FillColor getFillColor();
   public native void setFillColor(IRoseView_FillColor new_fillcolor);
   public native boolean HasItem();
   /**
    * A typed route from this view to its subsystem, which avoids casting the IRoseItem that
    * getItem returns.
    */
   public native IRoseSubsystem GetSubsystem();
   public native short GetIconIndex();
   /**
    * A short value; the RoseStereotypeDisplay constants are ints and need a (short) cast, for
    * example rsIconName becomes (short) 1.
    */
   public native short getStereotypeDisplay();
   public native void setStereotypeDisplay(short new_stereotypedisplay);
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
   /**
    * The string returned here is what GetWithUniqueID on a subsystem view collection looks up.
    */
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
    * The view's line vertices come back in their own collection type, not as state vertices.
    */
   public native IRoseLineVertexCollection getLineVertices();
   public native void setLineVertices(IRoseLineVertexCollection new_linevertices);
   public native IRoseStringCollection GetToolNames();
   public native String GetPropertyValue(String name, String propset);
   public native String GetDefaultPropertyValue(String name, String propset);
   public native String getName();
   public native void setName(String new_name);
   public native boolean OverrideProperty(String name, String bvalue, String propset);
   public native IRosePropertyCollection GetAllProperties();
   /**
    * Returns the notes attached to this view as an IRoseNoteViewCollection.
    */
   public native IRoseNoteViewCollection GetAttachedNotes();
   public native short getWidth();
   public native void setWidth(short new_width);
   public native boolean IsSelected();
   public native IRoseView_LineColor getLineColor();
   public native void setLineColor(IRoseView_LineColor new_linecolor);
   /**
    * Returns nothing; read the outcome back through IsSelected.
    */
   public native void SetSelected(boolean flag);
   public native String IdentifyClass();
   public native IRoseStringCollection GetDefaultSetNames(String toolName);
   public native boolean InheritProperty(String propName, String propertySetName);
   public native boolean IsOverriddenProperty(String propName, String propertySetName);
}
