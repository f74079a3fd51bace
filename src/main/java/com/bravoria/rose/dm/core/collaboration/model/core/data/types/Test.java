/*
 * Exercises the data-type subsystem from end to end and prints each result to standard output. It
 * first builds generic data types straight from GenericDataTypeFactory. It then parses rendered
 * type names through Java, SQL92 and ANALYSIS resolvers and resolves them into generic types.
 * Finally it converts native types from one resolver into another through NativeDataTypeConverter
 * instances, and later steps reuse the resolvers and native types made by earlier ones.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.INativeDataTypeConverter;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.NativeDataTypeConversionException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.NativeDataTypeConverterFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.GenericDataTypeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericBinaryDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericBooleanDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericCurrencyDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericDateTimeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericNumericDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericStringDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.IGenericUniqueIdentifierDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.DataTypeResolverFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;
import com.bravoria.rose.dm.util.Noop;

class Test
{
    /**
     * The steps must run in this order, because the conversion block needs languageResolver,
     * databaseResolver, nativeDatabase1 and nativeSingle to exist already.
     */
    void runTestUnit()
    {
        IGenericBinaryDataType binary = GenericDataTypeFactory.createGenericBinaryDataType();
        System.out.println(binary);

        IGenericBooleanDataType bool = GenericDataTypeFactory.createGenericBooleanDataType();
        System.out.println(bool);

        IGenericCurrencyDataType curr = GenericDataTypeFactory.createGenericCurrencyDataType();
        System.out.println(curr);

        IGenericDateTimeDataType datetime = GenericDataTypeFactory.createGenericDateTimeDataType();
        System.out.println(datetime);

        IGenericNumericDataType numeric1 = GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(10);
        System.out.println(numeric1);

        // The same digit-defined factory method is called with one argument and then with two, so
        // both overloads get exercised.
        IGenericNumericDataType numeric2 = GenericDataTypeFactory.createGenericDigitDefinedNumericDataType(10, 2);
        System.out.println(numeric2);

        IGenericNumericDataType numeric3 = GenericDataTypeFactory.createGenericBitDefinedNumericDataType(10);
        System.out.println(numeric3);

        IGenericStringDataType string1 = GenericDataTypeFactory.createGenericConstantSizeStringDataType(25);
        System.out.println(string1);

        // Both string types use the same size of 25, so their printed forms differ only in
        // constant versus variable sizing.
        IGenericStringDataType string2 = GenericDataTypeFactory.createGenericVariableSizeStringDataType(25);
        System.out.println(string2);

        IGenericUniqueIdentifierDataType uuid = GenericDataTypeFactory.createGenericUniqueIdentifierDataType(12);
        System.out.println(uuid);

        // This Java resolver is used here for parsing and is reused at the conversion step as the
        // target resolver.
        IDataTypeResolver languageResolver = DataTypeResolverFactory.createLanguageDataTypeResolver(DataTypeResolverFactory.LanguageCategory.JAVA);

        // The resolver takes rendered names as they appear in Java source: a fully qualified class
        // name for String and primitive keywords for the others.
        INativeDataType nativeString = languageResolver.parseRenderedNativeDataType("java.lang.String");
        INativeDataType nativeBoolean = languageResolver.parseRenderedNativeDataType("boolean");
        INativeDataType nativeDouble = languageResolver.parseRenderedNativeDataType("double");
        INativeDataType nativeShort = languageResolver.parseRenderedNativeDataType("short");

        IGenericDataType genericString = nativeString.resolve();
        IGenericDataType genericBoolean = nativeBoolean.resolve();
        IGenericDataType genericDouble = nativeDouble.resolve();
        IGenericDataType genericShort = nativeShort.resolve();

        System.out.println(genericString);
        System.out.println(genericBoolean);
        System.out.println(genericDouble);
        System.out.println(genericShort);

        // This SQL92 resolver is later reused as the target of the second converter.
        IDataTypeResolver databaseResolver = DataTypeResolverFactory.createDatabaseDataTypeResolver(DataTypeResolverFactory.DatabaseCategory.SQL92);

        INativeDataType nativeDatabase1 = databaseResolver.parseRenderedNativeDataType("INTEGER");
        IGenericDataType genericDatabase1 = nativeDatabase1.resolve();
        
        // The rendered name carries parenthesised arguments, so the parser has to accept
        // parameters as well as bare type names.
        INativeDataType nativeDatabase2 = databaseResolver.parseRenderedNativeDataType("DECIMAL(12, 4)");
        IGenericDataType genericDatabase2 = nativeDatabase2.resolve();
        
        System.out.println(genericDatabase1);
        System.out.println(genericDatabase2);

        // A third resolver adds a type that is neither Java nor SQL92, so the converter is tested
        // across categories.
        IDataTypeResolver otherLanguageResolver = DataTypeResolverFactory.createLanguageDataTypeResolver(DataTypeResolverFactory.LanguageCategory.ANALYSIS);

        INativeDataType nativeSingle = otherLanguageResolver.parseRenderedNativeDataType("Single");
        IGenericDataType genericSingle = nativeSingle.resolve();
        System.out.println(genericSingle);

        // NativeDataTypeConverter.convert resolves its input to a generic type and throws
        // NativeDataTypeConversionException when that result is null. Otherwise it asks the
        // generic type to render itself for the converter's own resolver, which is the Java
        // resolver here.
        INativeDataTypeConverter dataTypeConverter = NativeDataTypeConverterFactory.createNativeDataTypeConverter(languageResolver);
        try
        {
            // This converts the SQL92 INTEGER and the ANALYSIS Single into Java native types.
            INativeDataType newNativeDatabase1 = dataTypeConverter.convert(nativeDatabase1);
            INativeDataType newNativeSingle = dataTypeConverter.convert(nativeSingle);
            System.out.println(newNativeDatabase1);
            System.out.println(newNativeSingle);

            // This converts the Java results back into SQL92 types, making a round trip that
            // starts from both the database type and the analysis type.
            INativeDataTypeConverter databaseTypeConverter = NativeDataTypeConverterFactory.createNativeDataTypeConverter(databaseResolver);
            INativeDataType newNativeDatabase2 = databaseTypeConverter.convert(newNativeDatabase1);
            INativeDataType newNativeDatabase3 = databaseTypeConverter.convert(newNativeSingle);
            System.out.println(newNativeDatabase2);
            System.out.println(newNativeDatabase3);
        }
        catch (NativeDataTypeConversionException conversionException)
        {
            // The first conversion that fails skips every later conversion and print in the try
            // block, and only the exception is printed.
            System.out.println(conversionException);
        }

        Noop.noop();
    }

    /**
     * The command-line arguments are ignored, and each run builds a fresh Test and calls
     * runTestUnit once.
     */
    public static void main(String arg[])
    {
        new Test().runTestUnit();
    }
}
