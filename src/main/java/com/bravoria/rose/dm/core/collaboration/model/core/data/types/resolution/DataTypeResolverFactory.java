package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.component.COMDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.component.COMPlusDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.component.IComponentDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.connectivity.ADODataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.connectivity.IConnectivityDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.AccessDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.DB2DataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.DB2mvs5xDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.DB2mvsDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.OracleDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.SQL92DataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.SQL99DataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.SQLServer2000DataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.SQLServer65DataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.SQLServer70DataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.SybaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language.AnalysisDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language.ILanguageDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language.InternalDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language.JavaDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language.VBDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language.VCDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language.VJDataTypeResolver;

/**
 * A factory for concrete DataTypeResolver instances.
 * <P>
 */
public class DataTypeResolverFactory {

	/**
	 * Values are the byte codes passed to createLanguageDataTypeResolver. DEFAULT is an alias, not
	 * a separate code.
	 */
	public static class LanguageCategory {
		public static final byte VISUAL_BASIC = 0;
		public static final byte VISUAL_J     = 1;
		public static final byte VISUAL_C     = 2;
		public static final byte JAVA         = 3;
		public static final byte INTERNAL     = 4;
		public static final byte ANALYSIS     = 5;
		public static final byte DEFAULT      = ANALYSIS;
	};

	/**
	 * The values 0 to 10 are the codes accepted by createDatabaseDataTypeResolver. SQL_SERVER maps
	 * to the 6.5 resolver, not 7.0 or 2000. DEFAULT aliases SQL92, so adding a code means adding a
	 * matching case.
	 */
	public static class DatabaseCategory {
		public static final byte SQL_SERVER      = 0;
		public static final byte ACCESS          = 1;
		public static final byte SQL_SERVER_70   = 2;
		public static final byte SQL_SERVER_2000 = 3;
		public static final byte ORACLE          = 4;
		public static final byte DB2             = 5;
		public static final byte DB2mvs5x        = 6;
		public static final byte SQL92           = 7;
		public static final byte SQL99           = 8;
		public static final byte SYBASE          = 9;
		public static final byte DB2mvs          = 10;
		/**
		 * DEFAULT must equal one of the explicit case labels. Otherwise the default branch
		 * recurses into createDefault and on without end, ending in a StackOverflowError.
		 */
		public static final byte DEFAULT         = SQL92;
	};

	/**
	 * Only ADO exists, so every connectivity code ends up producing an ADO resolver.
	 */
	public static class ConnectivityCategory {
		public static final byte ADO            = 0;
		public static final byte DEFAULT        = ADO;
	};

	/**
	 * Codes 0 and 1 select COM and COM+. Any other value falls back to COM.
	 */
	public static class ComponentCategory {
		public static final byte COM            = 0;
		public static final byte COM_PLUS       = 1;
		public static final byte DEFAULT        = COM;
	};

	/**
	 * Constructs a IDatabaseDataTypeResolver that matches the specified resolver type and  
	 * returns it.
	 * <P>
	 * @param resolverType the type of data type resolver to construct and return
	 * @return a IDatabaseDataTypeResolver instance of the resolverType specified
	 * by the parameter, if any.
	 */
	public static IDatabaseDataTypeResolver createDatabaseDataTypeResolver(byte resolverType) {
		IDatabaseDataTypeResolver dataTypeResolver;
		// Every call builds a new resolver, and each one defines its own collection shape in the
		// AbstractDataTypeResolver constructor. Nothing is cached or shared.
		switch (resolverType) {
			case DatabaseCategory.SQL_SERVER:
				dataTypeResolver = new SQLServer65DataTypeResolver();
				break;
			case DatabaseCategory.ACCESS:
				dataTypeResolver = new   AccessDataTypeResolver();
				break;
			case DatabaseCategory.SQL_SERVER_70:
				dataTypeResolver = new   SQLServer70DataTypeResolver();
				break;
			case DatabaseCategory.SQL_SERVER_2000:
				dataTypeResolver = new   SQLServer2000DataTypeResolver();
				break;
			case DatabaseCategory.ORACLE:
				dataTypeResolver = new   OracleDataTypeResolver();
				break;
			case DatabaseCategory.DB2:
				dataTypeResolver = new   DB2DataTypeResolver();
				break;
			case DatabaseCategory.DB2mvs5x:
				dataTypeResolver = new   DB2mvs5xDataTypeResolver();
				break;
			case DatabaseCategory.SQL92:
				dataTypeResolver = new   SQL92DataTypeResolver();
				break;
			case DatabaseCategory.SQL99:
				dataTypeResolver = new   SQL99DataTypeResolver();
				break;
			case DatabaseCategory.SYBASE:
				dataTypeResolver = new   SybaseDataTypeResolver();
				break;
			case DatabaseCategory.DB2mvs:
				dataTypeResolver = new   DB2mvsDataTypeResolver();
				break;
			default:
				// An unknown code does not fail; it quietly gives the SQL92 resolver by going
				// through createDefault, which switches again on DEFAULT.
				dataTypeResolver = createDefaultDatabaseDataTypeResolver();
				break;
		}
		return dataTypeResolver;
	}

