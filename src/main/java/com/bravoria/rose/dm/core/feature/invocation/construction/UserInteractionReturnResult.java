package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * Wraps a single integer result code. Each predicate matches exactly one value, so at most one of
 * them is true.
 */
class UserInteractionReturnResult implements IUserInteractionReturnResult {
	private int userInteractionReturnResult;

	public boolean isOk() {
		if (userInteractionReturnResult == 1) return true;
		return false;
	}

	public boolean isCancel() {
		if (userInteractionReturnResult == 2) return true;
		return false;
	}

	public boolean isNo() {
		if (userInteractionReturnResult == 8) return true;
		return false;
	}

	UserInteractionReturnResult(int userInteractionReturnResult) {
		this.userInteractionReturnResult = userInteractionReturnResult;
	}
	
	public boolean isStop()	{
		if (userInteractionReturnResult == 16) return true;
		return false;
	}
	
	public boolean isYes()	{
		if (userInteractionReturnResult == 4) return true;
		return false;
	}
}
