/*
 * Declares the IRoseDecisionView COM interface through the com.ms.com bridge, extending IUnknown,
 * for a view object with geometry, selection, colours, font and string-keyed properties. Positions
 * and sizes are all Java shorts, and each settable attribute comes as a matching get/set pair over
 * a single type. GetDecision and getItem lead from the view to model objects, and getParentView,
 * getParentDiagram and getSubViews place it within a hierarchy of views.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseDecisionView extends IUnknown {
    /**
     * Its constructor arguments differ from the iid in IRoseDecisionViewCollection only in the
     * first integer, and from the one in IRoseDecisionViewDefault in every argument.
     */
    static final _Guid iid = new _Guid(-1095838215, (short)22413, (short)4562, (byte)-110, (byte)-86, 
                                             (byte)0, (byte)64, (byte)5, (byte)20, 
                                             (byte)18, (byte)83);

    IRosePropertyCollection GetProperties();
    IRoseProperty FindProperty(java.lang.String bstrPropertySetName, java.lang.String bstrPropertyName);
    IRoseProperty FindDefaultProperty(java.lang.String bstrPropertySetName, java.lang.String bstrPropertyName);
    boolean CreateProperty(java.lang.String bstrPropertySetName, java.lang.String bstrPropertyName, java.lang.String bstrPropertyClassName, java.lang.String bstrValue);
    void Invalidate();  //Redraw view
    /**
     * The two coordinates are shorts, the same type as getXPosition and getYPosition, so a point
     * computed as an int must be cast, and a value such as 32768 wraps to -32768 on the cast.
     */
    boolean PointInView(short iX, short iY);
    boolean RenderIconToClipboard();
    IRoseItemViewCollection getSubViews();
    void setSubViews(IRoseItemViewCollection ppValue);
    boolean SetCurrentPropertySetName(java.lang.String bstrToolName, java.lang.String bstrPropertySetName);
    java.lang.String GetQualifiedName();
    java.lang.Object getApplication();
    void setApplication(java.lang.Object ppValue);
    /**
     * Default, minimum and current height are all shorts, but only the current height has a setter
     * here.
     */
    short GetDefaultHeight();
    short GetMinHeight();
    /**
     * The fill colour has a boolean query alongside the IRoseView_FillColor get/set pair. The line
     * colour follows the same pattern with SupportsLineColor and IRoseView_LineColor.
     */
    boolean SupportsFillColor();
    IRoseView_FillColor getFillColor();
    void setFillColor(IRoseView_FillColor ppValue);
    /**
     * HasItem returns a boolean separately from getItem, so the presence test needs no IRoseItem
     * reference.
     */
    boolean HasItem();
    short GetIconIndex();
    /**
     * The stereotype display setting is passed as a short in both directions, not as a string or
     * enum type.
     */
    short getStereotypeDisplay();
    void setStereotypeDisplay(short ppValue);
    IRoseItem getItem();
    void setItem(IRoseItem ppValue);
    IRosePropertyCollection GetToolProperties(java.lang.String bstrToolName);
    java.lang.String GetCurrentPropertySetName(java.lang.String bstrToolName);
    boolean IsDefaultProperty(java.lang.String bstrPropertySetName, java.lang.String bstrPropertyName);
    java.lang.String GetPropertyClassName();
    IRoseView_Font getFont();
    void setFont(IRoseView_Font ppValue);
    boolean AddPropertyEnum(java.lang.String bstrPropertyName, java.lang.String bstrValue, short iValue);
    short GetDefaultWidth();
    short GetMinWidth();
    /**
     * HasParentView reports presence as a boolean, separately from the getParentView/setParentView
     * pair of IRoseItemView.
     */
    boolean HasParentView();
    /**
     * Positions, widths and heights are shorts. Setting getXPosition() + 1 when the position is
     * 32767 needs a cast back to short and yields -32768.
     */
    short getXPosition();
    void setXPosition(short ppValue);
    short getHeight();
    void setHeight(short ppValue);
    java.lang.String GetUniqueID();
    IRoseItemView getParentView();
    void setParentView(IRoseItemView ppValue);
    IRoseModel getModel();
    void setModel(IRoseModel ppValue);
    boolean SupportsLineColor();
    short getYPosition();
    void setYPosition(short ppValue);
    IRoseDiagram getParentDiagram();
    void setParentDiagram(IRoseDiagram ppValue);
    boolean IsClass(java.lang.String bstrClassID);
    IRoseLineVertexCollection getLineVertices();
    void setLineVertices(IRoseLineVertexCollection ppValue);
    IRoseStringCollection GetToolNames();
    java.lang.String GetPropertyValue(java.lang.String bstrPropertySet, java.lang.String bstrPropertyName);
    java.lang.String GetDefaultPropertyValue(java.lang.String bstrPropertySet, java.lang.String bstrPropertyName);
    java.lang.String getName();
    void setName(java.lang.String ppValue);
    boolean AddProperty(java.lang.String vProp, java.lang.String vValue);
    java.lang.String GetProperty(java.lang.String vProp);
    boolean OverrideProperty(java.lang.String vPropSetName, java.lang.String vProp, java.lang.String vValue);
    boolean U_SetUniqueID(java.lang.String vValue);
    IRosePropertyCollection GetPropertiesFromSet(java.lang.String vPropSetName);
    IRosePropertyCollection GetAllProperties();
    IRoseNoteViewCollection GetAttachedNotes();
    short getWidth();
    void setWidth(short ppValue);
    /**
     * GetDecision returns the IRoseDecision type directly, while getItem returns the general
     * IRoseItem type.
     */
    IRoseDecision GetDecision();
    boolean IsSelected();
    IRoseView_LineColor getLineColor();
    void setLineColor(IRoseView_LineColor ppValue);
    /**
     * Selection uses IsSelected and SetSelected, both over boolean, rather than a get/set naming
     * pair.
     */
    void SetSelected(boolean bVal);
    java.lang.String IdentifyClass();
    boolean AddPropertyBool(java.lang.String vProp, boolean vValue);
    IRoseStringCollection GetDefaultSetNames(java.lang.String szToolName);
    boolean InheritProperty(java.lang.String szPropertySetName, java.lang.String szPropertyName);
    boolean IsOverriddenProperty(java.lang.String szPropertySetName, java.lang.String szPropertyName);
    void ShowName();
}