	/**
	 * Constructs a IDatabaseDataTypeResolver that matches the default resolver type and  
	 * returns it.
	 * <P>
	 * @return a IDatabaseDataTypeResolver instance of the default resolver type.
	 */
	public static IDatabaseDataTypeResolver createDefaultDatabaseDataTypeResolver() {
		// Terminates only because DEFAULT matches an explicit case above.
		return createDatabaseDataTypeResolver(DatabaseCategory.DEFAULT);
	}

	/**
	 * Constructs a IConnectivityDataTypeResolver that matches the specified resolver type and  
	 * returns it.
	 * <P>
	 * @param resolverType the type of data type resolver to construct and return
	 * @return a IConnectivityDataTypeResolver instance of the resolverType specified
	 * by the parameter, if any.
	 */
	public static IConnectivityDataTypeResolver createConnectivityDataTypeResolver(byte resolverType) {
		IConnectivityDataTypeResolver dataTypeResolver;
		// Codes other than 0, including negative bytes, take the default branch.
		switch (resolverType) {
			case ConnectivityCategory.ADO:
			dataTypeResolver = new ADODataTypeResolver();
			break;
			default:
			dataTypeResolver = createDefaultConnectivityDataTypeResolver();
			break;
		}
		return dataTypeResolver;
	}

	/**
	 * Constructs a IConnectivityDataTypeResolver that matches the default resolver type and  
	 * returns it.
	 * <P>
	 * @return a IConnectivityDataTypeResolver instance of the default resolver type.
	 */
	public static IConnectivityDataTypeResolver createDefaultConnectivityDataTypeResolver() {
		return createConnectivityDataTypeResolver(ConnectivityCategory.DEFAULT);
	}

	/**
	 * Constructs a ILanguageDataTypeResolver that matches the specified resolver type and  
	 * returns it.
	 * <P>
	 * @param resolverType the type of data type resolver to construct and return
	 * @return a ILanguageDataTypeResolver instance of the resolverType specified
	 * by the parameter, if any.
	 */
	public static ILanguageDataTypeResolver createLanguageDataTypeResolver(byte resolverType) {
		ILanguageDataTypeResolver dataTypeResolver;
		// Case order does not match code order, since INTERNAL is 4 and ANALYSIS is 5; matching
		// goes by value, so the order here has no effect.
		switch (resolverType) {
			case LanguageCategory.VISUAL_BASIC:
			dataTypeResolver = new VBDataTypeResolver();
			break;
			case LanguageCategory.VISUAL_J:
			dataTypeResolver = new VJDataTypeResolver();
			break;
			case LanguageCategory.VISUAL_C:
			dataTypeResolver = new VCDataTypeResolver();
			break;
			case LanguageCategory.JAVA:
			dataTypeResolver = new JavaDataTypeResolver();
			break;
			case LanguageCategory.ANALYSIS:
			dataTypeResolver = new AnalysisDataTypeResolver();
			break;
			case LanguageCategory.INTERNAL:
			dataTypeResolver = new InternalDataTypeResolver();
			break;
			default:
			// An unmatched code, such as 6 or above or a negative value, gives the Analysis
			// resolver.
			dataTypeResolver = createDefaultLanguageDataTypeResolver();
			break;
		}
		return dataTypeResolver;
	}

	/**
	 * Constructs a ILanguageDataTypeResolver that matches the default resolver type and  
	 * returns it.
	 * <P>
	 * @return a ILanguageDataTypeResolver instance of the default resolver type.
	 */
	public static ILanguageDataTypeResolver createDefaultLanguageDataTypeResolver() {
		// Relies on DEFAULT being equal to ANALYSIS, which has its own case; any other value would
		// recurse.
		return createLanguageDataTypeResolver(LanguageCategory.DEFAULT);
	}

	/**
	 * Constructs a IComponentDataTypeResolver that matches the specified resolver type and  
	 * returns it.
	 * <P>
	 * @param resolverType the type of data type resolver to construct and return
	 * @return a IComponentDataTypeResolver instance of the resolverType specified
	 * by the parameter, if any.
	 */
	public static IComponentDataTypeResolver createComponentDataTypeResolver(byte resolverType) {
		IComponentDataTypeResolver dataTypeResolver;
		switch (resolverType) {
			case ComponentCategory.COM:
			dataTypeResolver = new COMDataTypeResolver();
			break;
			case ComponentCategory.COM_PLUS:
			dataTypeResolver = new COMPlusDataTypeResolver();
			break;
			default:
			// Any code other than 0 or 1 falls back to a COM resolver.
			dataTypeResolver = createDefaultComponentDataTypeResolver();
			break;
		}
		return dataTypeResolver;
	}

	/**
	 * Constructs a IComponentDataTypeResolver that matches the default resolver type and  
	 * returns it.
	 * <P>
	 * @return a IComponentDataTypeResolver instance of the default resolver type.
	 */
	public static IComponentDataTypeResolver createDefaultComponentDataTypeResolver() {
		return createComponentDataTypeResolver(ComponentCategory.DEFAULT);
	}
}
