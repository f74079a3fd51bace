/*
 * Wraps an int result code and answers which outcome it is by exact comparison with the
 * UserInteractionResult constants. The constructor is package-private, so only this package
 * creates instances.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.UserInteractionResult;

class UserInteractionReturnResult implements IUserInteractionReturnResult {
	private int userInteractionReturnResult;

	/**
	 * A code that matches none of the five constants makes every predicate return false.
	 */
	public boolean isOk() {
		if (userInteractionReturnResult == UserInteractionResult.ok) return true;
		return false;
	}

	public boolean isCancel() {
		if (userInteractionReturnResult == UserInteractionResult.cancel) return true;
		return false;
	}

	public boolean isNo() {
		if (userInteractionReturnResult == UserInteractionResult.no) return true;
		return false;
	}

	UserInteractionReturnResult(int userInteractionReturnResult) {
		this.userInteractionReturnResult = userInteractionReturnResult;
	}
	
	public boolean isStop()	{
		if (userInteractionReturnResult == UserInteractionResult.stop) return true;
		return false;
	}
	
	public boolean isYes()	{
		if (userInteractionReturnResult == UserInteractionResult.yes) return true;
		return false;
	}
}
