/*
 * Extends Operation with a list of child operations and a singleCheck switch that defaults to
 * true. The copying constructor first runs Operation's copy. Only when the source is itself a
 * GroupOperation does it also copy the switch and build a new list of ChildOperation copies.
 * Copying from a plain Operation leaves childOperations null.
 */
package ru.torteza.operation;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class GroupOperation extends Operation implements Serializable {

	static final long serialVersionUID = 5587199856230760758L;

	private boolean singleCheck = true;
	private List<ChildOperation> childOperations;

	public GroupOperation(Operation oth) {
		super(oth);
		if (oth instanceof GroupOperation) {
			GroupOperation og = (GroupOperation) oth;
			singleCheck = og.singleCheck;
			childOperations = copyChilds(og.childOperations);
		}
	}

	public GroupOperation() {
	}


	public List<ChildOperation> getChildOperations() {
		return childOperations;
	}

	public void setChildOperations(List<ChildOperation> childOperations) {
		this.childOperations = childOperations;
	}

	public boolean isSingleCheck() {
		return singleCheck;
	}

	public void setSingleCheck(boolean singleCheck) {
		this.singleCheck = singleCheck;
	}

	/**
	 * A null list gives null. Otherwise each element is copied in order through the ChildOperation
	 * copy constructor, and a null element becomes a ChildOperation whose fields are all null.
	 */
	private List<ChildOperation> copyChilds(List<ChildOperation> childOperations)	{
		if (null == childOperations) {
			return null;
		}	
		List<ChildOperation> copies = new LinkedList<>();
		for (ChildOperation co : childOperations) {
			copies.add(new ChildOperation(co));
		}
		return copies;
	}
	
	@Override
	public String toString() {
		// Does not call the parent, so none of Operation's fields appear in the output.
		return "GroupOperation{" + "singleCheck=" + singleCheck + ", childOperations=" + childOperations + '}';
	}
	
}
