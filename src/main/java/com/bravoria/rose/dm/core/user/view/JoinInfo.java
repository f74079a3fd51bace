package com.bravoria.rose.dm.core.user.view;

/**
 * Implementation of the JoinInfo panel.
 */
public class JoinInfo 
{
}
