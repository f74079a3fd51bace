/*
 * Represents a SQL data type either as a language-defined InternalDataType or as a user-defined
 * qualified identifier, and turns either into a native data type through the database's type
 * resolver. Conversion, text and equality are abstract in the base, so each subclass supplies all
 * three.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;

abstract class SqlDataType {

  /**
   * Static and needs no instance; asks the resolver for a native type with an empty name.
   */
  static INativeDataType getDummyINativeDataType(IDatabase database) {
    return database.getDatabaseDataTypeResolver().createNativeDataType("");
  }

  /**
   * The two subclasses here either delegate to the wrapped InternalDataType or pass their toString
   * text.
   */
  abstract INativeDataType getINativeDataType(IDatabase database);

  public abstract String toString();

  /**
   * Overload taking SqlDataType, separate from Object.equals; both subclasses compare by kind and
   * wrapped value.
   */
  abstract boolean equals(SqlDataType type);

  static class LanguageDefined extends SqlDataType {

    private InternalDataType languageDefinedDataType_;

    INativeDataType getINativeDataType(IDatabase database) {
      return getLanguageDefinedDataType().getINativeDataType(database);
    }

    public String toString() {
      return getLanguageDefinedDataType().toString();
    }

    LanguageDefined(InternalDataType languageDefinedDataType) {
      languageDefinedDataType_ = languageDefinedDataType;
    }

    /**
     * Equal only when both wrap InternalDataType values whose equals reports them equal.
     */
    boolean equals(SqlDataType type) {
      if (type instanceof LanguageDefined
          && getLanguageDefinedDataType().equals(((LanguageDefined) type).getLanguageDefinedDataType())) {
        return true;
      } else {
        return false;
      }
    }

    InternalDataType getLanguageDefinedDataType() {
      return languageDefinedDataType_;
    }
  }

  static class UserDefined extends SqlDataType {

    private QualifiedIdentifier userDefinedTypeId_;

    public String toString() {
      return getUserDefinedTypeId().toString();
    }

    UserDefined(QualifiedIdentifier userDefinedTypeId) {
      userDefinedTypeId_ = userDefinedTypeId;
    }

    QualifiedIdentifier getUserDefinedTypeId() {
      return userDefinedTypeId_;
    }

    boolean equals(SqlDataType type) {
      if (type instanceof UserDefined
          && getUserDefinedTypeId().equals(((UserDefined) type).getUserDefinedTypeId())) {
        return true;
      } else {
        return false;
      }
    }

    /**
     * The resolver receives the identifier's printed text as the type name.
     */
    INativeDataType getINativeDataType(IDatabase database) {
      return database.getDatabaseDataTypeResolver().createNativeDataType(toString());
    }
  }
}
