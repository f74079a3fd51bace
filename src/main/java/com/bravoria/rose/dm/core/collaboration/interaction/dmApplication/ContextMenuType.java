/*
 * Type-safe enumeration of the kinds of selection a context menu can be shown for. The constructor
 * is private, so these constants are the only instances. The class overrides neither equals nor
 * toString, so callers must compare constants with == and printing one shows no readable name.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.dmApplication;

/**
 * Kinds of selection a context menu can be shown for.
 */
public final class ContextMenuType
{
    /**
     * Every constant is created once, when the class initialises. No ordinal or value is attached
     * to any constant, so reordering or inserting constants changes no behaviour.
     */
    public static final ContextMenuType DATABASE = new ContextMenuType();
    public static final ContextMenuType SCHEMA = new ContextMenuType();
    public static final ContextMenuType SCHEMA_ROOT = new ContextMenuType();
    public static final ContextMenuType TABLE = new ContextMenuType();
    public static final ContextMenuType VIEW = new ContextMenuType();
    public static final ContextMenuType COLUMN = new ContextMenuType();
    public static final ContextMenuType ATTRIBUTE = new ContextMenuType();
    public static final ContextMenuType COMPONENT_VIEW_ROOT = new ContextMenuType();
    public static final ContextMenuType COMPONENT_VIEW_PACKAGE = new ContextMenuType();
    public static final ContextMenuType LOGICAL_VIEW_ROOT = new ContextMenuType();
    public static final ContextMenuType PACKAGE = new ContextMenuType();
    public static final ContextMenuType OBJECT_MODEL_COMPONENT = new ContextMenuType();
    public static final ContextMenuType OBJECT_MODEL_CLASS = new ContextMenuType();
    public static final ContextMenuType OBJECT_MODEL_ATTRIBUTE = new ContextMenuType();
    public static final ContextMenuType OBJECT_MODEL_PACKAGE = new ContextMenuType();
    public static final ContextMenuType MULTIPLE_TYPES = new ContextMenuType();
    public static final ContextMenuType UNKNOWN = new ContextMenuType();
    public static final ContextMenuType MULTIPLE_COLUMNS = new ContextMenuType();
    public static final ContextMenuType MULTIPLE_COMPONENT_VIEW_PACKAGES = new ContextMenuType();
    public static final ContextMenuType MULTIPLE_DATABASES = new ContextMenuType();
    public static final ContextMenuType MULTIPLE_OBJECT_MODEL_ATTRIBUTES = new ContextMenuType();
    public static final ContextMenuType MULTIPLE_OBJECT_MODEL_CLASSES = new ContextMenuType();
    public static final ContextMenuType MULTIPLE_OBJECT_MODEL_COMPONENTS = new ContextMenuType();
    public static final ContextMenuType MULTIPLE_OBJECT_MODEL_PACKAGES = new ContextMenuType();
    public static final ContextMenuType MULTIPLE_PACKAGES = new ContextMenuType();
    public static final ContextMenuType MULTIPLE_SCHEMAS = new ContextMenuType();
    public static final ContextMenuType MULTIPLE_TABLES = new ContextMenuType();
    public static final ContextMenuType MULTIPLE_VIEWS = new ContextMenuType();

	/**
	 * Private constructor; only the constants above exist.
	 */
	private ContextMenuType()
	{
		// Only Object's constructor runs and the class holds no fields, so a constant can be told
		// apart from another only by reference.
		super();
	}
}
