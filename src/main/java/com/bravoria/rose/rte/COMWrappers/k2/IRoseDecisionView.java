/*
 * Declares the COM interface for a diagram view of a decision, extending IUnknown directly.
 * Geometry is expressed in Java shorts: position, width and height have setter and getter pairs,
 * minimum and default sizes are read-only, and PointInView takes two short coordinates. The view
 * links outward to its item, its parent view and diagram, its sub-views, its line vertices and
 * attached notes, and through GetDecision to the IRoseDecision it shows. It also carries colors,
 * font, selection state and the same two-string property calls as the model elements.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseDecisionView extends IUnknown
  {
    /**
     * Identifier in the standard GUID layout; signed Java types make some parts negative literals.
     */
    public static final _Guid iid = new _Guid(-1095838215, (short)22413, (short)4562, (byte)-110, (byte)-86, (byte)0, (byte)64, (byte)5, (byte)20, (byte)18, (byte)83);

    public abstract IRoseProperty FindProperty(String param1, String param2);

    public abstract IRoseProperty FindDefaultProperty(String param1, String param2);

    public abstract boolean CreateProperty(String param1, String param2, String param3, String param4);

    public abstract void Invalidate();

    /**
     * Both coordinates are shorts, so any point passed here lies within -32768 to 32767 on each
     * axis.
     */
    public abstract boolean PointInView(short param1, short param2);

    public abstract boolean RenderIconToClipboard();

    public abstract void setSubViews(IRoseItemViewCollection param1);

    public abstract IRoseItemViewCollection getSubViews();

    public abstract boolean SetCurrentPropertySetName(String param1, String param2);

    public abstract String GetQualifiedName();

    public abstract void setApplication(Object param1);

    public abstract Object getApplication();

    /**
     * Default and minimum sizes have no setters; only width and height themselves are writable.
     */
    public abstract short GetDefaultHeight();

    public abstract short GetMinHeight();

    /**
     * SupportsFillColor and SupportsLineColor are boolean queries beside the fill and line color
     * accessor pairs.
     */
    public abstract boolean SupportsFillColor();

    public abstract void setFillColor(IRoseView_FillColor param1);

    public abstract IRoseView_FillColor getFillColor();

    /**
     * HasItem is a boolean query next to the setItem and getItem pair typed IRoseItem.
     */
    public abstract boolean HasItem();

    public abstract short GetIconIndex();

    /**
     * Stereotype display is a short with a setter and getter.
     */
    public abstract void setStereotypeDisplay(short param1);

    public abstract short getStereotypeDisplay();

    public abstract void setItem(IRoseItem param1);

    public abstract IRoseItem getItem();

    public abstract IRosePropertyCollection GetToolProperties(String param1);

    public abstract String GetCurrentPropertySetName(String param1);

    public abstract boolean IsDefaultProperty(String param1, String param2);

    public abstract String GetPropertyClassName();

    public abstract void setFont(IRoseView_Font param1);

    public abstract IRoseView_Font getFont();

    public abstract short GetDefaultWidth();

    public abstract short GetMinWidth();

    public abstract boolean HasParentView();

    /**
     * X and Y positions are separate short properties, each with its own setter and getter.
     */
    public abstract void setXPosition(short param1);

    public abstract short getXPosition();

    /**
     * Height and width are shorts, so the largest value either can hold is 32767.
     */
    public abstract void setHeight(short param1);

    public abstract short getHeight();

    public abstract String GetUniqueID();

    /**
     * HasParentView is a boolean query beside this IRoseItemView accessor pair.
     */
    public abstract void setParentView(IRoseItemView param1);

    public abstract IRoseItemView getParentView();

    public abstract void setModel(IRoseModel param1);

    public abstract IRoseModel getModel();

    public abstract boolean SupportsLineColor();

    public abstract void setYPosition(short param1);

    public abstract short getYPosition();

    public abstract void setParentDiagram(IRoseDiagram param1);

    public abstract IRoseDiagram getParentDiagram();

    public abstract boolean IsClass(String param1);

    public abstract void setLineVertices(IRoseLineVertexCollection param1);

    public abstract IRoseLineVertexCollection getLineVertices();

    public abstract IRoseStringCollection GetToolNames();

    public abstract String GetPropertyValue(String param1, String param2);

    public abstract String GetDefaultPropertyValue(String param1, String param2);

    public abstract void setName(String param1);

    public abstract String getName();

    public abstract boolean OverrideProperty(String param1, String param2, String param3);

    public abstract IRosePropertyCollection GetAllProperties();

    /**
     * Returns IRoseNoteViewCollection, with no setter declared.
     */
    public abstract IRoseNoteViewCollection GetAttachedNotes();

    public abstract void setWidth(short param1);

    public abstract short getWidth();

    /**
     * Returns the IRoseDecision type directly, unlike getItem, which returns IRoseItem.
     */
    public abstract IRoseDecision GetDecision();

    public abstract boolean IsSelected();

    public abstract void setLineColor(IRoseView_LineColor param1);

    public abstract IRoseView_LineColor getLineColor();

    /**
     * Setter takes a boolean, while the matching query is IsSelected rather than a get method.
     */
    public abstract void SetSelected(boolean param1);

    public abstract String IdentifyClass();

    public abstract IRoseStringCollection GetDefaultSetNames(String param1);

    public abstract boolean InheritProperty(String param1, String param2);

    public abstract boolean IsOverriddenProperty(String param1, String param2);
  }
