/*
 * Describes one node of a transformation comparison tree. Each node holds a name, an int type from
 * the nested Type codes, paired DM and OM values, a table or class name and a link to its parent.
 * The child flag, child count, data flag and details flag are each set by separate calls, so the
 * code that builds the tree must keep them in step with the parent links it sets.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

public interface ITransformationDifferenceItem {
    void setHasChild(boolean b);
    void setNumberOfChild(int noc);
    int getNumberOfChild();
    boolean hasDetails();
    public void setParent(ITransformationDifferenceItem parent);
    public ITransformationDifferenceItem getParent() ;
    boolean hasChild();
    public void setTableClassName(String newTableClassName);
    public String getTableClassName();
    void setHasData(boolean d);
    void setDMValue(String s);
    void setOMValue(String s);
    String getDMValue();
    String getOMValue();
    String getName();
    void setName(String name);
    int getType();
    void setType(int type);
    boolean hasData();
    String getDetails(); 
    void setHasDetails(boolean b);

    /**
     * Codes are spaced by tens per group: 1 to 2 table or class, 10 to 14 column or attribute, 20
     * to 22 relation, 30 to 33 self end, 40 to 43 other end, and 0 for undefined. The gaps mean
     * the codes cannot index a dense array, and each group has room for new codes without
     * renumbering.
     */
    interface Type {
        int  TRANSDIFF_UNDEFINED = 0 ;

        int  TRANSDIFF_TABLE_OR_CLASS_NAME                       = 1 ;
        int  TRANSDIFF_TABLE_OR_CLASS_COMMENT                    = 2 ;

        int  TRANSDIFF_COLUMN_OR_ATTRIBUTE_NAME                  = 10 ;
        int  TRANSDIFF_COLUMN_OR_ATTRIBUTE_COMMENT               = 11 ;
        int  TRANSDIFF_COLUMN_OR_ATTRIBUTE_DEFAULT_VALUE         = 12 ;
        int  TRANSDIFF_COLUMN_OR_ATTRIBUTE_DATATYPE              = 13 ;
        int  TRANSDIFF_COLUMN_OR_ATTRIBUTE_PRIMARYKEY            = 14 ;

        int  TRANSDIFF_RELATION_OR_ASSOCIATION_NAME              = 20 ;
        int  TRANSDIFF_RELATION_OR_ASSOCIATION_COMMENT           = 21 ;
        int  TRANSDIFF_RELATION_OR_ASSOCIATION_TYPE              = 22 ;
        int  TRANSDIFF_RELATION_OR_ASSOCIATION_SELF_ROLE         = 30 ;
        int  TRANSDIFF_RELATION_OR_ASSOCIATION_SELF_NAME         = 31 ;
        int  TRANSDIFF_RELATION_OR_ASSOCIATION_SELF_ROLE_NAME    = 32 ;
        int  TRANSDIFF_RELATION_OR_ASSOCIATION_SELF_MUITIPLICITY = 33 ;
        int  TRANSDIFF_RELATION_OR_ASSOCIATION_END_ROLE          = 40 ;
        int  TRANSDIFF_RELATION_OR_ASSOCIATION_END_NAME          = 41 ;
        int  TRANSDIFF_RELATION_OR_ASSOCIATION_END_ROLE_NAME     = 42 ;
        int  TRANSDIFF_RELATION_OR_ASSOCIATION_END_MUITIPLICITY  = 43 ;
        
    } //...interface Type
} //... ITransformationDifferenceItem.java
