/*
 * Holds shared static settings: a case flag and the slash characters used when splitting file
 * paths.
 */
package com.bravoria.rosefortelink;

public class FortePluginInfo
{
  /**
   * Not final, so callers can change how OpenFileCommand compares file system names with paths.
   */
  public static boolean IgnoreCase = true;
  //path separator characters.
  public static final String InternalSlash = "/";
  public static final char InternalSlashChar = '/';
  public static final String WindowsSlash = "\\";
  public static final char WindowsSlashChar = '\\';
  public static final String UnixSlash = "/";
  public static final char UnixSlashChar = '/';
}
