package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * This interface defines the methods that a library requires to
 * query a client for its facet provider element used in the
 * return value of a user model interaction command extension.
 *
 * @see IApplicationObjectProvider
 *
 */
public interface IUserInteractionReturnResult {

    /**
     * Separate flags stand for each user response, and the interface does not say they exclude one
     * another.
     */
    public boolean isCancel();
    public boolean isNo();
    public boolean isOk();
    public boolean isStop();
    public boolean isYes();
}
