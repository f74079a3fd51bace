package com.bravoria.util;

/**
 * Interface to be implemented by classes
 * that provide tool tip text
 */
public interface ToolTipSupport
{
  /**
   * Provides tool tip text at runtime
   */
  public String
  getToolTipText();
}
