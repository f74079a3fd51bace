/*
 * Models the data types a PL/SQL declaration can name and turns each into a native data type
 * through the database's type resolver. Built-in scalars are fixed-name subclasses, sized strings
 * carry a literal size, user-defined and attribute-based types wrap a qualified identifier, and
 * language-defined types delegate to an InternalDataType. Equality means same subclass plus equal
 * wrapped value, through an overload that takes PlSqlDataType rather than Object.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;

abstract class PlSqlDataType {

  /**
   * Overload, not an override of Object.equals, so it is chosen only when the argument's static
   * type is PlSqlDataType.
   */
  abstract boolean equals(PlSqlDataType type);

  /**
   * Needs no instance; asks the resolver for a native type whose name is empty.
   */
  static INativeDataType getDummyINativeDataType(IDatabase database) {
    return database.getDatabaseDataTypeResolver().createNativeDataType("");
  }

  /**
   * Default conversion passes the toString text as the type name, so fixed-name subclasses resolve
   * as, for example, "NATURALN" or "REF CURSOR".
   */
  INativeDataType getINativeDataType(IDatabase database) {
    return database.getDatabaseDataTypeResolver().createNativeDataType(toString());
  }

  static class xBoolean extends PlSqlDataType {

    public String toString() {
      return "BOOLEAN";
    }

    boolean equals(PlSqlDataType type) {
      return type instanceof xBoolean;
    }
  }

  static class StringExplicitSized extends PlSqlDataType {

    /**
     * Set once by the constructor; toString and getINativeDataType both dereference it with no
     * null check.
     */
    private LiteralNumber size_;

    /**
     * There is a space before the parenthesis, so a size that prints as 20 yields "STRING (20)".
     */
    public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("STRING ");
      sb.append("(");
      sb.append(getSize().toString());
      sb.append(")");
      return sb.toString();
    }

    StringExplicitSized(LiteralNumber size) {
      size_ = size;
    }

    /**
     * Sizes are compared with LiteralNumber.equals, so two sized strings match only when that
     * method reports their sizes equal.
     */
    boolean equals(PlSqlDataType type) {
      if (type instanceof StringExplicitSized
          && getSize().equals(((StringExplicitSized) type).getSize())) {
        return true;
      } else {
        return false;
      }
    }

    LiteralNumber getSize() {
      return size_;
    }

    /**
     * Sends the name and the size separately rather than the toString text; the size comes from
     * the literal's token image, so an image Integer.parseInt rejects, such as one above
     * 2147483647 or one with a fraction, throws NumberFormatException.
     */
    INativeDataType getINativeDataType(IDatabase database) {
      return database.getDatabaseDataTypeResolver().createNativeDataType(
          "STRING", Integer.parseInt(getSize().getLiteralNumber().image));
    }
  }

  static class BinaryInteger extends PlSqlDataType {

    public String toString() {
      return "BINARY";
    }

    boolean equals(PlSqlDataType type) {
      return type instanceof BinaryInteger;
    }
  }

  static class NaturalN extends PlSqlDataType {

    public String toString() {
      return "NATURALN";
    }

    boolean equals(PlSqlDataType type) {
      return type instanceof NaturalN;
    }
  }

  static class Natural extends PlSqlDataType {

    public String toString() {
      return "NATURAL";
    }

    boolean equals(PlSqlDataType type) {
      return type instanceof Natural;
    }
  }

  static class PlsInteger extends PlSqlDataType {

    public String toString() {
      return "PLSINTEGER";
    }

    boolean equals(PlSqlDataType type) {
      return type instanceof PlsInteger;
    }
  }

  static class PositiveN extends PlSqlDataType {

    public String toString() {
      return "POSITIVEN";
    }

    boolean equals(PlSqlDataType type) {
      return type instanceof PositiveN;
    }
  }

  static class Positive extends PlSqlDataType {

    public String toString() {
      return "POSITIVE";
    }

    boolean equals(PlSqlDataType type) {
      return type instanceof Positive;
    }
  }

  static class SignType extends PlSqlDataType {

    public String toString() {
      return "SIGNTYPE";
    }

    boolean equals(PlSqlDataType type) {
      return type instanceof SignType;
    }
  }

  static class RefCursorType extends PlSqlDataType {

    public String toString() {
      return "REF CURSOR";
    }

    boolean equals(PlSqlDataType type) {
      return type instanceof RefCursorType;
    }
  }

  /**
   * Inherits UserDefined.getINativeDataType, so the resolver receives the "REF "-prefixed text.
   */
  static class RefObjectType extends UserDefined {

    public String toString() {
      return new StringBuffer().append("REF ").append(getUserDefinedTypeId().toString()).toString();
    }

    RefObjectType(QualifiedIdentifier.Single single) {
      super(single);
    }

    /**
     * The other side must also be a RefObjectType, so a plain UserDefined with the same identifier
     * does not match from this side.
     */
    boolean equals(PlSqlDataType type) {
      if (type instanceof RefObjectType
          && getUserDefinedTypeId().equals(((RefObjectType) type).getUserDefinedTypeId())) {
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * Its resolver name is the identifier followed by "%TYPE", through the inherited toString-based
   * conversion.
   */
  static class AssociatedObjectType extends UserDefined {

    public String toString() {
      return new StringBuffer().append(getUserDefinedTypeId().toString()).append("%TYPE").toString();
    }

    AssociatedObjectType(QualifiedIdentifier identifier) {
      super(identifier);
    }

    boolean equals(PlSqlDataType type) {
      if (type instanceof AssociatedObjectType
          && getUserDefinedTypeId().equals(((AssociatedObjectType) type).getUserDefinedTypeId())) {
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * Likewise resolves by the identifier text with "%ROWTYPE" appended.
   */
  static class RowType extends UserDefined {

    public String toString() {
      return new StringBuffer().append(getUserDefinedTypeId().toString()).append("%ROWTYPE").toString();
    }

    RowType(QualifiedIdentifier userDefinedTypeId) {
      super(userDefinedTypeId);
    }

    boolean equals(PlSqlDataType type) {
      if (type instanceof RowType
          && getUserDefinedTypeId().equals(((RowType) type).getUserDefinedTypeId())) {
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * Base of the three identifier-wrapping classes above, which reuse its field, getter and
   * conversion.
   */
  static class UserDefined extends PlSqlDataType {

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

    /**
     * Accepts any subclass, so a plain UserDefined compared with a RowType holding an equal
     * identifier returns true, while RowType.equals in the other direction returns false.
     */
    boolean equals(PlSqlDataType type) {
      if (type instanceof UserDefined
          && getUserDefinedTypeId().equals(((UserDefined) type).getUserDefinedTypeId())) {
        return true;
      } else {
        return false;
      }
    }

    INativeDataType getINativeDataType(IDatabase database) {
      return database.getDatabaseDataTypeResolver().createNativeDataType(toString());
    }
  }

  static class LanguageDefined extends PlSqlDataType {

    private InternalDataType languageDefinedDataType_;

    /**
     * Both conversion and printing go to the wrapped InternalDataType, so this class adds no
     * naming of its own.
     */
    INativeDataType getINativeDataType(IDatabase database) {
      return getLanguageDefinedDataType_().getINativeDataType(database);
    }

    public String toString() {
      return getLanguageDefinedDataType_().toString();
    }

    LanguageDefined(InternalDataType languageDefinedDataType) {
      languageDefinedDataType_ = languageDefinedDataType;
    }

    /**
     * Equality rests on the wrapped values' own equals.
     */
    boolean equals(PlSqlDataType type) {
      if (type instanceof LanguageDefined
          && getLanguageDefinedDataType_().equals(((LanguageDefined) type).getLanguageDefinedDataType_())) {
        return true;
      } else {
        return false;
      }
    }

    InternalDataType getLanguageDefinedDataType_() {
      return languageDefinedDataType_;
    }

  }

}
